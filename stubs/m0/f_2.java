/* Stand-in for the media library's decoder counters. */
package m0;

public class f_2 {
    public int g;
    public int e;
}
