/* Stand-in for the engine's method result: c on success, b for a method that is not implemented. */
package o4;

public interface j_2 {
    void c(Object result);

    void b();
}
