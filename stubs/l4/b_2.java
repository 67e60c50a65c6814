/* Stand-in for the engine's plug-in interface. */
package l4;

public interface b_2 {
    void onAttachedToEngine(a_2 binding);

    void onDetachedFromEngine(a_2 binding);
}
