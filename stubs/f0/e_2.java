/* Stand-in for the media library's audio attributes. */
package f0;

public class e_2 {
}
