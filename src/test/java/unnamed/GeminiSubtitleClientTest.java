package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GeminiSubtitleClientTest {
    private static final String GOOD = "AIzaGoodKey0000000000000000000000000000";
    private static final String BAD = "AIzaBadKey00000000000000000000000000000";

    @Test
    public void aRefusedKeyIsSetAsideAndTheNextOnesTranscriptIsRead() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ai_assistant_keys", Context.MODE_PRIVATE);
        AnalysisResult store = new AnalysisResult(new CardFrontStore(prefs), new MarkerType());
        ApiKeyRepository keys = new ApiKeyRepository(gh0.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())), store);
        keys.saveKey(AiProviderInfo.GEMINI, BAD);
        try (MockWebServer server = new MockWebServer()) {
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    if (!GOOD.equals(request.getHeader("x-goog-api-key"))) {
                        return new MockResponse().setResponseCode(401).setBody("{\"error\":{\"message\":\"API key not valid\"}}");
                    }
                    String lines = "{\"language\":\"de\",\"lines\":[{\"start\":\"01:30.500\",\"end\":\"01:32.000\",\"text\":\"Guten\\n Tag\"}]}";
                    return new MockResponse().setBody("{\"candidates\":[{\"content\":{\"parts\":[{\"text\":"
                            + org.json.JSONObject.quote(lines) + "}]}}]}");
                }
            });
            System.setProperty("dualsubreplay.geminiBaseUrl", server.url("/").toString().replaceAll("/$", ""));
            GeminiSubtitleClient client = new GeminiSubtitleClient(new Keyboard(store), new LlmApiClient());
            // A refused key fails the section as NO_KEY and is set aside; the next key saved is used.
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> client.transcribeVideo("abc123", 90_500L, 120_000L, (kotlin.coroutines.Continuation) c));
                fail("a refused key gave a transcript");
            } catch (ApiException e) {
                assertEquals(ErrorKind.NO_KEY, e.kind);
            }
            keys.saveKey(AiProviderInfo.GEMINI, GOOD);
            WrittenPart written = (WrittenPart) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> client.transcribeVideo("abc123", 90_500L, 120_000L, (kotlin.coroutines.Continuation) c));
            assertEquals("de", written.part.language);
            RawCaptionCue cue = (RawCaptionCue) written.part.cues.get(0);
            assertEquals("Guten Tag", cue.text);
            assertEquals(90_500L, cue.startMs);
            RecordedRequest last = null;
            for (int i = server.getRequestCount(); i > 0; i--) {
                last = server.takeRequest();
            }
            assertEquals("/v1beta/models/gemini-2.5-flash:generateContent", last.getPath());
            String body = last.getBody().readUtf8();
            assertTrue(body.contains("watch?v=abc123") && body.contains("\"start_offset\":\"90s\""));
        } finally {
            System.clearProperty("dualsubreplay.geminiBaseUrl");
        }
    }
}
