/* Stand-in for the engine's lifecycle listener. */
package f4;

public interface a_2 {
    void a();

    void b();
}
