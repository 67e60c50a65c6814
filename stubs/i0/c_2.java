/* Stand-in for the media library's consumer. */
package i0;

public interface c_2 {
    void accept(Object value);
}
