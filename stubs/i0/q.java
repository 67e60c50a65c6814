/* Stand-in for the media library's callback runner. */
package i0;

public class q {
}
