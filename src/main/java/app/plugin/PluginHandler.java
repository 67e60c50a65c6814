/*
 * Handles calls on the methods channel. "init" makes an AudioPlayer under the call's id and
 * replies from that player's handler, "disposePlayer" disposes one player and "disposeAllPlayers"
 * all of them; each replies with an empty map, and any other method is not implemented.
 */
package app.plugin;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import o4.j_2;

public final class PluginHandler implements p4.h_2 {
    public HashMap<String, AudioPlayer> players;
    public Context context;
    public p4.e_2 messenger;

    @Override
    public void a(String method, Object arguments, j_2 result) {
        switch (method) {
            case "init": {
                String id = (String) ((Map) arguments).get("id");
                AudioPlayer player = new AudioPlayer(context, messenger, id);
                players.put(id, player);
                player.handler.post(new MapCallbackTask(result, 0));
                return;
            }
            case "disposePlayer": {
                // An unknown id finds no player but still gets its reply.
                AudioPlayer player = players.remove(((Map) arguments).get("id"));
                if (player != null) {
                    player.dispose();
                }
                new MapCallbackTask(result, 1).run();
                return;
            }
            case "disposeAllPlayers": {
                dispose();
                new MapCallbackTask(result, 2).run();
                return;
            }
            default: {
                result.b();
            }
        }
    }

    public void dispose() {
        for (AudioPlayer player : players.values()) {
            player.dispose();
        }
        players.clear();
    }
}
