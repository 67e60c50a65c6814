/* Stand-in for the engine's stream handler: a on listen, b on cancel. */
package p4;

public interface d_2 {
    void a(Object arguments, g_2 sink);

    void b(Object arguments);
}
