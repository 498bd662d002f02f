/*
 * Checks that loading models for the custom provider fails with NO_KEY and sends no request while
 * no key is saved. After saveKey, the same call fetches the list from a MockWebServer and sends
 * the key as a bearer token. Each loadModels call is followed by await, which polls the published
 * state, before its result is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModelListLoadTest {
    /**
     * Polls at most 100 times, 50 ms apart, so it gives up after about 5 s and returns whatever
     * modelsState holds, possibly still LookupLoading; the casts in the test would then fail.
     */
    private static LookupState await(ApiKeyRepository repository) throws InterruptedException {
        for (int i = 0; i < 100 && ((ChatState) repository.state.getValue()).modelsState == LookupLoading.INSTANCE; i++) {
            Thread.sleep(50);
        }
        return ((ChatState) repository.state.getValue()).modelsState;
    }

    @Test
    public void theChosenProvidersModelsLoadWithItsSavedKeyOrFailWithoutOne() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ai_assistant_keys", Context.MODE_PRIVATE);
        // Dispatchers.Unconfined runs each coroutine on the calling thread only until it first
        // suspends, so results may arrive later on another thread, hence the polling in await.
        ApiKeyRepository repository = new ApiKeyRepository(gh0.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())),
                new AnalysisResult(new CardFrontStore(prefs), new MarkerType()));
        try (MockWebServer server = new MockWebServer()) {
            // With the "models/" prefix dropped, the first and third ids are both b-1, so two
            // models remain and b-1 is first.
            server.enqueue(new MockResponse().setBody("{\"data\":[{\"id\":\"models/b-1\"},{\"id\":\"a-1:free\"},{\"id\":\"b-1\"}]}"));
            String baseUrl = server.url("/v1").toString();
            repository.updateState(old -> new AiAssistantSettings(true, AiProviderInfo.CUSTOM, Collections.emptyMap(), baseUrl,
                    RetentionPolicy.WEEK, ThinkingMode.AUTO, false, true, 0, false, true, WebSearchParser.parse(null), true));
            // No saved key: the list fails as NO_KEY and nothing is asked.
            repository.loadModels();
            assertSame(ErrorType.NO_KEY, ((ModelsFailure) await(repository)).error.kind);
            // Zero requests shows the missing key is caught before any network call.
            assertEquals(0, server.getRequestCount());
            // With a key the list is read, "models/" dropped and repeats gone.
            repository.saveKey(AiProviderInfo.CUSTOM, "sk-custom000000000000000000");
            repository.loadModels();
            Loaded loaded = (Loaded) await(repository);
            assertEquals(2, loaded.models.size());
            assertEquals("b-1", ((AiModel) loaded.models.get(0)).name);
            // takeRequest gives the first recorded request; the no-key load sent none, so this is
            // the list call.
            assertEquals("Bearer sk-custom000000000000000000", server.takeRequest().getHeader("Authorization"));
        }
    }
}
