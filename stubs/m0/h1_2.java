/* Stand-in for the media library's renderers factory. */
package m0;

import android.os.Handler;

public interface h1_2 {
    e1_2[] H(Handler handler, y_2 videoListener, y_2 audioListener, y_2 textListener, y_2 metadataListener);
}
