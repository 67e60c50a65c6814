/* Stand-in for the media library's stored sample entry. */
package d2;

public class g_2 {
    public final long time;
    public final Object value;

    public g_2(long time, Object value) {
        this.time = time;
        this.value = value;
    }
}
