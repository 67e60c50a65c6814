/* Stand-in for the engine's binary messenger: keeps channels by name; the host side calls and listens on them. */
package p4;

import java.util.HashMap;

public class e_2 {
    public final HashMap<String, i_2> channels = new HashMap<>();

    /** Host side: delivers a method call to the channel's handler; without one the call reaches nothing. */
    public void invoke(String channel, String method, Object arguments, o4.j_2 result) {
        i_2 target = channels.get(channel);
        if (target != null && target.handler != null) {
            target.handler.a(method, arguments, result);
        }
    }

    /** Host side: starts listening on a stream channel and returns the sink its handler was given. */
    public g_2 listen(String channel, Object arguments) {
        g_2 sink = new g_2();
        channels.get(channel).streamHandler.a(arguments, sink);
        return sink;
    }

    /** Host side: stops listening on a stream channel. */
    public void cancel(String channel, Object arguments) {
        channels.get(channel).streamHandler.b(arguments);
    }
}
