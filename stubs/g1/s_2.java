/* Stand-in for the media library's sample table: rate e per second and j samples. */
package g1;

public class s_2 {
    public int e;
    public int j;
}
