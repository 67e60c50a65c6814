/* Stand-in for the media library's timed sample: content a, time b and duration c. */
package d2;

public class a_2 {
    public final Object a;
    public final long b;
    public final long c;

    public a_2(Object a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
