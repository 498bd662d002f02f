package com.zalderio.dualsubreplay;

import static com.zalderio.dualsubreplay.PlayerJobsTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.ichi2.anki.FlashcardsProvider;
import com.zalderio.dualsubreplay.host.AnkiDroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SettingsRepository;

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
    }
}
