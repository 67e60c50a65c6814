/* Stand-in for the media library's codec info: mime type b and the channels it can decode. */
package v0;

public class l_2 {
    public String b;
    public int maxChannelCount;

    /** Whether this codec can decode the format. */
    public boolean c(f0.o_2 format, boolean seamless) {
        return format.channelCount <= maxChannelCount;
    }
}
