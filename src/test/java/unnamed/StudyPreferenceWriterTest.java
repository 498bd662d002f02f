/*
 * Checks that PreferenceWriter stores study choices in the shared preferences, with the byte
 * passed to its constructor selecting which setting the value goes to. Enum modes are stored as
 * their key string and the repeat count as an int.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StudyPreferenceWriterTest {
    @Test
    public void studyChoicesAreStoredUnderTheirKeys() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dual_sub_preferences", 0);
        new PreferenceWriter(prefs, (byte) 11).apply2(PlayMode.REPEAT_LINE);
        new PreferenceWriter(prefs, (byte) 14).apply2(SilenceMode.JUMP);
        new PreferenceWriter(prefs, (byte) 16).apply2(KnownWordsMode.AUTO);
        new PreferenceWriter(prefs, (byte) 6).apply2("Japanese");
        // Writing null to the same setting after "Japanese" removes the key, so contains reports
        // false.
        new PreferenceWriter(prefs, (byte) 6).apply2(null);
        new PreferenceWriter(prefs, (byte) 12).apply2(5);
        assertEquals(PlayMode.REPEAT_LINE.key, prefs.getString("study_play_mode", null));
        assertEquals(SilenceMode.JUMP.key, prefs.getString("skip_silence", null));
        assertEquals(KnownWordsMode.AUTO.key, prefs.getString("known_words_mode", null));
        assertEquals(false, prefs.contains("ankiconnect_deck"));
        assertEquals(5, prefs.getInt("study_repeat_count", 0));
    }
}
