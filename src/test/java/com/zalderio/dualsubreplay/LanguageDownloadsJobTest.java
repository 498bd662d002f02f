/*
 * Tests downloading, keeping and removing language models and the Japanese dictionary, both
 * through the settings screen and by calling the language list's view model directly. Each test
 * starts a MockWebServer with serve() or by hand, then sets system properties so the app fetches
 * from it; serve() must therefore run before the activity or model() is built. The per-app model
 * manager is reset before each test, and both properties are cleared after it. The helpers poll
 * the view model's state until a download ends, so the assertions read settled state.
 */
package com.zalderio.dualsubreplay;

import static com.zalderio.dualsubreplay.PlayerJobsTest.click;
import static com.zalderio.dualsubreplay.PlayerJobsTest.onboardedPrefs;
import static com.zalderio.dualsubreplay.PlayerJobsTest.screen;
import static com.zalderio.dualsubreplay.WordCardJobsTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import kotlinx.coroutines.Dispatchers;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiKeyState;
import unnamed.ApiKeyViewModel;
import unnamed.Callback2;
import unnamed.CoroutineScope;
import unnamed.GermanGrammarAnalyzer;
import unnamed.SearchTranslateHub;

/** Language downloads from the settings' languages: models and the Japanese dictionary fetched, kept, removed. */
@RunWith(RobolectricTestRunner.class)
public class LanguageDownloadsJobTest {
    /**
     * Starts with the zip local-header signature, then differs from DICTIONARY, so byte-for-byte
     * checks catch either file being saved under the other's name.
     */
    private static final byte[] MODEL = {'P', 'K', 3, 4, 'j', 'a'};
    private static final byte[] DICTIONARY = {'P', 'K', 3, 4, 'd', 'i', 'c'};

    @Before
    public void newInstall() {
        // The model manager is one per app: this test's app gets its own.
        GermanGrammarAnalyzer.instance = null;
    }

    @After
    public void clearSettings() {
        // Both properties are cleared because each test's server has its own port, and one test
        // runs with no dictionary URL at all.
        System.clearProperty("dualsubreplay.modelBaseUrl");
        System.clearProperty("dualsubreplay.dictionaryUrl");
    }

    @Test
    public void japaneseIsDownloadedWithItsDictionaryFromTheLanguagesSettingsAndRemoved() throws Exception {
        // With no failures, every model and dictionary request is answered with its bytes.
        try (MockWebServer server = serve(0)) {
            Application app = RuntimeEnvironment.getApplication();
            onboardedPrefs();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            click(activity, "open_all_settings");
            click(activity, "settings_section_languages");
            click(activity, "Language downloads");
            waitFor(activity, "language_download_ja");
            assertTrue(screen(activity).containsKey("Language downloads built in"));

            click(activity, "language_download_ja");
            waitFor(activity, "language_remove_ja");
            // The model goes under the no-backup files directory, in a folder per language, while
            // the dictionary sits in the plain files directory.
            assertArrayEquals(MODEL, Files.readAllBytes(new File(app.getNoBackupFilesDir(), "translate_models/ja/ja.zip").toPath()));
            assertArrayEquals(DICTIONARY, Files.readAllBytes(new File(app.getFilesDir(), "japanese-dictionary.zip").toPath()));

            click(activity, "language_remove_ja");
            waitFor(activity, "language_download_ja");
            // Removal deletes the whole language folder, not just its zip, along with the
            // dictionary.
            assertFalse(new File(app.getNoBackupFilesDir(), "translate_models/ja").exists());
            assertFalse(new File(app.getFilesDir(), "japanese-dictionary.zip").exists());
        }
    }

    @Test
    public void japaneseWhoseDictionaryFailsIsNotOnTheDeviceAndIsRetried() throws Exception {
        // One failure: with left at 1, the first dictionary request returns 503 and drops left to
        // 0, so the second request gets the dictionary.
        try (MockWebServer server = serve(1)) {
            ApiKeyViewModel model = model();
            add(model, "ja");
            // The model is kept, but without the dictionary Japanese is not on the device.
            assertEquals(Set.of("ja"), state(model).failedKeys);
            assertFalse(state(model).keys.contains("ja"));
            // A refresh re-reads the list, and Japanese must still be absent with its model but no
            // dictionary.
            model.refresh();
            await(model, s -> !s.isLoading);
            assertFalse(state(model).keys.contains("ja"));

            // This retry gets the dictionary, which clears the failure and lists Japanese.
            add(model, "ja");
            assertTrue(state(model).failedKeys.isEmpty());
            assertEquals(List.of("ja"), state(model).keys);
        }
    }

