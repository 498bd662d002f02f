package com.zalderio.dualsubreplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.Map;

import com.zalderio.dualsubreplay.playback.WebVideoPlaybackService;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AiProviderInfo;
import unnamed.AnalysisResult;
import unnamed.ApiKeyRepository;
import unnamed.CardFrontStore;
import unnamed.CollapseController;
import unnamed.DualSubUiState;
import unnamed.MarkerType;
import unnamed.Registry2;
import unnamed.YouTubeCaptionScripts;
import unnamed.gh0;

@RunWith(RobolectricTestRunner.class)
public class AiSubtitlesJobTest {
    static final String VIDEO = "dQw4w9WgXcQ";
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
            for (int i = 0; i < 200 && !screen(activity).containsKey("Ai subtitles add key"); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(screen(activity).keySet().toString(), screen(activity).containsKey("Ai subtitles add key"));
            assertEquals(0, server.getRequestCount());

            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ai_assistant_keys", Context.MODE_PRIVATE);
            new ApiKeyRepository(gh0.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())),
                    new AnalysisResult(new CardFrontStore(prefs), new MarkerType())).saveKey(AiProviderInfo.GEMINI, "AIzaGoodKey0000000000000000000000000000");
            MainActivity again = PlayerJobsTest.open("scroll_friendly_overlay");
            answerNoCaptions(page(again));
            for (int i = 0; i < 200 && state(again).segments.size() < 2; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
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

    /** The page reports no caption tracks, and again after eight seconds: the app stops waiting for captions. */
    static void answerNoCaptions(WebView page) throws Exception {
        assertEquals(YouTubeCaptionScripts.captionTrackListScript, tick(page));
        answer(page, NO_TRACKS);
        Thread.sleep(8_100);
        assertEquals(YouTubeCaptionScripts.captionTrackListScript, tick(page));
        answer(page, NO_TRACKS);
    }

    // --- helpers (as in PlayerJobsTest) ---

    static DualSubUiState state(MainActivity activity) {
        return (DualSubUiState) ((CollapseController) activity.viewModel.getValue()).uiState.getValue();
    }

    static WebView page(MainActivity activity) {
        return PlayerJobsTest.page(activity);
    }

    static String tick(WebView page) {
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        return Shadows.shadowOf(page).getLastEvaluatedJavascript();
    }

    @SuppressWarnings("unchecked")
    static void answer(WebView page, String value) {
        ValueCallback<String> callback = Shadows.shadowOf(page).getLastEvaluatedJavascriptCallback();
        callback.onReceiveValue(JSONObject.quote(value));
        ShadowLooper.idleMainLooper();
    }

    static Map<String, Integer> screen(MainActivity activity) {
        return PlayerJobsTest.screen(activity);
    }
}
