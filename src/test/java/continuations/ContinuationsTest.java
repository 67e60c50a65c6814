package continuations;

import static org.junit.Assert.*;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class ContinuationsTest {
    static class Lambda extends LambdaContinuation implements Function2<String, Integer, Object> {
        Lambda(Continuation completion) {
            super(2, completion);
        }
    }

    static class Contextual extends ContextualContinuation {
        Contextual(Continuation continuation, z4.f_2 context) {
            super(continuation, context);
        }
    }

    @Test
    public void contextComesFromTheWrappedContinuationUnlessGiven() {
        z4.f_2 given = key -> null;
        assertSame(z4.g_2.i, new ContextualContinuation(new s5.f_2(z4.g_2.i)) {}.getContext());
        assertSame(given, new Contextual(new s5.f_2(z4.g_2.i), given).getContext());
        assertNull(new ContextualContinuation(null) {}.getContext());
    }

    @Test
    public void releaseDetachesAPendingDispatchedStateAndLeavesTheMarker() {
        Object[] asked = new Object[1];
        Contextual continuation = new Contextual(null, key -> asked[0] = key);
        s5.f_2 dispatched = new s5.f_2(z4.g_2.i);
        n5.f_2 pending = new n5.f_2();
        dispatched.state = pending;
        continuation.completion = dispatched;
        continuation.o();
        assertSame(z4.c_2.i, asked[0]);
        assertTrue(pending.detached);
        assertSame(b5.b_2.i, continuation.completion);

        Contextual undispatched = new Contextual(null, null);
        undispatched.o();
        assertSame(b5.b_2.i, undispatched.completion);
    }

    @Test
    public void lambdaReportsArityAndNamesItsFunctionTypeWithoutCompletion() {
        Lambda lambda = new Lambda(null);
        assertEquals(2, lambda.b());
        assertEquals("Function2<java.lang.String, java.lang.Integer, java.lang.Object>", lambda.toString());
        assertTrue(new Lambda(lambda).toString().startsWith("continuations.ContinuationsTest$Lambda@"));
    }

    @Test
    public void restrictedAcceptsOnlyTheEmptyContext() {
        RestrictedSuspendContinuation ok = new RestrictedSuspendContinuation(new s5.f_2(z4.g_2.i)) {};
        assertSame(z4.g_2.i, ok.getContext());
        try {
            new RestrictedSuspendContinuation(new s5.f_2(key -> null)) {};
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Coroutines with restricted suspension must have EmptyCoroutineContext", e.getMessage());
        }
    }
}
