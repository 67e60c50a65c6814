/* Stand-in for the coroutine runtime's completed-continuation marker. */
package b5;

public final class b_2 implements kotlin.coroutines.Continuation {
    public static final b_2 i = new b_2();

    @Override
    public z4.f_2 getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }
}
