/*
 * Creates a fake installed translation model by making a translate_models/de directory under the
 * app's no-backup files. It then asks an ApiKeyViewModel, backed by the app's language manager, to
 * refresh. Loading may finish after refresh returns, so the test polls the state until isLoading
 * clears. It then checks the offered languages in models and the installed ones in keys.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The language downloads screen's list: what BackupImportJob.loadLanguages offers and finds installed. */
@RunWith(RobolectricTestRunner.class)
public class LanguageDownloadsTest {
    @Test
    public void offersOnDeviceLanguagesButEnglishAndListsTheInstalledModels() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(new File(app.getNoBackupFilesDir(), "translate_models/de").mkdirs());
        // The scope hands out the unconfined dispatcher, so work starts on the calling thread.
        // Anything that moves to another thread is awaited by the loop below.
        CoroutineScope scope = () -> Dispatchers.getUnconfined();
        ApiKeyViewModel model = new ApiKeyViewModel(scope, SearchTranslateHub.languageManager(app));
        model.refresh();
        ApiKeyState state = (ApiKeyState) model.state.getValue();
        // Polls at most 200 times at 10 ms each, about two seconds, before the asserts below
        // report a load that never finished.
        for (int i = 0; i < 200 && state.isLoading; i++) {
            Thread.sleep(10);
            state = (ApiKeyState) model.state.getValue();
        }
        assertFalse(state.isLoading);
        assertFalse(state.error);
        // English is the app's own language and Hausa has no on-device model: neither is offered.
        assertTrue(state.models.contains("ja"));
        assertFalse(state.models.contains("en"));
        assertFalse(state.models.contains("ha"));
        // Only the de directory was created, so it is the single installed model.
        assertEquals(List.of("de"), state.keys);
    }
}
