/* Stand-in for the media library's load event info. */
package y0;

public class v_2 {
}
