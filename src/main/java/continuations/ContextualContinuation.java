/*
 * A continuation that keeps its own context, taken from the wrapped continuation unless one is
 * given. releaseIntercepted releases a dispatched intercepted continuation: it waits until the
 * s5.f_2 state no longer holds the s5.a_2.c marker, then calls p on a pending n5.f_2 state.
 * intercepted ends as CompletedContinuation.INSTANCE.
 */
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public abstract class ContextualContinuation extends BaseContinuationImpl {
    public transient Continuation intercepted;
    public final CoroutineContext context;

    public ContextualContinuation(Continuation continuation) {
        // A null continuation leaves the context null.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public ContextualContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<?> continuation = this.intercepted;
        // A null intercepted continuation, or one that is this object, skips the release and only
        // gets the marker.
        if (!(continuation == null || continuation == this)) {
            getContext().get(ContinuationInterceptor.Key);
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
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
