/*
 * Exports a backup with a BackupParts selection under which the words come back null, then parses
 * the text again with ReplayBackupCodec. The watch-time key is stored in the same preferences file
 * as the font scale. The checks show that the key comes back only as one day of progress and is
 * not copied into that file's settings map. The same round trip also shows that the float setting
 * keeps its value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import java.time.LocalDate;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackupExportTest {
    @Test
    public void anExportedBackupReadsBackWithItsWatchTimeAndKnownSettingsOnly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resets the static analyzer instance so the run does not start with one left by another
        // test in the same process.
        GermanGrammarAnalyzer.instance = null;
        app.getSharedPreferences("dual_sub_preferences", 0).edit()
                .putLong("watch_ms_2026-12-01_de", 60000L).putFloat("font_scale", 1.5f).apply();
        BackupExporter exporter = new BackupExporter(new BackupParts(true, false, true),
                new BackupViewModel(app, app.getResources(), CoroutineScopeKt.MainScope()));
        // runBlocking drives the suspending export to completion on the test thread before the
        // text is parsed.
        String text = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> exporter.export$dualsubreplay(cont));

        ReplayBackup backup = ReplayBackupCodec.parseBackup(text);
        assertEquals(1, backup.progress.size());
        // The key's day and language become the DayProgress date and language, and its stored
        // 60000 becomes the watched milliseconds.
        assertEquals(new DayProgress(LocalDate.of(2026, 12, 1), "de", 60000L, 0), backup.progress.get(0));
        Map prefs = backup.settings.get("dual_sub_preferences");
        assertEquals(1.5f, prefs.get("font_scale"));
        assertFalse(prefs.containsKey("watch_ms_2026-12-01_de"));
        assertNull(backup.words);
    }
}
