/* Stand-in for the media library's renderer. */
package m0;

public interface e1_2 {
    void h(f0.r0_2 parameters);

    void g();

    void k(g1_2 configuration, f0.o_2[] formats, y0.u0_2 stream, boolean joining, boolean mayRenderStartOfStream,
            long positionUs, long offsetUs, y0.d0_2 mediaPeriodId);

    void v();

    void q();

    void start();

    void m(long positionUs, long elapsedRealtimeUs);

    long x();

    void y(long positionUs);

    void e(f0.o_2[] formats, y0.u0_2 stream, long offsetUs, long startPositionUs, y0.d0_2 mediaPeriodId);

    boolean z();

    void reset();

    y0.u0_2 s();

    boolean i();

    n0_2 D();

    void w();

    int t();

    void o(int messageType, Object message);

    void p(int duration, n0.k_2 output, i0.q callbackRunner);

    f1_2 E();

    boolean a();

    boolean b();
}
