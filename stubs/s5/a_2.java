/* Stand-in for the coroutine runtime's markers; c marks a state that is being reused. */
package s5;

public final class a_2 {
    public static final Object c = new Object();
}
