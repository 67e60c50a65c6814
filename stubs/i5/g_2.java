/* Stand-in for the coroutine runtime's function with an arity. */
package i5;

public interface g_2 {
    int b();
}
