/*
 * For each study play mode, stores the setting and loads a two-line transcript into
 * CollapseController. It wires that state into a KeepScreenOnController whose owner holds a
 * ScriptHost web view, then feeds SubtitleSyncFunction playback seconds. Robolectric's web view
 * shadow records the last script evaluated, which is how each test sees what sync asked of the
 * page.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** What the caption sync asks of the page in each study play mode, as the page reports its seconds. */
@RunWith(RobolectricTestRunner.class)
public class PlayModeRulesTest {
    private ScriptHost page;
    private SubtitleSyncFunction sync;

    /** Two lines (0-1.5 s, 4-5 s) of video "abcdefghijk" and the stored study settings given as key, value pairs. */
    private void setUp(String... settings) {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences.Editor editor = app.getSharedPreferences("dual_sub_preferences", 0).edit();
        // Settings come in key, value pairs; an odd count would run past the array.
        for (int i = 0; i < settings.length; i += 2) {
            editor.putString(settings[i], settings[i + 1]);
        }
        // commit writes synchronously, so readSettings below sees these values.
        editor.commit();
        CollapseController model = new CollapseController(app);
        model.loadSubtitles("abcdefghijk", null);
        model.showTranscript("abcdefghijk", new Transcript("", "en", Arrays.asList(new RawCaptionCue(0, 1500, "first", null),
                new RawCaptionCue(4000, 5000, "second", null)), null, false));
        KeepScreenOnController controller = new KeepScreenOnController(null);
        controller.owner = new KeepScreenOnOwner();
        page = new ScriptHost(app);
        controller.owner.scriptHost = page;
        // The state is taken after showTranscript, so the controller holds both lines.
        controller.uiState = (DualSubUiState) model.uiState.getValue();
        controller.state = new KeepScreenOnState(DualSubSettings.readSettings(app.getSharedPreferences("dual_sub_preferences", 0)));
        // The four-argument callback does nothing and returns Unit.
        sync = new SubtitleSyncFunction((a, b, c, d) -> kotlin.Unit.INSTANCE, controller);
    }

    /**
     * Returns the last script ever evaluated, not just this call's: null means none so far, and an
     * unchanged string means this call added none.
     */
    private String at(String videoId, float second) {
        Shadows.shadowOf(page).getLastEvaluatedJavascript();
        sync.invoke(videoId, second, null, "");
        return Shadows.shadowOf(page).getLastEvaluatedJavascript();
    }

    @Test
    public void pauseEachLinePausesOnceAtTheEndOfALine() {
        setUp("study_play_mode", "pause_each_line");
        assertNull(at("abcdefghijk", 0.5f));
        // 1.45 s is 50 ms before the first line ends at 1.5 s, and the pause is sent there.
        assertEquals("(function() { var v = document.querySelector('video'); if (v) { v.pause(); } })();", at("abcdefghijk", 1.45f));
        // Evaluating a marker script shows below that reaching 1.5 s sends no second pause.
        page.evaluateJavascript("other", null);
        assertEquals("other", at("abcdefghijk", 1.5f));
    }

    @Test
    public void skipGapsSeeksFromALinesEndToTheNextLine() {
        setUp("study_play_mode", "skip_gaps");
        at("abcdefghijk", 0.5f);
        // From the end of the first line, it seeks to 4.0 s, where the second line starts.
        assertEquals("(function() { var v = document.querySelector('video'); if (v) { v.currentTime = 4.0; } })();", at("abcdefghijk", 1.45f));
    }

    @Test
    public void jumpingSilenceSeeksToJustBeforeTheNextLineOnlyWhenTheGapIsLong() {
        setUp("skip_silence", "jump");
        at("abcdefghijk", 0.5f);
        // The first line ends at 1.5 s and the gap to 4.0 s is 2.5 s; the seek lands 0.3 s before
        // the next line, at 3.7 s.
        assertEquals("(function() { var v = document.querySelector('video'); if (v) { v.currentTime = 3.7; } })();", at("abcdefghijk", 1.6f));
    }

    @Test
    public void anotherVideosSecondsLeaveThePageAlone() {
        setUp("study_play_mode", "pause_each_line");
        at("zzzzzzzzzzz", 0.5f);
        // The transcript belongs to abcdefghijk, so seconds from another video send nothing.
        assertNull(at("zzzzzzzzzzz", 1.45f));
    }
}
