/* Stand-in for the coroutine runtime's interceptor key. */
package z4;

public final class c_2 {
    public static final c_2 i = new c_2();
}
