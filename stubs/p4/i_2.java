/* Stand-in for the engine's named channel: registers itself on the messenger and holds its handlers. */
package p4;

public class i_2 {
    public final String name;
    public final int kind;
    public h_2 handler;
    public d_2 streamHandler;

    public i_2(e_2 messenger, String name, int kind) {
        this.name = name;
        this.kind = kind;
        messenger.channels.put(name, this);
    }

    /** Sets the method-call handler; null clears it. */
    public void b(h_2 handler) {
        this.handler = handler;
    }

    public void c(d_2 streamHandler) {
        this.streamHandler = streamHandler;
    }
}
