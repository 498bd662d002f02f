package com.zalderio.dualsubreplay;

import static com.zalderio.dualsubreplay.PlayerJobsTest.VIDEO;
import static com.zalderio.dualsubreplay.PlayerJobsTest.answer;
import static com.zalderio.dualsubreplay.PlayerJobsTest.page;
import static com.zalderio.dualsubreplay.PlayerJobsTest.screen;
import static com.zalderio.dualsubreplay.PlayerJobsTest.state;
import static com.zalderio.dualsubreplay.PlayerJobsTest.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.zalderio.dualsubreplay.playback.WebVideoPlaybackService;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AiProviderInfo;
import unnamed.Registry2;
import unnamed.YouTubeCaptionScripts;

@RunWith(RobolectricTestRunner.class)
public class AiSubtitlesJobTest {
    /** The page's track list for a video without captions. */
    static final String NO_TRACKS = "{\"videoDetails\":{\"videoId\":\"" + VIDEO + "\"},\"captions\":{\"playerCaptionsTracklistRenderer\":"
            + "{\"captionTracks\":[]}}}";

    @Test
    public void aVideoWithoutCaptionsAsksForAKeyThenGeminiWritesItsLinesSectionBySection() throws Exception {
        Registry2.state.setValue(null);
        WebVideoPlaybackService.isRunning = false;
        try (MockWebServer server = new MockWebServer()) {
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    // The first section has the lines; the next one lies past the video's end.
                    if (!request.getBody().clone().readUtf8().contains("\"start_offset\":\"0s\"")) {
                        return new MockResponse().setResponseCode(400).setBody("{\"error\":{\"message\":\"past the end\"}}");
                    }
                    String lines = "{\"language\":\"de\",\"lines\":[{\"start\":\"00:00.000\",\"end\":\"00:02.000\",\"text\":\"Guten Tag\"},"
                            + "{\"start\":\"00:02.000\",\"end\":\"00:04.000\",\"text\":\"Wie geht es dir\"}]}";
                    return new MockResponse().setBody("{\"candidates\":[{\"content\":{\"parts\":[{\"text\":"
                            + JSONObject.quote(lines) + "}]}}]}");
                }
            });
            System.setProperty("dualsubreplay.geminiBaseUrl", server.url("/").toString().replaceAll("/$", ""));
            MainActivity activity = PlayerJobsTest.open("scroll_friendly_overlay");
            answerNoCaptions(page(activity));
            WordCardJobsTest.waitFor(activity, "Ai subtitles add key");
            assertEquals(0, server.getRequestCount());

            AiJobsTest.saveKey(AiProviderInfo.GEMINI, "AIzaGoodKey0000000000000000000000000000");
            MainActivity again = PlayerJobsTest.open("scroll_friendly_overlay");
            answerNoCaptions(page(again));
            PlayerJobsTest.waitFor(() -> state(again).segments.size() >= 2);
            assertEquals(2, state(again).segments.size());
            // The page reports half a second into the video: the first written line is the current one.
            PlayerJobsTest.answerPlayback(page(again), 0.5, false);
            assertTrue(screen(again).keySet().toString(), screen(again).containsKey("Guten Tag"));
            assertTrue(server.takeRequest().getBody().readUtf8().contains("watch?v=" + VIDEO));
            // The next section is asked for from where the first one ended (one key is used at most every 6 s).
            RecordedRequest next = server.takeRequest(10, java.util.concurrent.TimeUnit.SECONDS);
            assertTrue(next.getBody().readUtf8().contains("\"start_offset\":\"300s\""));
        } finally {
            System.clearProperty("dualsubreplay.geminiBaseUrl");
        }
    }

    @Test
    public void aRefusedKeysDetailShowsWithTheKeyPromptAndAKeyAddedThereWritesTheLines() throws Exception {
        Registry2.state.setValue(null);
        // The app's one key pool spaces a key's uses 6 s apart on the device clock, which each test starts afresh:
        // an hour on, the same key id's use in an earlier test lies behind.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofHours(1));
        try (MockWebServer server = geminiServer("AIzaExpired", new MockResponse().setResponseCode(400).setBody("{\"error\":{\"code\":400,"
                + "\"message\":\"API key expired. Please renew the API key.\",\"status\":\"INVALID_ARGUMENT\"}}"))) {
            AiJobsTest.saveKey(AiProviderInfo.GEMINI, "AIzaExpired0000000000000000000000000000");
            MainActivity activity = PlayerJobsTest.open(null);
            answerNoCaptions(page(activity));
            WordCardJobsTest.waitFor(activity, "API key expired. Please renew the API key.");
            assertTrue(screen(activity).containsKey("Ai subtitles add key"));
            // Opened again, the video meets the refused key set aside (no request is made): the prompt shows all the same.
            MainActivity again = PlayerJobsTest.open(null);
            answerNoCaptions(page(again));
            WordCardJobsTest.waitFor(again, "Ai subtitles add key");
            // The refused key stays saved: the settings stay open until another key is added.
            PlayerJobsTest.click(again, "Ai subtitles add key");
            PlayerJobsTest.type(again, "ai_key_field", "AIzaGoodKey0000000000000000000000000000");
            PlayerJobsTest.click(again, "ai_add_key");
            PlayerJobsTest.waitFor(() -> state(again).segments.size() == 1);
            assertTrue(screen(again).keySet().stream().noneMatch(text -> text.startsWith("API key expired") || text.equals("Ai subtitles add key")));
        } finally {
            System.clearProperty("dualsubreplay.geminiBaseUrl");
            System.clearProperty("dualsubreplay.aiBaseUrl.gemini");
            // The refused key's six-hour rest would outlast this test (the key pool is the app's one, key ids restart at 0).
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> unnamed.KeyTimeoutRegistry.INSTANCE.resetAll(c));
        }
    }

    @Test
    public void aRefusedKeyKeepsItsReasonOnRetryAndAGoodKeyAddedInItsPlaceWritesTheLines() throws Exception {
        Registry2.state.setValue(null);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofHours(1));
        try (MockWebServer server = geminiServer("AIzaBlocked",
                new MockResponse().setResponseCode(403).setBody("{\"error\":{\"code\":403,\"message\":\"API key blocked.\"}}"))) {
            AiJobsTest.saveKey(AiProviderInfo.GEMINI, "AIzaBlocked0000000000000000000000000000");
            MainActivity activity = PlayerJobsTest.open(null);
            answerNoCaptions(page(activity));
            // (A use of key id 0 in an earlier test may space this one up to 6 s after it.)
            PlayerJobsTest.waitFor(() -> screen(activity).containsKey("API key blocked."));
            // The retry meets the key set aside: the reason it was set aside shows again.
            PlayerJobsTest.click(activity, "retry_full_transcript");
            assertTrue(!screen(activity).containsKey("API key blocked."));
            answerNoCaptions(page(activity));
            WordCardJobsTest.waitFor(activity, "API key blocked.");
            // The refused key removed, a good one takes its id: Gemini is asked with it and the lines come.
            PlayerJobsTest.click(activity, "Ai subtitles add key");
            PlayerJobsTest.click(activity, "ai_remove_key_0");
            PlayerJobsTest.type(activity, "ai_key_field", "AIzaGoodKey0000000000000000000000000000");
            PlayerJobsTest.click(activity, "ai_add_key");
            PlayerJobsTest.waitFor(() -> state(activity).segments.size() == 1);
        } finally {
            System.clearProperty("dualsubreplay.geminiBaseUrl");
            System.clearProperty("dualsubreplay.aiBaseUrl.gemini");
        }
    }

    /**
     * A Gemini server (its base URLs set) that refuses keys starting with refusedKey with refusal and writes one line for
     * any other key.
     */
    static MockWebServer geminiServer(String refusedKey, MockResponse refusal) throws java.io.IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().endsWith("/models")) {
                    return new MockResponse().setBody("{\"data\":[{\"id\":\"models/gemini-local\"}]}");
                }
                if (request.getHeader("x-goog-api-key").startsWith(refusedKey)) {
                    return refusal;
                }
                String lines = "{\"language\":\"de\",\"lines\":[{\"start\":\"00:00.000\",\"end\":\"00:02.000\",\"text\":\"Guten Tag\"}]}";
                return new MockResponse().setBody("{\"candidates\":[{\"content\":{\"parts\":[{\"text\":" + JSONObject.quote(lines) + "}]}}]}");
            }
        });
        server.start();
        System.setProperty("dualsubreplay.geminiBaseUrl", server.url("/").toString().replaceAll("/$", ""));
        System.setProperty("dualsubreplay.aiBaseUrl.gemini", server.url("/v1beta/openai").toString());
        return server;
    }

    @Test
    public void theRetryAsksThePageForCaptionsAgainAndTheirLinesTakeTheKeyPromptsPlace() throws Exception {
        Registry2.state.setValue(null);
        MainActivity activity = PlayerJobsTest.open(null);
        WebView page = page(activity);
        answerNoCaptions(page);
        WordCardJobsTest.waitFor(activity, "retry_full_transcript");
        PlayerJobsTest.click(activity, "retry_full_transcript");
        PlayerJobsTest.answerCaptions(page);
        assertEquals(3, state(activity).segments.size());
        assertTrue(screen(activity).keySet().stream().noneMatch(text -> text.equals("Ai subtitles add key") || text.equals("retry_full_transcript")));
    }

    @Test
    public void afterTheCaptionJobTimesOutThePlaybackIsFollowedAgainAndTheRetryAsksForTheCaptionsAnew() throws Exception {
        Registry2.state.setValue(null);
        MainActivity activity = PlayerJobsTest.open(null);
        WebView page = page(activity);
        assertEquals(YouTubeCaptionScripts.captionTrackListScript, tick(page));
        answer(page, PlayerJobsTest.TRACKS);
        assertTrue(tick(page).contains("__dualSubCaptionJobV1"));
        // The page never answers the caption job: after the fetch's 15 s the page's playback state is asked again.
        Thread.sleep(15_200);
        WordCardJobsTest.waitFor(activity, "retry_full_transcript");
        PlayerJobsTest.answerPlayback(page, 2.0, false);
        assertEquals(2000L, ((unnamed.Holder2) Registry2.state.getValue()).position);
        // The retry asks for the captions anew, though the first caption job was never answered.
        PlayerJobsTest.click(activity, "retry_full_transcript");
        PlayerJobsTest.answerCaptions(page);
        assertEquals(3, state(activity).segments.size());
    }

    /** The page reports no caption tracks, and again after eight seconds: the app stops waiting for captions. */
    static void answerNoCaptions(WebView page) throws Exception {
        assertEquals(YouTubeCaptionScripts.captionTrackListScript, tick(page));
        answer(page, NO_TRACKS);
        Thread.sleep(8_100);
        assertEquals(YouTubeCaptionScripts.captionTrackListScript, tick(page));
        answer(page, NO_TRACKS);
    }
}
