/* Stand-in for the media library's seek-point mapper. */
package g1;

public interface f_2 {
    long f(long timeUs);
}
