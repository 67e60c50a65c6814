/* Stand-in for the coroutine runtime's context: b looks an element up by its key. */
package z4;

public interface f_2 {
    Object b(Object key);
}
