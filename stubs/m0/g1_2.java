/* Stand-in for the media library's renderer configuration. */
package m0;

public class g1_2 {
}
