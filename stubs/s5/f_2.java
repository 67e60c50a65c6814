/*
 * Stand-in for the coroutine runtime's dispatched continuation and its volatile state; with no
 * dispatcher here, it resumes the continuation it wraps directly.
 */
package s5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class f_2 implements Continuation<Object> {
    public static final AtomicReferenceFieldUpdater<f_2, Object> p =
            AtomicReferenceFieldUpdater.newUpdater(f_2.class, Object.class, "state");
    public volatile Object state;
    public final Continuation<Object> continuation;

    public f_2(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
