/* Stand-in for the media library's media metadata. */
package f0;

public class c0_2 {
}
