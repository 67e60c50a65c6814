/* Stand-in for the media library's cue group. */
package h0;

public class c_2 {
}
