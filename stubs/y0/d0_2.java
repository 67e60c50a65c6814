/* Stand-in for the media library's media period id. */
package y0;

public class d0_2 {
}