    @Test
    public void withoutTheDictionarySettingAddingJapaneseFailsWithoutARequestButOtherLanguagesNeedNoDictionary() throws Exception {
        try (MockWebServer server = serve(1)) {
            // serve() set a dictionary URL, so it is removed here to test adding Japanese without
            // one.
            System.clearProperty("dualsubreplay.dictionaryUrl");
            ApiKeyViewModel model = model();
            add(model, "de");
            assertEquals(List.of("de"), state(model).keys);
            add(model, "ja");
            assertEquals(Set.of("ja"), state(model).failedKeys);
            // The request count is fixed by now, so each recorded request is taken once, in order,
            // and none may be for the dictionary.
            for (int i = 0; i < server.getRequestCount(); i++) {
                assertFalse(server.takeRequest().getPath().contains("dictionary"));
            }
        }
    }

    @Test
    public void aModelThatNeitherLocationServesFailsAndLeavesNothing() throws Exception {
        // No dispatcher is set, so the server answers the queued responses in order: one 503 for
        // the first location and one for the mirror.
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setResponseCode(503));
            server.enqueue(new MockResponse().setResponseCode(503));
            server.start();
            // The trailing slash is stripped so the app's path, which starts with a slash, joins
            // cleanly.
            System.setProperty("dualsubreplay.modelBaseUrl", server.url("").toString().replaceAll("/$", ""));
            ApiKeyViewModel model = model();
            add(model, "de");
            assertEquals(Set.of("de"), state(model).failedKeys);
            assertFalse(state(model).keys.contains("de"));
            assertFalse(new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "translate_models/de").exists());
            // The first location, then the mirror.
            assertEquals(2, server.getRequestCount());
            // Both attempts use the same path, so the mirror is reached under the base URL that
            // this property sets.
            assertEquals("/translate/offline/v5/high/r29/de.zip", server.takeRequest().getPath());
            assertEquals("/translate/offline/v5/high/r29/de.zip", server.takeRequest().getPath());
        }
    }

    /** The model server (every model) and the dictionary's, whose first failures answers fail; the settings point at it. */
    private static MockWebServer serve(int failures) throws Exception {
        MockWebServer server = new MockWebServer();
        java.util.concurrent.atomic.AtomicInteger left = new java.util.concurrent.atomic.AtomicInteger(failures);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/translate/offline/v5/high/r29/")) {
                    return new MockResponse().setBody(new Buffer().write(MODEL));
                }
                // The && short-circuits, so only dictionary requests use up failures; model
                // requests never touch the counter.
                if (path.equals("/dictionary.zip") && left.getAndDecrement() <= 0) {
                    return new MockResponse().setBody(new Buffer().write(DICTIONARY));
                }
                return new MockResponse().setResponseCode(503);
            }
        });
        server.start();
        // Removing the trailing slash leaves the base URL the app expects to append model paths
        // to.
        System.setProperty("dualsubreplay.modelBaseUrl", server.url("").toString().replaceAll("/$", ""));
        System.setProperty("dualsubreplay.dictionaryUrl", server.url("/dictionary.zip").toString());
        return server;
    }

    private static ApiKeyViewModel model() {
        // The unconfined dispatcher starts coroutines on the calling thread, but downloads can
        // still finish later, which is why await polls.
        CoroutineScope scope = () -> Dispatchers.getUnconfined();
        return new ApiKeyViewModel(scope, SearchTranslateHub.languageManager(RuntimeEnvironment.getApplication()));
    }

    /** The list's download (or retry) of language, as its row calls the model; waits until it has ended. */
    private static void add(ApiKeyViewModel model, String language) throws InterruptedException {
        new Callback2(1, model, ApiKeyViewModel.class, "addLanguage", "addLanguage(Ljava/lang/String;)V", 0, (byte) 18).invoke(language);
        // A download counts as ended once no language is still being added, whether it succeeded
        // or failed.
        await(model, s -> s.addingKeys.isEmpty());
    }

    private static ApiKeyState state(ApiKeyViewModel model) {
        return (ApiKeyState) model.state.getValue();
    }

    private static void await(ApiKeyViewModel model, Predicate<ApiKeyState> done) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about five seconds, and then asserts with the state's
        // text as the message so a timeout shows where it stopped.
        for (int i = 0; i < 500 && !done.test(state(model)); i++) {
            Thread.sleep(10);
        }
        assertTrue(state(model).toString(), done.test(state(model)));
    }

}
