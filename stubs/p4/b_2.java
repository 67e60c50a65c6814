/* Stand-in for the engine's reply callback. */
package p4;

public interface b_2 {
    void F(Object reply);
}
