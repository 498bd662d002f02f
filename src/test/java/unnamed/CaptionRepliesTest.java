/*
 * Feeds JSON replies through CaptionFetchCallback into a TranscriptSession registered as
 * CaptionRecovery's active request. It also checks the parsers that turn timedtext and panel data
 * into caption cues. A reply without a track is handled as a track list, and a reply with a track
 * as job progress or a result. The session collects the chosen track, the step and token of a
 * working job, and completes its deferred result when a done reply carries real text. The parser
 * tests cover the JSON events form, the XML transcript form with seconds and entities, and the
 * panel lines form.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How the page's caption replies become a track, progress, a result and caption lines. */
@RunWith(RobolectricTestRunner.class)
public class CaptionRepliesTest {
    /**
     * A track list for video abcdefghijk holding a German track and a generated English track.
     */
    private static final String TRACKS = "{\"videoDetails\":{\"videoId\":\"abcdefghijk\"},\"captions\":{\"playerCaptionsTracklistRenderer\":"
            + "{\"captionTracks\":[{\"baseUrl\":\"https://www.youtube.com/api/timedtext?v=abcdefghijk&lang=de\",\"languageCode\":\"de\"},"
            + "{\"baseUrl\":\"https://www.youtube.com/api/timedtext?v=abcdefghijk&lang=en&kind=asr\",\"languageCode\":\"en\",\"kind\":\"asr\"}]}}}";

    /**
     * The recovery object is a shared singleton, so the active request is cleared after each test
     * to keep one test's session out of the next.
     */
    @After
    public void clear() {
        CaptionRecovery.INSTANCE.activeRequest = null;
    }

    /**
     * Builds a session that prefers the given language and registers it as the active request that
     * the callback answers.
     */
    private static TranscriptSession session(String language) {
        TranscriptSession session = new TranscriptSession("abcdefghijk", new CaptionSource(Collections.singletonList(language), language, null), 1);
        CaptionRecovery.INSTANCE.activeRequest = session;
        return session;
    }

    private static void reply(TranscriptSession session, CaptionTrack track, String json) {
        // The reply is quoted as a JSON string literal, the form a WebView ValueCallback receives
        // from evaluateJavascript.
        new CaptionFetchCallback(new LongHolder(), 0, track, CaptionRecovery.INSTANCE, session).onReceiveValue(JSONObject.quote(json));
    }

    @Test
    public void theTrackListGivesTheTrackOfThePreferredLanguageAndAListForAnotherVideoIsIgnored() {
        TranscriptSession session = session("en");
        // A list whose videoId differs from the session's video is ignored, so no track is chosen.
        reply(session, null, TRACKS.replace("\"videoId\":\"abcdefghijk\"", "\"videoId\":\"zzzzzzzzzzz\""));
        assertNull(session.track);
        reply(session, null, TRACKS);
        // With en preferred, the generated English track is picked with its flag set and its full
        // base URL kept, and both listed tracks are stored.
        assertEquals("en", session.track.languageCode);
        assertTrue(session.track.generated);
        assertEquals("https://www.youtube.com/api/timedtext?v=abcdefghijk&lang=en&kind=asr", session.track.baseUrl);
        assertEquals(2, session.tracks.size());
    }

