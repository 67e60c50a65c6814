/* Stand-in for the media library's codec utilities. */
package v0;

public final class a0_2 {
    /** The alternative mime type of a format that has one, else null. */
    public static String b(f0.o_2 format) {
        return format.alternativeMimeType;
    }
}
