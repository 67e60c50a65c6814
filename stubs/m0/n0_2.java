/* Stand-in for the media library's media clock. */
package m0;

public interface n0_2 {
}
