/* Stand-in for the media library's default renderers factory; no real renderer exists here, so it gives none. */
package b2;

import android.content.Context;
import android.os.Handler;

public class i_2 implements m0.h1_2 {
    public i_2(Context context, int extensionMode) {
    }

    @Override
    public m0.e1_2[] H(Handler handler, m0.y_2 videoListener, m0.y_2 audioListener, m0.y_2 textListener,
            m0.y_2 metadataListener) {
        return new m0.e1_2[0];
    }
}
