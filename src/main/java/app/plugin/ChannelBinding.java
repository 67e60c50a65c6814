/*
 * Opens a p4.i_2 channel named by bindingId on the messenger and registers an EventStreamHandler built
 * around this object. cancel calls a() on delegate only once a delegate has been set.
 */
package app.plugin;

public final class ChannelBinding implements p4.f_2 {
    public p4.g_2 delegate;

    public ChannelBinding(p4.e_2 binaryMessenger, String bindingId) {
        p4.i_2 channel =
                new p4.i_2(binaryMessenger, bindingId, 0);
        channel.c(
                new EventStreamHandler(4, this));
    }

    public final void cancel() {
        p4.g_2 subscription = this.delegate;
        if (subscription != null) {
            subscription.a();
        }
    }
}
