/* Stand-in for the coroutine runtime's dispatched continuation and its volatile state. */
package s5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class f_2 implements kotlin.coroutines.Continuation {
    public static final AtomicReferenceFieldUpdater<f_2, Object> p =
            AtomicReferenceFieldUpdater.newUpdater(f_2.class, Object.class, "state");
    public volatile Object state;
    public final z4.f_2 context;

    public f_2(z4.f_2 context) {
        this.context = context;
    }

    @Override
    public z4.f_2 getContext() {
        return context;
    }
}
