/* Stand-in for the engine's event-channel type that the plug-in's channel binding implements. */
package p4;

public interface f_2 {
}
