/*
 * Plays the engine for the plug-in under Robolectric: run it with mvn -q test -Dtest=Example.
 */
package app.plugin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Result callback that prints each success or not-implemented reply next to the call that
     * caused it.
     */
    static o4.j_2 printer(String call) {
        return new o4.j_2() {
            public void c(Object result) {
                System.out.println(call + " -> " + result);
            }

            public void b() {
                System.out.println(call + " -> not implemented");
            }
        };
    }

    @Test
    public void run() {
        // The engine and binding carry the Robolectric application and the engine's messenger;
        // attaching the plug-in opens its methods channel, whose name the calls below use.
        f4.b_2 engine = new f4.b_2();
        l4.a_2 binding = new l4.a_2(RuntimeEnvironment.getApplication(), engine, engine.messenger);
        JustAudioPlugin plugin = new JustAudioPlugin();
        plugin.onAttachedToEngine(binding);
        String methods = plugin.channel.name;
        // Each init reply is posted to the new player's main-looper handler, so it prints only
        // once the looper is idled below.
        for (String id : new String[] {"a", "b"}) {
            engine.messenger.invoke(methods, "init", Map.of("id", id), printer("init " + id));
        }
        // Listening after init works because each player opened its events channel in its
        // constructor.
        p4.g_2 eventsA = engine.messenger.listen("com.example.events.a", null);
        p4.g_2 eventsB = engine.messenger.listen("com.example.events.b", null);
        m0.b0_2 playerA = plugin.handler.players.get("a").player;
        // State 3 with play-when-ready makes the poller repoll after 500 ms (see PluginTest). idle
        // runs the pending tasks, tick moves player a from 250 to 750 ms, and idleFor lets the
        // next poll report it. Player b is never moved.
        playerA.state = 3;
        playerA.playWhenReady = true;
        playerA.positionMs = 250;
        shadowOf(Looper.getMainLooper()).idle();
        playerA.tick(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        System.out.println("events a: " + eventsA.events + ", events b: " + eventsB.events);
        // The unknown id x still gets an empty-map reply, and disposing a ends its event stream.
        engine.messenger.invoke(methods, "disposePlayer", Map.of("id", "a"), printer("disposePlayer a"));
        engine.messenger.invoke(methods, "disposePlayer", Map.of("id", "x"), printer("disposePlayer x"));
        System.out.println("players left: " + plugin.handler.players.keySet() + ", stream a ended: " + eventsA.ended);
        // Engine teardown disposes the player still open, so the count printed afterwards comes
        // from an emptied map.
        engine.destroy();
        System.out.println("players after teardown: " + plugin.handler.players.size());
        plugin.onDetachedFromEngine(binding);

        // Without a completion, the lambda's toString names its function type; the arity comes
        // from the 2 passed to the superclass.
        continuations.LambdaContinuation lambda = new Lambda(null);
        System.out.println("arity " + lambda.getArity() + ", toString " + lambda);
        continuations.ContextualContinuation contextual =
                new continuations.ContextualContinuation(lambda, new kotlin.coroutines.AbstractCoroutineContextElement(
                        new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {}) {}) {
                    protected Object invokeSuspend(Object result) {
                        return result;
                    }
                };
        // releaseIntercepted replaces intercepted with the completed-continuation marker even
        // though the context holds no interceptor.
        contextual.intercepted = new s5.f_2(contextual);
        contextual.releaseIntercepted();
        System.out.println("after releaseIntercepted: " + contextual.intercepted);
        // The wrapped continuation's context is a non-empty element, so the restricted constructor
        // throws IllegalArgumentException and its message is printed.
        try {
            new continuations.RestrictedSuspendContinuation(contextual) {
                protected Object invokeSuspend(Object result) {
                    return result;
                }
            };
        } catch (IllegalArgumentException e) {
            System.out.println("restricted: " + e.getMessage());
        }
    }

    /**
     * Two-argument lambda continuation: invoke joins its arguments with a space, and invokeSuspend
     * returns its input unchanged.
     */
    static class Lambda extends continuations.LambdaContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        Lambda(kotlin.coroutines.Continuation completion) {
            super(2, completion);
        }

        public Object invoke(Object first, Object second) {
            return first + " " + second;
        }

        protected Object invokeSuspend(Object result) {
            return result;
        }
    }
}
