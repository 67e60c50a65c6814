/* Stand-in for the media library's player: the host sets position, state and play-when-ready, and tick drives the renderers. */
package m0;

import android.os.Handler;
import android.os.SystemClock;

public class b0_2 {
    public final e1_2[] renderers;
    public final f0.c0_2 K = new f0.c0_2();
    public long positionMs;
    public int state = 1;
    public boolean playWhenReady;

    public b0_2(Handler handler, h1_2 renderersFactory) {
        renderers = renderersFactory.H(handler, new y_2(this), new y_2(this), new y_2(this), new y_2(this));
    }

    public long e() {
        return positionMs;
    }

    public int q() {
        return state;
    }

    public boolean p() {
        return playWhenReady;
    }

    /** Moves the position on by the given milliseconds and renders once. */
    public void tick(long deltaMs) {
        positionMs += deltaMs;
        for (e1_2 renderer : renderers) {
            renderer.m(positionMs * 1000, SystemClock.elapsedRealtime() * 1000);
        }
    }
}
