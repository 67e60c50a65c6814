/* Stand-in for the engine's key-event response. */
package e4;

public interface y_2 {
    void c(boolean handled);
}