    @Test
    public void aWorkingJobKeepsOnlyWellFormedStepsAndTokensAndADoneJobAnswersTheSession() throws Exception {
        TranscriptSession session = session("de");
        reply(session, null, TRACKS);
        CaptionTrack track = session.track;
        // While the job is working, its step and token are copied into the session.
        reply(session, track, "{\"status\":\"working\",\"step\":\"waiting-for-captions\",\"token\":\"minting\"}");
        assertEquals("waiting-for-captions", session.step);
        assertEquals("minting", session.token);
        // A step or token outside its pattern leaves the last one in place.
        reply(session, track, "{\"status\":\"working\",\"step\":\"Not A Step\",\"token\":\"<b>\"}");
        assertEquals("waiting-for-captions", session.step);
        assertEquals("minting", session.token);
        assertFalse(session.deferredResult.isDone());
        // Done without text is still progress.
        reply(session, track, "{\"status\":\"done\",\"text\":\"  \"}");
        assertFalse(session.deferredResult.isDone());
        // The result's track takes the reply's language code, de-DE, instead of the listed de.
        reply(session, track, "{\"status\":\"done\",\"text\":\"<p t=\\\"0\\\" d=\\\"10\\\">Hallo</p>\",\"languageCode\":\"de-DE\",\"panel\":false}");
        assertTrue(session.deferredResult.isDone());
        CaptionResult result = session.deferredResult.deferred.getCompleted();
        assertEquals("de-DE", result.track.languageCode);
        assertFalse(result.panel);
    }

    @Test
    public void timedtextInEachFormBecomesLinesInStartOrderWithTheirWordsAndEntities() throws Exception {
        // The events arrive out of start order and the last has no segments, so sorting and
        // dropping the empty event leaves two cues.
        List json3 = RawCaptionParser.parse("{\"events\":[{\"tStartMs\":2000,\"dDurationMs\":1000,\"segs\":[{\"utf8\":\"b\"}]},"
                + "{\"tStartMs\":0,\"dDurationMs\":1500,\"segs\":[{\"utf8\":\"one \"},{\"utf8\":\"two\",\"tOffsetMs\":600}]},{\"tStartMs\":5000}]}");
        assertEquals(2, json3.size());
        RawCaptionCue first = (RawCaptionCue) json3.get(0);
        assertEquals("one two", first.text);
        // The cue ends at its start plus its duration: 0 + 1500 = 1500.
        assertEquals(1500, first.endMs);
        assertEquals(600, ((WordTiming) first.words.get(1)).start);
        // The first word lasts until the second starts.
        assertEquals(600, ((WordTiming) first.words.get(0)).end);

        // Seconds become milliseconds, so start 1.5 gives 1500 and a dur of 2 ends at 3500. The
        // whitespace-only text is dropped, and the doubly escaped ampersand decodes to a single &.
        List seconds = RawCaptionParser.parse("<transcript><text start=\"1.5\" dur=\"2\">Tom &amp;amp; Jerry</text><text start=\"0.25\" dur=\"1\">  </text></transcript>");
        assertEquals(1, seconds.size());
        RawCaptionCue cue = (RawCaptionCue) seconds.get(0);
        assertEquals(1500, cue.startMs);
        assertEquals(3500, cue.endMs);
        assertEquals("Tom & Jerry", cue.text);
    }

    @Test
    public void thePanelsLinesEndAtTheNextLineOrAfterTenSecondsAndRepeatsAreDropped() {
        // The lines start at 4000, 0, a repeated 4000 and 30000, so sorting and dropping the
        // repeat leaves three.
        List cues = SubtitleParser.parseCues("{\"panelLines\":[{\"startMs\":4000,\"text\":\"second\"},{\"startMs\":0,\"text\":\"first\"},"
                + "{\"startMs\":4000,\"text\":\"second\"},{\"startMs\":30000,\"text\":\"last\"}]}");
        assertEquals(3, cues.size());
        // A line ends where the next one starts when that comes within ten seconds. So first ends
        // at 4000, second stops at 4000 + 10000 = 14000 instead of 30000, and last ends at 30000 +
        // 10000 = 40000.
        assertEquals(4000, ((RawCaptionCue) cues.get(0)).endMs);
        assertEquals(14000, ((RawCaptionCue) cues.get(1)).endMs);
        assertEquals(40000, ((RawCaptionCue) cues.get(2)).endMs);
        // Input that is not JSON gives an empty list rather than an exception.
        assertTrue(SubtitleParser.parseCues("not json").isEmpty());
    }
}
