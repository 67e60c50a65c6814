/* Stand-in for the media library's codec scorer. */
package v0;

public interface z_2 {
    int b(Object codecInfo);
}
