/* Stand-in for the media library's playback parameters. */
package f0;

public class e0_2 {
}
