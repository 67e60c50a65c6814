/*
 * Accepts only continuations whose context is exactly z4.g_2.i and always reports that context. A
 * null continuation throws NullPointerException at getContext.
 */
package continuations;

import b5.a_2;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendContinuation extends a_2 {
    public RestrictedSuspendContinuation(Continuation continuation) {
        super(continuation);
        if (continuation.getContext() != z4.g_2.i) {
            a1.c_2.j("Coroutines with restricted suspension must have EmptyCoroutineContext");
            // If a1.c_2.j returns, throw null raises a NullPointerException, so construction never
            // completes with another context.
            throw null;
        }
    }

    @Override
    public final z4.f_2 getContext() {
        return z4.g_2.i;
    }
}
