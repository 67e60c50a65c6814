/* Stand-in for the media library's playback statistics. */
package n0;

public class i_2 {
    public int x;
    public int y;
    public f0.i0_2 n;
    public int v;
}
