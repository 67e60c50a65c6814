/*
 * Tests of the continuation base classes through small subclasses whose invokeSuspend returns its
 * input. They check how ContextualContinuation picks its context, what releaseIntercepted does
 * with a dispatched wrapper, how LambdaContinuation reports its arity and names itself, and the
 * empty-context rule of RestrictedSuspendContinuation.
 */
package continuations;

import static org.junit.Assert.*;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class ContinuationsTest {
    /**
     * A one-element context with its own fresh key, used wherever a context other than the empty
     * one is needed.
     */
    static final CoroutineContext OTHER =
            new AbstractCoroutineContextElement(new CoroutineContext.Key<CoroutineContext.Element>() {}) {};

    /**
     * The arity 2 passed to the superclass matches Function2.
     */
    static class Lambda extends LambdaContinuation implements Function2<String, Integer, Object> {
        Lambda(Continuation completion) {
            super(2, completion);
        }

        public Object invoke(String text, Integer number) {
            return text + number;
        }

        protected Object invokeSuspend(Object result) {
            return result;
        }
    }

    /**
     * The one-argument constructor takes its context from the wrapped continuation; the
     * two-argument one is given a context directly.
     */
    static class Contextual extends ContextualContinuation {
        Contextual(Continuation continuation) {
            super(continuation);
        }

        Contextual(Continuation continuation, CoroutineContext context) {
            super(continuation, context);
        }

        protected Object invokeSuspend(Object result) {
            return result;
        }
    }

    static class Restricted extends RestrictedSuspendContinuation {
        Restricted(Continuation continuation) {
            super(continuation);
        }

        protected Object invokeSuspend(Object result) {
            return result;
        }
    }

    @Test
    public void contextComesFromTheWrappedContinuationUnlessGiven() {
        Contextual empty = new Contextual(null, EmptyCoroutineContext.INSTANCE);
        // Wrapping a continuation whose context is empty yields that same context. A context given
        // directly wins over the wrapped one, and with nothing wrapped and no context the result
        // is null.
        assertSame(EmptyCoroutineContext.INSTANCE, new Contextual(empty).getContext());
        assertSame(OTHER, new Contextual(empty, OTHER).getContext());
        assertNull(new Contextual(null).getContext());
    }

    @Test
    public void releaseDetachesAPendingDispatchedStateAndLeavesTheMarker() {
        Object[] asked = new Object[1];
        // The context records which key it is asked for and answers null, so no interceptor is
        // found.
        Contextual continuation = new Contextual(null, new AbstractCoroutineContextElement(new CoroutineContext.Key<CoroutineContext.Element>() {}) {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                asked[0] = key;
                return null;
            }
        });
        // A dispatched wrapper whose state is a pending n5.f_2. Releasing must look up
        // ContinuationInterceptor.Key, detach that pending state and leave
        // CompletedContinuation.INSTANCE in intercepted.
        s5.f_2 dispatched = new s5.f_2(continuation);
        n5.f_2 pending = new n5.f_2();
        dispatched.state = pending;
        continuation.intercepted = dispatched;
        continuation.releaseIntercepted();
        assertSame(ContinuationInterceptor.Key, asked[0]);
        assertTrue(pending.detached);
        assertSame(CompletedContinuation.INSTANCE, continuation.intercepted);

        // With no context and nothing intercepted, release still sets the marker.
        Contextual undispatched = new Contextual(null, null);
        undispatched.releaseIntercepted();
        assertSame(CompletedContinuation.INSTANCE, undispatched.intercepted);
    }

    @Test
    public void lambdaReportsArityAndNamesItsFunctionTypeWithoutCompletion() {
        Lambda lambda = new Lambda(null);
        assertEquals(2, lambda.getArity());
        // With no completion, toString gives the Function2 type with its argument types; with a
        // completion, it gives the lambda's class name after "Continuation at".
        assertEquals("Function2<java.lang.String, java.lang.Integer, java.lang.Object>", lambda.toString());
        assertEquals("Continuation at continuations.ContinuationsTest$Lambda", new Lambda(lambda).toString());
    }

    @Test
    public void restrictedAcceptsOnlyTheEmptyContext() {
        // The empty context passes the check, while OTHER makes the constructor throw
        // IllegalArgumentException with the exact message below.
        Restricted ok = new Restricted(new Contextual(null, EmptyCoroutineContext.INSTANCE));
        assertSame(EmptyCoroutineContext.INSTANCE, ok.getContext());
        try {
            new Restricted(new Contextual(null, OTHER));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Coroutines with restricted suspension must have EmptyCoroutineContext", e.getMessage());
        }
    }
}
