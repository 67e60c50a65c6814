/*
 * Polls an audio player's position through a Handler loop that reposts itself. Kind 0 reports a
 * changed position to the AudioPlayer, then chooses the next delay from the player's state. Any
 * other kind calls e on its payload once.
 */
package app.plugin;

import android.os.Handler;

import c1.n_2;

import m0.b0_2;

public final class PositionPoller implements Runnable {
    public final int kind;
    public final Object payload;

    public PositionPoller(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                AudioPlayer audioPlayer = (AudioPlayer) this.payload;
                Handler handler = audioPlayer.handler;
                b0_2 player = audioPlayer.player;
                if (player != null) {
                    // The change callback fires only when the position differs from the value the
                    // AudioPlayer last stored.
                    if (player.e() != audioPlayer.lastPosition) {
                        audioPlayer.onPositionChanged();
                    }
                    // State 2 repolls after 200 ms, and state 3 after 500 ms when p() is true or
                    // 1000 ms otherwise. Any other state, or a null player, stops the loop until
                    // something posts it again.
                    int state = audioPlayer.player.q();
                    if (state != 2) {
                        if (state == 3) {
                            if (audioPlayer.player.p()) {
                                handler.postDelayed(this, 500);
                            } else {
                                handler.postDelayed(this, 1000);
                            }
                        }
                    } else {
                        handler.postDelayed(this, 200);
                    }
                }
                return;
            }
            default: {
                ((n_2) this.payload).e();
                return;
            }
        }
    }
}
