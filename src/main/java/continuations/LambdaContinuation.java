/*
 * Stores a fixed arity, returned by getArity. When getCompletion() is null, toString uses the
 * first generic interface of the runtime class without its package prefix.
 */
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

public abstract class LambdaContinuation extends ContextualContinuation implements FunctionBase<Object> {
    public final int arity;

    public LambdaContinuation(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() != null) {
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
