/*
 * Unit tests for EventAdapter, whose behaviour is chosen by a kind number or by the constructor
 * used: codec scoring, timed-sample forwarding, listener and stats dispatch, key-event replies,
 * time-to-index mapping and get. Each test builds its adapters straight from plain objects and
 * checks what comes out, so the tests share no engine or looper state.
 */
package app.plugin;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventAdapterTest {
    /**
     * Builds a format and a codec from the given fields and returns what kind 0 scores; the
     * codec's mime goes in field b and the format's in m.
     */
    static int score(String codecMime, int maxChannels, String formatMime, String alternative, int channels) {
        f0.o_2 format = new f0.o_2();
        format.m = formatMime;
        format.alternativeMimeType = alternative;
        format.channelCount = channels;
        v0.l_2 codec = new v0.l_2();
        codec.b = codecMime;
        codec.maxChannelCount = maxChannels;
        return new EventAdapter(0, format).b(codec);
    }

    @Test
    public void codecScoresOneOnlyForAMatchingMimeItCanDecode() {
        // Two channels fit a codec with max 2, so the matching mime scores 1, while 6 channels
        // score 0. The eac3 format matches the ac3 codec through its alternative mime, and a
        // different mime scores 0.
        assertEquals(1, score("audio/mp4a", 2, "audio/mp4a", null, 2));
        assertEquals(0, score("audio/mp4a", 2, "audio/mp4a", null, 6));
        assertEquals(1, score("audio/ac3", 6, "audio/eac3", "audio/ac3", 6));
        assertEquals(0, score("audio/opus", 6, "audio/mp4a", null, 2));
    }

    @Test
    public void samplesAreStoredAndPassedOnFromTheThreshold() {
        // The sink's j starts at -9223372036854775807, so the first sample, at time 5, is both
        // stored and passed on.
        d2.h_2 sink = new d2.h_2();
        EventAdapter adapter = new EventAdapter(1, sink);
        adapter.accept(new d2.a_2("x", 5, 10));
        // With the threshold j at 1000, the sample at 999 is only stored and the one at exactly
        // 1000 is passed on too, so passed holds entries 0 and 2 of the three in c.
        sink.j = 1000;
        adapter.accept(new d2.a_2("y", 999, 10));
        adapter.accept(new d2.a_2("z", 1000, 10));
        assertEquals(3, sink.c.size());
        assertEquals(List.of(sink.c.get(0), sink.c.get(2)), sink.passed);
        assertEquals(1000, sink.passed.get(1).time);
        List<d2.a_2> output = new ArrayList<>();
        d2.a_2 sample = new d2.a_2("w", 1, 1);
        // Kind 2 hands the same sample object to the output it wraps.
        new EventAdapter(2, (j3.z_2) output::add).accept(sample);
        assertEquals(List.of(sample), output);
    }

    @Test
    public void listenerKindsCallTheirMethodAndStatsKindsUpdateTheStats() {
        // Each listener method records its argument, so got shows which method kinds 8 to 13 call
        // and with what.
        List<Object> got = new ArrayList<>();
        f0.l0_2 listener = new f0.l0_2() {
            public void A(f0.c0_2 metadata) { got.add(metadata); }
            public void D(f0.e_2 attributes) { got.add(attributes); }
            public void y(h0.c_2 cueGroup) { got.add(cueGroup); }
            public void B(f0.e0_2 parameters) { got.add(parameters); }
            public void j(List list) { got.add(list); }
        };
        m0.b0_2 player = new m0.b0_2(null, new b2.i_2(null, 0));
        // Kind 11 takes an m0.y_2 wrapping the player, but what reaches the listener is the
        // player's K, so the expected entry is swapped below.
        Object[] payloads = {new f0.c0_2(), new f0.e_2(), new h0.c_2(), new m0.y_2(player), new f0.e0_2(), List.of()};
        for (int kind = 8; kind <= 13; kind++) {
            new EventAdapter(null, payloads[kind - 8], kind).a(listener);
        }
        payloads[3] = player.K;
        assertEquals(List.of(payloads), got);

        // Kind 14 adds counters.g to stats.x (3 + 2 = 5) and sets stats.y from counters.e (4);
        // kind 15 stores the error in stats.n.
        n0.i_2 stats = new n0.i_2();
        stats.x = 3;
        m0.f_2 counters = new m0.f_2();
        counters.g = 2;
        counters.e = 4;
        new EventAdapter(null, counters, 14).a(stats);
        f0.i0_2 error = new f0.i0_2();
        new EventAdapter(null, error, 15).a(stats);
        // The constructor taking a long leaves x, y, n and v at the values the other kinds set;
        // the five-argument one copies load.a (7) into stats.v.
        new EventAdapter(null, "ignored", 0L).a(stats);
        y0.a0_2 load = new y0.a0_2();
        load.a = 7;
        new EventAdapter(null, null, load, null, false).a(stats);
        assertArrayEquals(new Object[] {5, 4, error, 7}, new Object[] {stats.x, stats.y, stats.n, stats.v});
    }

    /**
     * Wraps a response callback in one kind-0 adapter and that adapter in another, feeds reply to
     * F and returns what the callback was given, or null if it was never called.
     */
    static Boolean handled(Object reply) {
        Boolean[] answer = new Boolean[1];
        new EventAdapter(0, new EventAdapter(0, (e4.y_2) h -> answer[0] = h)).F(reply);
        return answer[0];
    }

    @Test
    public void keyEventReplyIsHandledOnlyWhenItSaysSo() throws Exception {
        // Only a JSON object whose handled is true counts; a missing key and a null reply both
        // give false.
        assertTrue(handled(new JSONObject("{\"handled\":true}")));
        assertFalse(handled(new JSONObject("{}")));
        assertFalse(handled(null));
    }

    @Test
    public void microsecondsMapToAClampedIndex() {
        // Table of 200000 samples at 44100 per second: 2.5 s maps to 2.5 × 44100 = 110250, a
        // negative time clamps to 0, and 10 s (441000) clamps to the last index, 199999.
        g1.s_2 table = new g1.s_2();
        table.e = 44100;
        table.j = 200000;
        EventAdapter adapter = new EventAdapter(0, table);
        assertEquals(110250, adapter.f(2500000));
        assertEquals(0, adapter.f(-10));
        assertEquals(199999, adapter.f(10000000));
    }

    @Test
    public void getReturnsThePayloadForKindSixAndOtherKinds() {
        // Kind 6 returns its payload as it is; kind 3 returns an EventAdapter payload but throws
        // ClassCastException for the m0.j_2 value.
        m0.j_2 value = new m0.j_2();
        EventAdapter inner = new EventAdapter(0, null);
        assertSame(value, new EventAdapter(6, value).get());
        assertSame(inner, new EventAdapter(3, inner).get());
        assertThrows(ClassCastException.class, () -> new EventAdapter(3, value).get());
    }
}
