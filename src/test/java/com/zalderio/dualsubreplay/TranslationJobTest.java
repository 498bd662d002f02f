package com.zalderio.dualsubreplay;

import static com.zalderio.dualsubreplay.PlayerJobsTest.provider;
import static com.zalderio.dualsubreplay.PlayerJobsTest.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Registry2;
import unnamed.YouTubeCaptionScripts;

@RunWith(RobolectricTestRunner.class)
public class TranslationJobTest {
    static final String VIDEO = "dQw4w9WgXcQ";
    static final String TRACKS = "{\"videoDetails\":{\"videoId\":\"" + VIDEO + "\"},\"captions\":{\"playerCaptionsTracklistRenderer\":"
            + "{\"captionTracks\":[{\"baseUrl\":\"https://www.youtube.com/api/timedtext?v=" + VIDEO + "&lang=en\",\"languageCode\":\"en\"}]}}}";
    static final String TIMEDTEXT = "<timedtext><body><p t=\"0\" d=\"1500\">Never gonna give you up</p>"
            + "<p t=\"1500\" d=\"1500\">Never gonna let you down</p></body></timedtext>";
    static final String TRANSLATED = "<timedtext><body><p t=\"0\" d=\"1500\">Ich werde dich nie aufgeben</p>"
            + "<p t=\"1500\" d=\"1500\">Ich werde dich nie enttäuschen</p></body></timedtext>";

    @Before
    public void clear() {
        Registry2.state.setValue(null);
    }

    @Test
    public void theTranslatedLineIsYouTubesTranslatedTrackThatThePageFetchesWithTheTargetLanguage() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dual_sub_preferences", 0);
        prefs.edit().putBoolean("onboarding_completed", true).putBoolean("guide_completed", true)
                .putBoolean("daily_goal_prompt_completed", true).putString("target_language", "de").putString("player_experience_mode", "scroll_friendly_overlay").commit();
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://youtu.be/" + VIDEO);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        WebView page = find(activity.getWindow().getDecorView());
        assertNotNull(page);
        // The original track, then the same track again with the target language.
        answerTrack(page, TIMEDTEXT, false);
        assertTrue(screen(activity).containsKey("Never gonna give you up"));
        answerTrack(page, TRANSLATED, true);
        Map<String, Integer> screen = screen(activity);
        // The translated line shows under the original one.
        assertTrue(screen.keySet().toString(), screen.keySet().stream().anyMatch(text -> text.endsWith("Ich werde dich nie aufgeben")));
        assertTrue(screen.containsKey("Never gonna give you up"));
    }

    /** The page answers the track list, then the track's fetch job (with tlang when translated) with text. */
    static void answerTrack(WebView page, String text, boolean translated) throws Exception {
        assertEquals(YouTubeCaptionScripts.captionTrackListScript, tick(page));
        answer(page, TRACKS);
        String job = tick(page);
        assertTrue(job.contains("__dualSubCaptionJobV1"));
        assertEquals(translated, job.contains("\"translateTo\":\"de\""));
        answer(page, new JSONObject().put("status", "done").put("text", text).put("languageCode", "en").toString());
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private static WebView find(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    static String tick(WebView page) {
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        return Shadows.shadowOf(page).getLastEvaluatedJavascript();
    }

    @SuppressWarnings("unchecked")
    static void answer(WebView page, String value) {
        ValueCallback<String> callback = Shadows.shadowOf(page).getLastEvaluatedJavascriptCallback();
        callback.onReceiveValue(value == null ? "null" : JSONObject.quote(value));
        ShadowLooper.idleMainLooper();
    }

}
