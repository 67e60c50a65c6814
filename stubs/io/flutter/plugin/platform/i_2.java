/* Stand-in for the engine's second platform-view registry: views by id; v.D(id) removes one. */
package io.flutter.plugin.platform;

import android.util.SparseArray;

public class i_2 {
    public final SparseArray<Object> o = new SparseArray<>();
    public final a_2 v = o::remove;
}
