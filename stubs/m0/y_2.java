/* Stand-in for the media library's player listener, whose field a is its player. */
package m0;

public class y_2 {
    public final b0_2 a;

    public y_2(b0_2 a) {
        this.a = a;
    }
}
