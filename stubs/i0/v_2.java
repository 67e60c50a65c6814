/* Stand-in for the media library's utilities. */
package i0;

public final class v_2 {
    /** Clamps value to the range min..max. */
    public static long j(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
