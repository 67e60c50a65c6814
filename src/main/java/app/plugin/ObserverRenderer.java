/*
 * A renderer that outputs nothing, added to the player so it receives render ticks. Its lifecycle
 * moves 0 to 1 on k, 1 to 2 on start, 2 back to 1 on g and 1 to 0 on q, and a_2.h asserts the
 * expected state before each step. m tracks the playback position, and when the position moves
 * again after a run of unchanged ticks it posts a PositionReportTask to the owner's handler.
 */
package app.plugin;

import f0.o_2;
import f0.r0_2;

import i0.a_2;
import i0.q;

import m0.e1_2;
import m0.f1_2;
import m0.g1_2;
import m0.n0_2;

import y0.d0_2;
import y0.u0_2;

public final class ObserverRenderer implements e1_2, f1_2 {
    public final AudioPlayer owner;
    /**
     * Holds 0, 1 or 2 following the transitions above; t reports it.
     */
    public int state;
    public u0_2 stream;
    public boolean streamEnded;

    public long lastPositionUs;
    /**
     * Counts the consecutive ticks on which the position matched lastPositionUs.
     */
    public int stuckCount;

    public ObserverRenderer(AudioPlayer owner) {
        this.owner = owner;
        lastPositionUs = 0L;
        stuckCount = 0;
    }

    @Override
    public final void h(r0_2 parameters) {
        /* nothing */ }

    @Override
    public final int d() {
        return -2;
    }

    @Override
    public final void g() {
        a_2.h(state == 2);
        state = 1;
    }

    @Override
    public final void k(
            g1_2 configuration,
            o_2[] formats,
            u0_2 stream,
            boolean joining,
            boolean mayRenderStartOfStream,
            long positionUs,
            long offsetUs,
            d0_2 mediaPeriodId) {
        a_2.h(state == 0);
        state = 1;
        e(formats, stream, positionUs, offsetUs, mediaPeriodId);
    }

    @Override
    public final void v() {
        streamEnded = true;
    }

    @Override
    public final void q() {
        a_2.h(state == 1);
        state = 0;
        stream = null;
        streamEnded = false;
    }

    @Override
    public final void start() {
        a_2.h(state == 1);
        state = 2;
    }

    @Override
    public final void m(long positionUs, long elapsedRealtimeUs) {
        // Positions 5, 5, 5, 5 then 6: the first 5 differs from the starting 0, the next three
        // raise the count to 3, and 6 posts the task and resets the count.
        if (positionUs == lastPositionUs) {
            stuckCount++;
        } else {
            // position moved again after staying unchanged for at least three calls
            if (stuckCount >= 3) {
                owner.handler.post(new PositionReportTask(1, this));
            }
            stuckCount = 0;
        }
        // Updated on every tick, so each comparison is against the previous tick only.
        lastPositionUs = positionUs;
    }

    @Override
    public final long x() {
        return Long.MIN_VALUE;
    }

    @Override
    public final void y(long positionUs) {
        // Clears the end flag so new data can be taken after the position is reset.
        streamEnded = false;
    }

    @Override
    public final void e(o_2[] formats, u0_2 stream, long offsetUs, long startPositionUs, d0_2 mediaPeriodId) {
        // A new stream may only be attached while the current one is not marked ended.
        a_2.h(!streamEnded);
        this.stream = stream;
    }

    @Override
    public final boolean z() {
        return streamEnded;
    }

    @Override
    public final void reset() {
        // Reset is allowed only after q has returned the renderer to state 0.
        a_2.h(state == 0);
    }

    @Override
    public final String getName() {
        return "ObserverRenderer";
    }

    @Override
    public final u0_2 s() {
        return stream;
    }

    @Override
    public final boolean i() {
        return true;
    }

    @Override
    public final int l() {
        return 0;
    }

    @Override
    public final n0_2 D() {
        return null;
    }

    @Override
    public final void w() {}

    @Override
    public final int t() {
        return state;
    }

    @Override
    public final void o(int messageType, Object message) {}

    @Override
    public final void p(int duration, n0.k_2 output, q callbackRunner) {}

    @Override
    public final int c(o_2 format) {
        // Returns the same value for every format.
        return f1_2.B(0, 0, 0, 0);
    }

    @Override
    public final f1_2 E() {
        return this;
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final boolean b() {
        return true;
    }
}
