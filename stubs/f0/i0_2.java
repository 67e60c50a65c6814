/* Stand-in for the media library's playback error. */
package f0;

public class i0_2 {
}
