/* Stand-in for the media library's supplier. */
package i3;

public interface g_2 {
    Object get();
}
