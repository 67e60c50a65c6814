/* Stand-in for the media library's sample stream. */
package y0;

public class u0_2 {
}
