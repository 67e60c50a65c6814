/*
 * One player of the plug-in: it owns an events channel named after its id, a media player whose
 * renderers include an ObserverRenderer, and a PositionPoller on the main looper. Each position
 * change is stored in lastPosition and sent as an event to a listener, when there is one.
 */
package app.plugin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import m0.b0_2;

public final class AudioPlayer {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ChannelBinding binding;
    public b0_2 player;
    public long lastPosition;

    public AudioPlayer(Context context, p4.e_2 messenger, String id) {
        this.context = context;
        binding = new ChannelBinding(messenger, "com.example.events." + id);
        player = new b0_2(handler, new EventAdapter(0, this));
        handler.post(new PositionPoller(0, this));
    }

    public void onPositionChanged() {
        lastPosition = player.e();
        if (binding.delegate != null) {
            binding.delegate.b(lastPosition);
        }
    }

    /** Ends the event stream and drops the player, which stops the polling. */
    public void dispose() {
        binding.cancel();
        player = null;
    }
}
