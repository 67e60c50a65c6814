/* Stand-in for the coroutine runtime's empty context. */
package z4;

public final class g_2 implements f_2 {
    public static final g_2 i = new g_2();

    @Override
    public Object b(Object key) {
        return null;
    }
}
