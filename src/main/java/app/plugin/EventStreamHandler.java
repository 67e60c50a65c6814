/*
 * The stream handler of a ChannelBinding (kind 4, the only kind the plug-in makes): listening
 * sets the binding's delegate to the sink, and cancelling clears it.
 */
package app.plugin;

public final class EventStreamHandler implements p4.d_2 {
    public final int kind;
    public final Object payload;

    public EventStreamHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void a(Object arguments, p4.g_2 sink) {
        ((ChannelBinding) payload).delegate = sink;
    }

    @Override
    public void b(Object arguments) {
        ((ChannelBinding) payload).delegate = null;
    }
}
