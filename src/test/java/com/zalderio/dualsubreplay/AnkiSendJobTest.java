package com.zalderio.dualsubreplay;

import static com.zalderio.dualsubreplay.PlayerJobsTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.util.Base64;
import android.webkit.WebView;

import com.ichi2.anki.FlashcardsProvider;
import com.zalderio.dualsubreplay.host.AnkiDroid;
import com.zalderio.dualsubreplay.host.SpeechShadow;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Registry2;
import unnamed.SettingsRepository;
import unnamed.YouTubeCaptionScripts;

@RunWith(RobolectricTestRunner.class)
public class AnkiSendJobTest {
    @Test
    public void sendAllFromTheSavedWordsAddsTheUnsentWordsToAnkiDroidAndKeepsTheirMarks() throws Exception {
        PlayerJobsTest.onboardedPrefs();
        SettingsRepository repo = PracticeJobsTest.emptyRepository();
        PracticeJobsTest.save(repo, PracticeJobsTest.word("w1", "Haus", "Deck A", 0L), PracticeJobsTest.word("w2", "Baum", "Deck A", 0L));
        SharedPreferences sent = RuntimeEnvironment.getApplication().getSharedPreferences("ankidroid_sent", 0);
        sent.edit().clear().putBoolean("w1", true).commit();
        FlashcardsProvider anki = AnkiDroid.register();
        AnkiDroid.grantPermission();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        click(activity, "open_practice");
        click(activity, "send_all_to_anki");
        for (int i = 0; i < 100 && !sent.getBoolean("w2", false); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Haus was sent before: only Baum becomes a note, and its mark is kept.
        assertEquals(1, anki.notes.size());
        String fields = anki.notes.values().iterator().next().fields;
        assertTrue(fields, fields.contains("Baum") && !fields.contains("Haus"));
        assertTrue(sent.getBoolean("w2", false));
        // The screen sums the send up: the count sent, then, sent again, that all were sent before.
        PlayerJobsTest.waitFor(() -> PlayerJobsTest.screen(activity).keySet().stream().anyMatch(text -> text.startsWith("Study anki sent count: 1 Study send to app ankidroid")));
        click(activity, "send_all_to_anki");
        PlayerJobsTest.waitFor(() -> PlayerJobsTest.screen(activity).containsKey("Study anki all sent before: Study send to app ankidroid"));
        assertEquals(1, anki.notes.size());
    }

    @Test
    @Config(shadows = SpeechShadow.class)
    public void aWordSentFromTheCardOfATranslatedLineCarriesTheLinesTranslationAndItsWordAndLineSounds() throws Exception {
        Registry2.state.setValue(null);
        PlayerJobsTest.onboardedPrefs().edit().putString("target_language", "en").putBoolean("word_learning_mode_enabled", true)
                .putBoolean("tap_to_learn_enabled", true).commit();
        SpeechShadow.install(RuntimeEnvironment.getApplication());
        FlashcardsProvider anki = AnkiDroid.register();
        AnkiDroid.grantPermission();
        MainActivity activity = PlayerJobsTest.open("transcript_panel");
        WebView page = PlayerJobsTest.page(activity);
        // The Chinese track; its word's card opens before the same track, translated to English, comes.
        answerCaptions(page, "我们去学校");
        Rect line = WordCardJobsTest.bounds(activity, "我们去学校");
        WordCardJobsTest.drag(activity, line.left + 36, line.left + 49, line.centerY());
        click(activity, "phrase_open_card");
        WordCardJobsTest.waitFor(activity, "go");
        answerCaptions(page, "We go to school");
        click(activity, "save_word");
        click(activity, "send_to_anki");
        // The player's line capture asks the page's recorder for the line's sound, which the page gives.
        PlayerJobsTest.waitFor(() -> String.valueOf(Shadows.shadowOf(page).getLastEvaluatedJavascript())
                .contains("recorder.clip('" + PlayerJobsTest.VIDEO + "', 0.0, 1.9, 1.5)"));
        PlayerJobsTest.answer(page, new JSONObject().put("sampleRate", 16000).put("channels", 1)
                .put("pcm", Base64.encodeToString(new byte[3200], Base64.NO_WRAP)).toString());
        PlayerJobsTest.waitFor(() -> !anki.notes.isEmpty());
        // The device voice's word sound and the line's sound reach AnkiDroid through the app's file provider.
        String fields = anki.notes.values().iterator().next().fields;
        assertTrue(fields, fields.startsWith("去\u001fgo\u001fqù\u001f我们<b>去</b>学校\u001fWe go to school\u001f") && fields.matches(
                ".*\u001f\\[sound:dualsub_word-[0-9a-f]{16}\\.wav]\u001f\\[sound:dualsub_" + PlayerJobsTest.VIDEO + "-0-1500\\.m4a]"));
        assertEquals(2, anki.media.size());
        for (String name : anki.media) {
            assertTrue(name, fields.contains("[sound:" + name + "]") && new File(anki.mediaFolder(), name).length() > 0);
        }
    }

    /** The page's caption scripts answer: the Chinese track list, then the track's one line. */
    private static void answerCaptions(WebView page, String text) throws Exception {
        assertEquals(YouTubeCaptionScripts.captionTrackListScript, PlayerJobsTest.tick(page));
        PlayerJobsTest.answer(page, "{\"videoDetails\":{\"videoId\":\"" + PlayerJobsTest.VIDEO + "\"},\"captions\":{\"playerCaptionsTracklistRenderer\":"
                + "{\"captionTracks\":[{\"baseUrl\":\"https://www.youtube.com/api/timedtext?v=" + PlayerJobsTest.VIDEO + "&lang=zh\",\"languageCode\":\"zh\"}]}}}");
        PlayerJobsTest.tick(page);
        PlayerJobsTest.answer(page, new JSONObject().put("status", "done").put("text", "<timedtext><body><p t=\"0\" d=\"1500\">" + text
                + "</p></body></timedtext>").toString());
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
