/* Stand-in for the media library's listener event. */
package i0;

public interface h_2 {
    void a(Object listener);
}
