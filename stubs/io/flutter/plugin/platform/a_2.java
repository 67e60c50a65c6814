/* Stand-in for the engine's platform-view remover. */
package io.flutter.plugin.platform;

public interface a_2 {
    void D(int id);
}
