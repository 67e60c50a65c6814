/* Stand-in for the coroutine runtime's base continuation: i is the continuation it completes. */
package b5;

import kotlin.coroutines.Continuation;

public abstract class a_2 implements Continuation {
    public final Continuation i;

    public a_2(Continuation i) {
        this.i = i;
    }

    public void o() {
    }
}
