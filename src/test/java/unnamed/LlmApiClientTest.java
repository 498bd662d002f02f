/*
 * Runs LlmApiClient against a local MockWebServer that answers with canned replies in queue order.
 * Each call takes the next reply, and takeRequest reads back what the client sent. The suspending
 * client calls are bridged from Java through run. The tests cover chat in both API dialects, the
 * mapping of error replies to an ErrorType with the key masked, and the model list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.Test;

public class LlmApiClientTest {

    /**
     * Runs one suspending call to completion on the test thread. The lambda's second argument is
     * the continuation it must pass to the client.
     */
    private static Object run(Function2 call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /**
     * Only the base URL and the dialect vary between calls. The model name and the key are fixed,
     * so the sent body and headers can be compared against them.
     */
    private static ChatRequest2 request(String baseUrl, ApiDialect dialect) {
        List messages = Collections.singletonList(new WireMessage(Role.USER, "Hallo?", Collections.emptyList(),
                Collections.emptyList(), null, null));
        return new ChatRequest2(baseUrl, "test-model", "sk-secret-key", messages, 5000L, null, false, null, dialect,
                Collections.emptyList(), false);
    }

    @Test
    public void chatSendsTheKeyAndReadsTheReplyInBothDialects() throws Exception {
        // Try-with-resources shuts the server down even when an assertion fails.
        try (MockWebServer server = new MockWebServer()) {
            // Replies are queued in call order. The first has the chat-completions shape, whose
            // text is read from choices[0].message.content. The second has the messages shape, a
            // content list of typed text blocks.
            server.enqueue(new MockResponse().setBody("{\"choices\":[{\"message\":{\"content\":\"Hallo!\"}}]}"));
            server.enqueue(new MockResponse().setBody(
                    "{\"model\":\"test-model\",\"content\":[{\"type\":\"text\",\"text\":\"Guten Tag\"}],\"stop_reason\":\"end_turn\"}"));
            // The base URL already ends in /v1. The client appends its dialect's path, giving
            // /v1/chat/completions or /v1/messages.
            String base = server.url("/v1").toString();
            LlmApiClient client = new LlmApiClient();

            ChatResponse openAi = (ChatResponse) run((scope, c) -> client.chat(request(base, ApiDialect.OPENAI_CHAT), (kotlin.coroutines.Continuation) c));
            RecordedRequest first = server.takeRequest();
            assertEquals("/v1/chat/completions", first.getPath());
            // The chat-completions dialect sends the key as a Bearer token in Authorization. The
            // messages dialect sends it bare in x-api-key, together with a version header.
            assertEquals("Bearer sk-secret-key", first.getHeader("Authorization"));
            assertEquals("test-model", new JSONObject(first.getBody().readUtf8()).getString("model"));
            assertEquals("Hallo!", openAi.text);

            ChatResponse anthropic = (ChatResponse) run((scope, c) -> client.chat(request(base, ApiDialect.ANTHROPIC_MESSAGES), (kotlin.coroutines.Continuation) c));
            RecordedRequest second = server.takeRequest();
            assertEquals("/v1/messages", second.getPath());
            assertEquals("sk-secret-key", second.getHeader("x-api-key"));
            assertEquals("2023-06-01", second.getHeader("anthropic-version"));
            assertEquals("Guten Tag", anthropic.text);
        }
    }

    @Test
    public void errorRepliesMapToTheirErrorTypeWithTheKeyMasked() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // There are three replies for three calls. 401 maps to INVALID_KEY, 429 to
            // RATE_LIMITED, and a 200 body holding an error object to SERVER.
            server.enqueue(new MockResponse().setResponseCode(401)
                    .setBody("{\"error\":{\"message\":\"Incorrect API key sk-secret-key\"}}"));
            server.enqueue(new MockResponse().setResponseCode(429).setBody("{}"));
            // Some services answer 200 with the error inside the body.
            server.enqueue(new MockResponse().setBody("{\"error\":{\"code\":503,\"message\":\"overloaded\"}}"));
            String base = server.url("/v1").toString();
            LlmApiClient client = new LlmApiClient();
            ErrorType[] expected = {ErrorType.INVALID_KEY, ErrorType.RATE_LIMITED, ErrorType.SERVER};
            // The 401 detail repeats the server's message with the key replaced by ****. The empty
            // 429 body falls back to "HTTP 429", and the in-body error keeps its own message.
            String[] details = {"Incorrect API key ****", "HTTP 429", "overloaded"};
            // Each pass takes the next queued reply. A call that returns instead of throwing fails
            // the test, naming the reply's index.
            for (int i = 0; i < expected.length; i++) {
                try {
                    run((scope, c) -> client.chat(request(base, ApiDialect.OPENAI_CHAT), (kotlin.coroutines.Continuation) c));
                    fail("no error for reply " + i);
                } catch (ErrorCodeException e) {
                    assertEquals(expected[i], e.code);
                    assertEquals(details[i], e.detail);
                }
            }
        }
    }

    @Test
    public void modelListIsDeduplicatedSortedAndFlagged() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The list has four entries: models/alpha with zero prices, beta:free with image
            // input, plain alpha, and a blank id. The blank id is dropped and the two alphas merge
            // into one, which leaves two models.
            server.enqueue(new MockResponse().setBody("{\"data\":["
                    + "{\"id\":\"models/alpha\",\"pricing\":{\"prompt\":\"0\",\"completion\":\"0\"}},"
                    + "{\"id\":\"beta:free\",\"architecture\":{\"input_modalities\":[\"text\",\"image\"]}},"
                    + "{\"id\":\"alpha\"},{\"id\":\"  \"}]}"));
            String base = server.url("/v1").toString();
            // Listing in the messages dialect still requests /v1/models, with limit=1000 added as
            // a query.
            List models = (List) run((scope, c) -> new LlmApiClient().listModels(base, "k", ApiDialect.ANTHROPIC_MESSAGES, (kotlin.coroutines.Continuation) c));
            assertEquals("/v1/models?limit=1000", server.takeRequest().getPath());
            assertEquals(2, models.size());
            AiModel beta = (AiModel) models.get(0);
            AiModel alpha = (AiModel) models.get(1);
            // beta:free is flagged free and able to take pictures, since its input modalities
            // include image. The merged alpha stays free, so the zero prices of models/alpha
            // survive the merge with the plain alpha entry.
            assertEquals("beta:free", beta.name);
            assertTrue(beta.isFree && beta.supportsPictures);
            assertEquals("alpha", alpha.name);
            assertTrue(alpha.isFree);
            assertFalse(alpha.supportsPictures);
        }
    }
}
