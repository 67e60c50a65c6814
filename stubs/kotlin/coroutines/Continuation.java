/* Stand-in for the coroutine runtime's continuation. */
package kotlin.coroutines;

public interface Continuation<T> {
    z4.f_2 getContext();
}
