/* Stand-in for the coroutine runtime's argument check. */
package a1;

public final class c_2 {
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }
}
