/* Stand-in for the engine's platform-view registry: views by id; C.D(id) removes one. */
package io.flutter.plugin.platform;

import android.util.SparseArray;

public class j_2 {
    public final SparseArray<Object> s = new SparseArray<>();
    public final a_2 C = s::remove;
}
