package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AiJobsRulesTest {
    @After
    public void clear() {
        System.clearProperty("dualsubreplay.aiBaseUrl.claude");
    }

    @Test
    public void aServicesBaseUrlSettingPointsItElsewhereButNotTheCustomAddress() {
        AiAssistantSettings settings = new AiAssistantSettings(true, AiProviderInfo.CLAUDE, Collections.emptyMap(), "https://example.org/v1",
                RetentionPolicy.WEEK, ThinkingMode.AUTO, false, true, 0, false, true, WebSearchMode.OFF, true);
        System.setProperty("dualsubreplay.aiBaseUrl.claude", "http://localhost:1/v1");
        assertEquals("http://localhost:1/v1", settings.resolveBaseUrl(AiProviderInfo.CLAUDE));
        assertEquals(AiProviderInfo.OPENAI.baseUrl, settings.resolveBaseUrl(AiProviderInfo.OPENAI));
        assertEquals("https://example.org/v1", settings.resolveBaseUrl(AiProviderInfo.CUSTOM));
    }

    @Test
    public void aKeySavedBeforeStaysWhenTheServiceRefusesIt() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ai_assistant_keys", 0);
        ApiKeyRepository repository = new ApiKeyRepository(gh0.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())),
                new AnalysisResult(new CardFrontStore(prefs), new MarkerType()));
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"error\":{\"message\":\"key revoked\"}}"));
            AiAssistantSettings settings = new AiAssistantSettings(true, AiProviderInfo.CUSTOM, Collections.emptyMap(),
                    server.url("/v1").toString(), RetentionPolicy.WEEK, ThinkingMode.AUTO, false, true, 0, false, true, WebSearchMode.OFF, true);
            repository.saveKey(AiProviderInfo.CUSTOM, "sk-kept0000000000000000000000");
            AtomicReference<Object> outcome = new AtomicReference<>("none");
            ProviderKeys.add(repository, settings, "sk-kept0000000000000000000000", outcome::set);
            for (int i = 0; i < 200 && "none".equals(outcome.get()); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            KeyError error = (KeyError) outcome.get();
            assertEquals(ErrorType.INVALID_KEY, error.type);
            assertEquals("key revoked", error.detail);
            assertEquals(Collections.singletonList("0"), repository.store.getSavedKeys(AiProviderInfo.CUSTOM));
        }
    }

    @Test
    public void aValueWrittenAfterANewSlotWithoutAReadKeepsASlotOfItsOwn() {
        cg2 tick = gz4.a(0);
        Object[] read = new Object[2];
        Function2 setter = (node, value) -> Unit.INSTANCE;
        xd0 composition = new xd0(ComposeRuntimeTest.NO_NODES, new Object());
        composition.setContent(new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                Composer composer = (Composer) c;
                composer.startRestartGroup(5);
                tick.getValue();
                Object first = composer.rememberedValue();
                if (first == Composer.EMPTY) {
                    first = "first";
                    composer.updateRememberedValue(first);
                }
                // A node property: written without a read while the group is new.
                FlowHelpers.updateValue(setter, composer, "property");
                Object second = composer.rememberedValue();
                if (second == Composer.EMPTY) {
                    second = "second";
                    composer.updateRememberedValue(second);
                }
                read[0] = first;
                read[1] = second;
                composer.endRestartGroup().d = (Function2) (c2, f2) -> invoke(c2, f2);
                return Unit.INSTANCE;
            }
        });
        tick.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("first", read[0]);
        assertEquals("second", read[1]);
    }
}
