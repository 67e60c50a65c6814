/* Stand-in for the media library's track selection parameters. */
package f0;

public class r0_2 {
}
