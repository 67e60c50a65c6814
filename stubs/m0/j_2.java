/* Stand-in for the media library's value handed out by a supplier. */
package m0;

public class j_2 {
}
