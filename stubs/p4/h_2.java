/* Stand-in for the engine's method-call handler. */
package p4;

public interface h_2 {
    void a(String method, Object arguments, o4.j_2 result);
}
