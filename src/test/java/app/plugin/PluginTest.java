/*
 * Robolectric tests of the plug-in wired to the f4.b_2 engine. Each test attaches a fresh plug-in,
 * sends method calls through the engine's messenger and collects every reply in replies. Replies
 * to init arrive only once the main looper is idled, so init() idles before it returns the new
 * AudioPlayer. The tests then set the media player's position, state and ticks and read
 * lastPosition, the event sinks and the looper's scheduled tasks to check polling, event
 * streaming, disposal and engine teardown.
 */
package app.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {
    final f4.b_2 engine = new f4.b_2();
    final l4.a_2 binding = new l4.a_2(RuntimeEnvironment.getApplication(), engine, engine.messenger);
    final JustAudioPlugin plugin = new JustAudioPlugin();
    /**
     * Replies in arrival order; a not-implemented call is recorded as the string "not
     * implemented".
     */
    final List<Object> replies = new ArrayList<>();
    final o4.j_2 result = new o4.j_2() {
        public void c(Object reply) {
            replies.add(reply);
        }

        public void b() {
            replies.add("not implemented");
        }
    };

    @Before
    public void attach() {
        plugin.onAttachedToEngine(binding);
    }

    /**
     * Every call carries an id argument, even disposeAllPlayers, which never reads it.
     */
    void call(String method, String id) {
        engine.messenger.invoke(plugin.channel.name, method, Map.of("id", id), result);
    }

    /**
     * Idling is needed because init posts its reply, and the player posts its first position poll,
     * to the main looper.
     */
    AudioPlayer init(String id) {
        call("init", id);
        idle();
        return plugin.handler.players.get(id);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void attachOpensTheMethodsChannelAndRegistersADisposeTask() {
        // Attaching must register the handler on the methods channel and add a DisposeTask of kind
        // 0, owned by the plug-in, to the engine's set v.
        assertSame(plugin.handler, engine.messenger.channels.get(plugin.channel.name).handler);
        DisposeTask task = (DisposeTask) engine.v.iterator().next();
        assertEquals(0, task.kind);
        assertSame(plugin, task.owner);
    }

    @Test
    public void initMakesAPollingPlayerAndRepliesFromItsHandler() {
        // Before idling, the player already exists but no reply has been sent; idling runs the
        // reply and the first poll, which reads the position 40 set in between.
        call("init", "1");
        assertTrue(replies.isEmpty());
        AudioPlayer player = plugin.handler.players.get("1");
        player.player.positionMs = 40;
        idle();
        assertEquals(List.of(Map.of()), replies);
        assertEquals(40, player.lastPosition);
        assertNotNull(engine.messenger.channels.get("com.example.events.1").streamHandler);
        // The plug-in's renderers factory appends an ObserverRenderer owned by this player as the
        // last renderer.
        m0.e1_2[] renderers = player.player.renderers;
        assertSame(player, ((ObserverRenderer) renderers[renderers.length - 1]).owner);
    }

    @Test
    public void disposeRepliesAndDropsOnlyKnownPlayers() {
        AudioPlayer one = init("1");
        AudioPlayer two = init("2");
        p4.g_2 events = engine.messenger.listen("com.example.events.1", null);
        replies.clear();
        call("disposePlayer", "1");
        // Id 9 was never created, yet it gets the same empty-map reply.
        call("disposePlayer", "9");
        assertEquals(List.of(Map.of(), Map.of()), replies);
        assertNull(one.player);
        assertTrue(events.ended);
        assertEquals(List.of("2"), new ArrayList<>(plugin.handler.players.keySet()));
        // disposeAllPlayers disposes player 2 and empties the map; seek is not handled, so it gets
        // not implemented.
        call("disposeAllPlayers", "");
        call("seek", "2");
        assertEquals(List.of(Map.of(), Map.of(), Map.of(), "not implemented"), replies);
        assertNull(two.player);
        assertTrue(plugin.handler.players.isEmpty());
    }

    @Test
    public void eventsFlowToAListenerUntilCancelled() {
        AudioPlayer player = init("1");
        // Cancelling while no one listens does not stop a later listen from setting the delegate.
        player.binding.cancel();
        p4.g_2 events = engine.messenger.listen("com.example.events.1", null);
        assertSame(events, player.binding.delegate);
        player.player.positionMs = 70;
        player.onPositionChanged();
        assertEquals(70, player.lastPosition);
        assertEquals(List.of(70L), events.events);
        // A cancel from the listener's side only clears the delegate and leaves the stream open;
        // ending it takes binding.cancel while a listener is attached.
        engine.messenger.cancel("com.example.events.1", null);
        assertNull(player.binding.delegate);
        assertFalse(events.ended);
        events = engine.messenger.listen("com.example.events.1", null);
        player.binding.cancel();
        assertTrue(events.ended);
    }

    /**
     * Runs one poll directly under the given state and play-when-ready and returns the delay in ms
     * to the next scheduled main-looper task, or -1 when nothing is scheduled (Robolectric then
     * reports 0). It clears the handler afterwards, so each call starts from an empty queue.
     */
    long nextPoll(AudioPlayer player, int state, boolean playWhenReady) {
        player.player.state = state;
        player.player.playWhenReady = playWhenReady;
        new PositionPoller(0, player).run();
        long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
        if (next == 0) {
            return -1;
        }
        player.handler.removeCallbacksAndMessages(null);
        return next - SystemClock.uptimeMillis();
    }

    @Test
    public void pollerReportsChangesAndRepollsByState() {
        AudioPlayer player = init("1");
        player.player.positionMs = 5;
        // In state 2 without play-when-ready the next poll is after 200 ms and this poll reports
        // position 5; state 3 repolls after 500 ms when playing and after 1000 ms when not, and
        // state 4 schedules nothing.
        assertEquals(200, nextPoll(player, 2, false));
        assertEquals(5, player.lastPosition);
        assertEquals(500, nextPoll(player, 3, true));
        assertEquals(1000, nextPoll(player, 3, false));
        assertEquals(-1, nextPoll(player, 4, true));
        // A disposed player has no media player, so a poll schedules nothing; kind 1 instead calls
        // e() once on its payload.
        player.dispose();
        new PositionPoller(0, player).run();
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        int[] calls = new int[1];
        new PositionPoller(1, (c1.n_2) () -> calls[0]++).run();
        assertEquals(1, calls[0]);
    }

    @Test
    public void observerRendererStepsThroughItsLifecycle() {
        ObserverRenderer renderer = new ObserverRenderer(init("1"));
        // start before k throws IllegalStateException; after k, t() reports 1, and after start, 2.
        // reset is refused at 2, and g then q bring it back to 0, where reset succeeds.
        assertThrows(IllegalStateException.class, renderer::start);
        renderer.k(null, null, null, false, false, 0, 0, null);
        assertEquals(1, renderer.t());
        renderer.start();
        assertEquals(2, renderer.t());
        assertThrows(IllegalStateException.class, renderer::reset);
        renderer.g();
        renderer.q();
        assertEquals(0, renderer.t());
        renderer.reset();
    }

    @Test
    public void observerRendererReportsThePositionWhenAStallEnds() {
        AudioPlayer player = init("1");
        m0.b0_2 media = player.player;
        // Three zero ticks, then a 1 ms tick. The first round (5 to 6) leaves lastPosition at 0
        // from init's poll; only the second round (6 to 7) is reported, as 7.
        media.positionMs = 5;
        media.tick(0);
        media.tick(0);
        media.tick(0);
        media.tick(1);
        idle();
        assertEquals(0, player.lastPosition);
        media.tick(0);
        media.tick(0);
        media.tick(0);
        media.tick(1);
        idle();
        assertEquals(7, player.lastPosition);
    }

    @Test
    public void renderersFactoryPutsTheObserverAfterTheBaseRenderers() {
        AudioPlayer player = init("1");
        // b2.i_2 returns no renderers here, so the observer lands at index base.length, which is
        // 0.
        m0.e1_2[] base = new b2.i_2(player.context, 13).H(player.handler, null, null, null, null);
        m0.e1_2[] renderers = new EventAdapter(0, player).H(player.handler, null, null, null, null);
        assertEquals(base.length + 1, renderers.length);
        assertSame(player, ((ObserverRenderer) renderers[base.length]).owner);
    }

    @Test
    public void detachDisposesTheHandlerAndClearsTheChannel() {
        AudioPlayer player = init("1");
        PluginHandler handler = plugin.handler;
        // Detaching disposes each player and empties the handler's map; a later init call gets no
        // reply.
        plugin.onDetachedFromEngine(binding);
        assertNull(player.player);
        assertTrue(handler.players.isEmpty());
        replies.clear();
        call("init", "2");
        assertTrue(replies.isEmpty());
    }

    @Test
    public void engineTeardownDisposesListenersAndRemovesAllViews() {
        AudioPlayer player = init("1");
        // Views go into both platform-view registries; teardown must remove them all, dispose the
        // player and clear k.b.
        engine.s.s.put(3, "view");
        engine.s.s.put(8, "view");
        engine.t.o.put(4, "view");
        engine.destroy();
        assertNull(player.player);
        assertEquals(0, engine.s.s.size());
        assertEquals(0, engine.t.o.size());
        assertNull(engine.k.b);
        // Running a() on both dispose tasks after teardown must not throw, and it leaves no
        // players.
        new DisposeTask(1, engine).a();
        new DisposeTask(0, plugin).a();
        assertEquals(0, plugin.handler.players.size());
    }

    @Test
    public void everyMapCallbackKindRepliesOnceWithAnEmptyMap() {
        // Kinds 0, 1 and 2 are the ones the handler uses for init, disposePlayer and
        // disposeAllPlayers. Each run replies once with an empty map; kind 0 gives a HashMap,
        // which equals Map.of().
        for (int kind : new int[] {0, 1, 2, 7}) {
            new MapCallbackTask(result, kind).run();
        }
        assertEquals(List.of(new HashMap<>(), Map.of(), Map.of(), Map.of()), replies);
    }
}
