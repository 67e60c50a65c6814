/* Stand-in for the media library's player id. */
package n0;

public class k_2 {
}
