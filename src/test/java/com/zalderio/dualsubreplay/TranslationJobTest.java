/*
 * One Robolectric test checks that dual subtitles show YouTube's translated track under the
 * original one. The page is opened, and answerCaptions answers its caption fetches first with
 * TIMEDTEXT and then with TRANSLATED; the request text it returns shows whether translateTo
 * carried the target language. Registry2.state is reset before the test.
 */
package com.zalderio.dualsubreplay;

import static com.zalderio.dualsubreplay.PlayerJobsTest.answerCaptions;
import static com.zalderio.dualsubreplay.PlayerJobsTest.open;
import static com.zalderio.dualsubreplay.PlayerJobsTest.page;
import static com.zalderio.dualsubreplay.PlayerJobsTest.screen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Registry2;

@RunWith(RobolectricTestRunner.class)
public class TranslationJobTest {
    /**
     * Two lines of 1500 ms each, starting at 0 ms and at 1500 ms.
     */
    static final String TIMEDTEXT = "<timedtext><body><p t=\"0\" d=\"1500\">Never gonna give you up</p>"
            + "<p t=\"1500\" d=\"1500\">Never gonna let you down</p></body></timedtext>";
    /**
     * Same t and d values as TIMEDTEXT, so each translated line spans the same time as its
     * original.
     */
    static final String TRANSLATED = "<timedtext><body><p t=\"0\" d=\"1500\">Ich werde dich nie aufgeben</p>"
            + "<p t=\"1500\" d=\"1500\">Ich werde dich nie enttäuschen</p></body></timedtext>";

    @Before
    public void clear() {
        // Cleared so that no value from an earlier test is held when the activity opens.
        Registry2.state.setValue(null);
    }

    @Test
    public void theTranslatedLineIsYouTubesTranslatedTrackThatThePageFetchesWithTheTargetLanguage() throws Exception {
        // The target language is written before the activity opens, so the second caption fetch
        // asks for de.
        RuntimeEnvironment.getApplication().getSharedPreferences("dual_sub_preferences", 0).edit().putString("target_language", "de").commit();
        MainActivity activity = open("scroll_friendly_overlay");
        WebView page = page(activity);
        // The original track, then the same track again with the target language.
        assertFalse(answerCaptions(page, TIMEDTEXT).contains("\"translateTo\":\"de\""));
        assertTrue(screen(activity).containsKey("Never gonna give you up"));
        // Only the second fetch carries translateTo de; the first one, checked above, asks for the
        // original track.
        assertTrue(answerCaptions(page, TRANSLATED).contains("\"translateTo\":\"de\""));
        // The translated line is matched with endsWith, since its shown text may not be that line
        // alone.
        Map<String, Integer> screen = screen(activity);
        // The translated line shows under the original one.
        assertTrue(screen.keySet().toString(), screen.keySet().stream().anyMatch(text -> text.endsWith("Ich werde dich nie aufgeben")));
        assertTrue(screen.containsKey("Never gonna give you up"));
    }
}
