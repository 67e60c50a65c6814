/* Stand-in for the media library's format. */
package f0;

public class o_2 {
    public String m;
    public String alternativeMimeType;
    public int channelCount;
}
