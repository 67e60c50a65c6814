/* Stand-in for the media library's timed-sample sink: c keeps every entry, a passes one on. */
package d2;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<g_2> c = new ArrayList<>();
    public final List<g_2> passed = new ArrayList<>();
    public long j = -9223372036854775807L;

    public void a(g_2 entry) {
        passed.add(entry);
    }
}
