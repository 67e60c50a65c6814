/* Stand-in for the engine: its messenger, listeners and platform-view registries. */
package f4;

import io.flutter.plugin.platform.i_2;
import io.flutter.plugin.platform.j_2;

import java.util.HashSet;

public class b_2 {
    public final p4.e_2 messenger = new p4.e_2();
    public final HashSet<a_2> v = new HashSet<>();
    public final j_2 s = new j_2();
    public final i_2 t = new i_2();
    public final Holder k = new Holder();

    public static class Holder {
        public Object b = new Object();
    }

    /** Tears the engine down. */
    public void destroy() {
        new app.plugin.DisposeTask(1, this).b();
    }
}
