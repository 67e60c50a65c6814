/* Stand-in for the media library's player listener. */
package f0;

import java.util.List;

public interface l0_2 {
    void A(c0_2 metadata);

    void D(e_2 attributes);

    void y(h0.c_2 cueGroup);

    void B(e0_2 parameters);

    void j(List list);
}
