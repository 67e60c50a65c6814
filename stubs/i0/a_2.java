/* Stand-in for the media library's assertions. */
package i0;

public final class a_2 {
    public static void h(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
