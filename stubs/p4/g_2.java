/* Stand-in for the engine's event sink: keeps the events sent until a() ends the stream. */
package p4;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final List<Object> events = new ArrayList<>();
    public boolean ended;

    public void a() {
        ended = true;
    }

    public void b(Object event) {
        if (!ended) {
            events.add(event);
        }
    }
}
