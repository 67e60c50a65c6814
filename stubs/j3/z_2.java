/* Stand-in for the media library's sample output. */
package j3;

public interface z_2 {
    void a(d2.a_2 sample);
}
