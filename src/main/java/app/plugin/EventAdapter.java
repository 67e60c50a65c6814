/*
 * Several callback interfaces share one adapter class, and an int kind chosen at construction
 * selects what the payload is and how each callback treats it. b matches a codec entry against a
 * format, accept records timed samples, a pushes stored values onto a listener or a stats object,
 * and F turns a JSON reply into a handled flag. H adds an observing renderer after the standard
 * ones, f maps a time in microseconds to an index, and get returns the payload. Each method casts
 * the payload to the type its kind expects, so a mismatched kind and payload fails with
 * ClassCastException.
 */
package app.plugin;

import android.os.Handler;
import android.util.Log;

import e4.y_2;

import f0.l0_2;

import i0.v_2;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import m0.e1_2;
import m0.h1_2;
import m0.j_2;

import org.json.JSONException;
import org.json.JSONObject;

import v0.z_2;

public final class EventAdapter implements h1_2, i0.c_2, g1.f_2, i3.g_2, i0.h_2, p4.b_2, z_2 {
    public final int kind;
    public final Object payload;

    public EventAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Only mediaLoadData is kept, under kind 17; the context, source, exception and canceled
     * arguments are dropped, and kind 17 reaches the default branch of a.
     */
    public EventAdapter(
        n0.a_2 context,
        y0.v_2 source,
        y0.a0_2 mediaLoadData,
        IOException exception,
        boolean canceled) {
            this.kind = 17;
        this.payload = mediaLoadData;
    }

    /**
     * Fixes kind to 16 and drops context and timeMs, so a later call to a does nothing beyond
     * dereferencing its argument.
     */
    public EventAdapter(n0.a_2 context, Object payload, long timeMs) {
        this.kind = 16;
        this.payload = payload;
    }

    public EventAdapter(n0.a_2 context, Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The payload is the format being matched. The codec entry counts only when its mime type
     * equals format.m or the name v0.a0_2.b derives from the format; it then scores 1 if c(format,
     * false) accepts it, otherwise 0.
     */
    @Override
    public int b(Object obj) {
        f0.o_2 format = (f0.o_2) this.payload;
        v0.l_2 codecInfo = (v0.l_2) obj;
        String mimeType = codecInfo.b;
        if (mimeType.equals(format.m) || mimeType.equals(v0.a0_2.b(format))) {
            return codecInfo.c(format, false) ? 1 : 0;
        }
        return 0;
    }

	@Override
	public void accept(Object value) {
        switch (this.kind) {
            case 1: {
                d2.h_2 sink = (d2.h_2) this.payload;
                d2.a_2 sample = (d2.a_2) value;
                d2.g_2 entry = new d2.g_2(sample.b, a0.a_2.r(sample.a, sample.c));
                sink.c.add(entry);
                long threshold = sink.j;
                // -9223372036854775807 is Long.MIN_VALUE + 1 and stands for no threshold, so every
                // sample is passed on. With a threshold of 1000, a sample at 999 is stored in
                // sink.c but not passed to sink.a, while one at 1000 is.
                if (threshold == -9223372036854775807L || sample.b >= threshold) {
                    sink.a(entry);
                }
                return;
            }
            default: {
                ((j3.z_2) this.payload).a((d2.a_2) value);
                return;
            }
        }

    }

    @Override
    public void a(Object obj) {
        // Kinds 8 to 13 hand the payload to one method of an l0_2 listener, and kinds 14 to 16 and
        // the default update an n0.i_2 object instead.
        switch (this.kind) {
            case 8: {
                f0.c0_2 metadata = (f0.c0_2) this.payload;
                ((l0_2) obj).A(metadata);
                return;
            }
            case 9: {
                f0.e_2 attributes = (f0.e_2) this.payload;
                ((l0_2) obj).D(attributes);
                return;
            }
            case 10: {
                h0.c_2 cueGroup = (h0.c_2) this.payload;
                ((l0_2) obj).y(cueGroup);
                return;
            }
            case 11: {
                m0.y_2 playerState = (m0.y_2) this.payload;
                ((l0_2) obj).A(playerState.a.K);
                return;
            }
            case 12: {
                f0.e0_2 parameters = (f0.e0_2) this.payload;
                ((l0_2) obj).B(parameters);
                return;
            }
            case 13: {
                List list = (List) this.payload;
                ((l0_2) obj).j(list);
                return;
            }
            case 14: {
                m0.f_2 counters = (m0.f_2) this.payload;
                n0.i_2 stats = (n0.i_2) obj;
                // Counters add on top of earlier values: stats.x 3 plus counters.g 2 gives 5.
                stats.x += counters.g;
                stats.y += counters.e;
                return;
            }
            case 15: {
                f0.i0_2 error = (f0.i0_2) this.payload;
                ((n0.i_2) obj).n = error;
                return;
            }
            case 16: {
                ((n0.i_2) obj).getClass();
                return;
            }
            default: {
                y0.a0_2 loadData = (y0.a0_2) this.payload;
                n0.i_2 stats = (n0.i_2) obj;
                stats.v = loadData.a;
                return;
            }
        }
    }

    @Override
    public void F(Object event) {
        // The payload is a nested adapter whose own payload receives the result.
        EventAdapter inner = (EventAdapter) this.payload;
        boolean handled = false;
        // A null reply, or one whose handled field cannot be read, reports false.
        if (event != null) {
            try {
                JSONObject decoded = (JSONObject) event;
                handled = decoded.getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((y_2) inner.payload).c(handled);
    }

    @Override
    public e1_2[] H(Handler handler, m0.y_2 videoListener, m0.y_2 audioListener, m0.y_2 textListener, m0.y_2 metadataListener) {
        AudioPlayer player = (AudioPlayer) this.payload;
        e1_2[] baseRenderers =
                new b2.i_2(player.context, 13).H(handler, videoListener, audioListener, textListener, metadataListener);
        // The copy has one extra slot, so the observing renderer always comes after every renderer
        // the base factory made.
        e1_2[] renderers = Arrays.copyOf(baseRenderers, baseRenderers.length + 1);
        renderers[baseRenderers.length] = new ObserverRenderer(player);
        return renderers;
    }

    @Override
    public long f(long positionUs) {
        g1.s_2 source = (g1.s_2) this.payload;
        // Converts microseconds to units of source.e per second, with bounds 0 and source.j - 1
        // passed to v_2.j: 2,500,000 us at 44100 gives 110250.
        return v_2.j(positionUs * source.e / 1000000L, 0, source.j - 1);
    }

    @Override
    public Object get() {
        // Kind 6 casts the payload to m0.j_2 and every other kind casts it to EventAdapter.
        switch (this.kind) {
            case 6:
                return (j_2) this.payload;
            default:
                return (EventAdapter) this.payload;
        }
    }
}
