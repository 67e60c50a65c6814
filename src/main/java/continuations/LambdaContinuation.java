/*
 * Stores a fixed arity, returned by b. When field i is null, toString uses the first generic
 * interface of the runtime class without its package prefix.
 */
package continuations;

import kotlin.coroutines.Continuation;

public abstract class LambdaContinuation extends ContextualContinuation implements i5.g_2 {
    public final int arity;

    public LambdaContinuation(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final int b() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (this.i != null) {
            return super.toString();
        }
        // The runtime class must itself declare at least one interface, otherwise index 0 throws
        // ArrayIndexOutOfBoundsException; for example kotlin.jvm.functions.Function2<...> becomes
        // Function2<...>.
        String name = getClass().getGenericInterfaces()[0].toString();
        // 21 is the length of the "kotlin.jvm.functions." prefix
        return name.startsWith("kotlin.jvm.functions.") ? name.substring(21) : name;
    }
}
