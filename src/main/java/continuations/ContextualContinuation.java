/*
 * A continuation that keeps its own context, taken from the wrapped continuation unless one is
 * given. o releases a dispatched completion: it waits until the s5.f_2 state no longer holds the
 * s5.a_2.c marker, then calls p on a pending n5.f_2 state. completion ends as b_2.i.
 */
package continuations;

import b5.a_2;
import b5.b_2;

import kotlin.coroutines.Continuation;

public abstract class ContextualContinuation extends a_2 {
    public transient Continuation completion;
    public final z4.f_2 context;

    public ContextualContinuation(Continuation continuation) {
        // A null continuation leaves the context null.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public ContextualContinuation(Continuation continuation, z4.f_2 context) {
        super(continuation);
        this.context = context;
    }

    @Override
    public z4.f_2 getContext() {
        return this.context;
    }

    @Override
    public void o() {
        Continuation<?> continuation = this.completion;
        // A null completion, or one that is this object, skips the release and only gets the
        // marker.
        if (!(continuation == null || continuation == this)) {
            getContext().b(z4.c_2.i);
            s5.f_2 dispatched = (s5.f_2) continuation;
            // spins while the state still holds the marker value
            while (s5.f_2.p.get(dispatched) == s5.a_2.c) {
            }
            // The state is read again after the wait, so the value checked is the one left once
            // the marker has cleared.
            Object state = s5.f_2.p.get(dispatched);
            n5.f_2 pending = null;
            if (state instanceof n5.f_2) {
                pending = (n5.f_2) state;
            }
            if (pending != null) {
                pending.p();
            }
        }
        this.completion = b_2.i;
    }
}
