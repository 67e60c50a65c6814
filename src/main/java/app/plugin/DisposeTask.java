/*
 * Handles engine detach, choosing its action by kind. Kind 0 disposes the plugin's handler in b
 * and does nothing in a. Any other kind treats the owner as an engine: b tells every listener in
 * its set, then tears down the views in both platform-view registries.
 */
package app.plugin;

import android.util.SparseArray;

import io.flutter.plugin.platform.j_2;

public final class DisposeTask implements f4.a_2 {
    public final Object owner;
    public final int kind;

    public DisposeTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void a() {
        switch (this.kind) {
            case 0: {
                return;
            }
            default: {
                // releaseBuffers has an empty body, so a also has no effect for kinds other than
                // 0.
                releaseBuffers();
            }

        }

    }

    @Override
    public void b() {
        switch (this.kind) {
            case 0: {
                JustAudioPlugin plugin = (JustAudioPlugin) this.owner;
                plugin.handler.dispose();
                return;
            }
            default: {
                f4.b_2 engine = (f4.b_2) this.owner;
                // Each registered listener gets b, including any kind-0 task a plugin added.
                for (f4.a_2 listener : engine.v) {
                    listener.b();
                }
                j_2 platformViews = engine.s;
                SparseArray sparseArray = platformViews.s;
                // The loop always takes the key at index 0 and depends on D removing that key from
                // the array, otherwise it never ends.
                while (sparseArray.size() > 0) {
                    int keyAt = sparseArray.keyAt(0);
                    platformViews.C.D(keyAt);
                }
                io.flutter.plugin.platform.i_2 secondaryPlatformViews = engine.t;
                SparseArray sparseArray2 = secondaryPlatformViews.o;
                while (sparseArray2.size() > 0) {
                    int keyAt2 = sparseArray2.keyAt(0);
                    secondaryPlatformViews.v.D(keyAt2);
                }
                // Done last, after every view has been removed.
                engine.k.b = null;
            }
        }

    }
    private void releaseBuffers() {
    }
}
