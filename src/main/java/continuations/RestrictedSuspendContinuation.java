/*
 * Accepts only continuations whose context is exactly EmptyCoroutineContext.INSTANCE and always
 * reports that context. A null continuation throws NullPointerException at getContext.
 */
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedSuspendContinuation extends BaseContinuationImpl {
    public RestrictedSuspendContinuation(Continuation continuation) {
        super(continuation);
        if (continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            a1.c_2.j("Coroutines with restricted suspension must have EmptyCoroutineContext");
            // If a1.c_2.j returns, throw null raises a NullPointerException, so construction never
            // completes with another context.
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
