/*
 * Creates the method-call handler on attach, binds it to a channel on the engine's messenger and
 * registers a DisposeTask so the engine can dispose it. Detach disposes the handler and unhooks
 * the channel, which needs a prior attach because channel and handler start out null.
 */
package app.plugin;

import android.content.Context;

import java.util.HashMap;

public class JustAudioPlugin implements l4.b_2 {
  public p4.i_2 channel;
  public PluginHandler handler;

  @Override
  public void onAttachedToEngine(l4.a_2 binding) {
    Context context = binding.a;
    p4.e_2 messenger = binding.c;
    handler = new PluginHandler();
    handler.players = new HashMap<>();
    handler.context = context;
    handler.messenger = messenger;
    channel = new p4.i_2(messenger, "com.example.just_audio.methods", 1);
    channel.b(handler);
    f4.b_2 engine = binding.b;
    // Kind 0 makes the engine's b dispatch call handler.dispose on this plugin.
    engine.v.add(new DisposeTask(0, this));
  }

  @Override
  public void onDetachedFromEngine(l4.a_2 binding) {
    handler.dispose();
    handler = null;
    // Clearing the channel's handler stops later calls from reaching the disposed handler.
    channel.b(null);
  }
}
