package com.zalderio.dualsubreplay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;

import kotlinx.coroutines.Dispatchers;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApiKeyState;
import unnamed.ApiKeyViewModel;
import unnamed.Callback2;
import unnamed.CoroutineScope;
import unnamed.SearchTranslateHub;

/** The language downloads: a model fetched from the model server into the app's files, a failed fetch retried, a model removed. */
@RunWith(RobolectricTestRunner.class)
public class LanguageDownloadJobTest {

    @Test
    public void aFailedDownloadIsRetriedAndTheModelIsKeptThenRemoved() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("dual_sub_preferences", 0).edit()
                .putBoolean("onboarding_completed", true).putBoolean("guide_completed", true)
                .putBoolean("daily_goal_prompt_completed", true).commit();
        byte[] archive = {'P', 'K', 3, 4, 1, 2, 3};
        try (MockWebServer server = new MockWebServer()) {
            // Both download locations fail first; the retry's first location answers.
            server.enqueue(new MockResponse().setResponseCode(503));
            server.enqueue(new MockResponse().setResponseCode(503));
            server.enqueue(new MockResponse().setBody(new Buffer().write(archive)));
            server.start();
            System.setProperty("dualsubreplay.modelBaseUrl", server.url("").toString().replaceAll("/$", ""));
            try {
                MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
                ShadowLooper.idleMainLooper();
                CoroutineScope scope = () -> Dispatchers.getUnconfined();
                ApiKeyViewModel model = new ApiKeyViewModel(scope, SearchTranslateHub.languageManager(activity));
                model.refresh();
                await(model, s -> !s.isLoading);
                assertTrue(state(model).models.contains("de"));
                assertFalse(state(model).keys.contains("de"));
                Callback2 download = new Callback2(1, model, ApiKeyViewModel.class, "addLanguage", "addLanguage(Ljava/lang/String;)V", 0, (byte) 18);
                Callback2 remove = new Callback2(1, model, ApiKeyViewModel.class, "removeLanguage", "removeLanguage(Ljava/lang/String;)V", 0, (byte) 19);

                download.invoke("de");
                await(model, s -> s.addingKeys.isEmpty());
                assertEquals(java.util.Set.of("de"), state(model).failedKeys);
                assertFalse(state(model).keys.contains("de"));
                File dir = new File(activity.getNoBackupFilesDir(), "translate_models/de");
                assertFalse(dir.exists());

                download.invoke("de");
                await(model, s -> s.addingKeys.isEmpty());
                assertTrue(state(model).failedKeys.isEmpty());
                assertEquals(List.of("de"), state(model).keys);
                assertArrayEquals(archive, Files.readAllBytes(new File(dir, "de.zip").toPath()));
                assertEquals("/translate/offline/v5/high/r29/de.zip", server.takeRequest().getPath());

                remove.invoke("de");
                await(model, s -> s.removingKeys.isEmpty());
                assertTrue(state(model).keys.isEmpty());
                assertFalse(dir.exists());
                assertEquals(3, server.getRequestCount());
            } finally {
                System.clearProperty("dualsubreplay.modelBaseUrl");
            }
        }
    }

    private static ApiKeyState state(ApiKeyViewModel model) {
        return (ApiKeyState) model.state.getValue();
    }

    private static void await(ApiKeyViewModel model, Predicate<ApiKeyState> done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.test(state(model)); i++) {
            Thread.sleep(10);
        }
        assertTrue(done.test(state(model)));
    }
}
