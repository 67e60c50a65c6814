/* Stand-in for the media library's renderer capabilities. */
package m0;

public interface f1_2 {
    String getName();

    int d();

    int c(f0.o_2 format);

    int l();

    /** Combines the four support flags into one value. */
    static int B(int format, int adaptive, int tunneling, int acceleration) {
        return format | adaptive | tunneling | acceleration;
    }
}
