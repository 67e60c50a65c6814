/* Stand-in for the engine's plug-in binding: application context, engine and messenger. */
package l4;

import android.content.Context;

public class a_2 {
    public final Context a;
    public final f4.b_2 b;
    public final p4.e_2 c;

    public a_2(Context a, f4.b_2 b, p4.e_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
