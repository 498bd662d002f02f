/*
 * Checks PreferenceHandler in both directions. Choices are written to their preference keys, and a
 * registered SettingsState cell follows later preference changes until its CleanupAction is
 * disposed. The main looper is idled after each change so that work posted to it runs before the
 * state is checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The study settings: written through PreferenceHandler to their keys, read back into the state while it is registered. */
@RunWith(RobolectricTestRunner.class)
public class StudySettingsStateTest {
    @Test
    public void settingsReachTheirKeysAndTheStateFollowsThemUntilDisposed() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("dual_sub_preferences", 0);
        StateCell state = StateFactory.mutableStateOf(null);
        // The cell starts as null and, once registered, holds a SettingsState whose front reads
        // WORD_SENTENCE before anything is written. The returned registration is kept so it can be
        // disposed at the end.
        CleanupAction registration = (CleanupAction) new PreferenceHandler(state, prefs, (byte) 6).h(null);
        assertEquals(CardFront.WORD_SENTENCE, ((SettingsState) state.getValue()).front);

        new PreferenceHandler(state, prefs, (byte) 7).h(CardFront.SENTENCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("sentence", prefs.getString("anki_card_front", null));
        assertEquals(CardFront.SENTENCE, ((SettingsState) state.getValue()).front);

        // The meaning order switch stores which meaning comes first.
        StateCell order = StateFactory.mutableStateOf(false);
        // The boolean switch is stored as a string: true as "sentence_first", false as
        // "dictionary_first".
        new PreferenceHandler(order, prefs, (byte) 15).h(true);
        assertEquals("sentence_first", prefs.getString("meaning_order", null));
        new PreferenceHandler(order, prefs, (byte) 15).h(false);
        assertEquals("dictionary_first", prefs.getString("meaning_order", null));

        // Once disposed, the state no longer follows the preferences.
        registration.dispose();
        prefs.edit().putString("anki_card_front", "word").commit();
        shadowOf(Looper.getMainLooper()).idle();
        // The committed "word" would move front if the state were still registered, but after
        // dispose it stays at SENTENCE.
        assertEquals(CardFront.SENTENCE, ((SettingsState) state.getValue()).front);
    }
}
