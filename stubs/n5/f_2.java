/* Stand-in for the coroutine runtime's pending cancellable state; p detaches it. */
package n5;

public class f_2 {
    public boolean detached;

    public void p() {
        detached = true;
    }
}
