/* Stand-in for the media library's media load data; a is its data type. */
package y0;

public class a0_2 {
    public int a;
}
