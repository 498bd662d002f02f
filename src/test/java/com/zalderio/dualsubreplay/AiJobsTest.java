package com.zalderio.dualsubreplay;

import static com.zalderio.dualsubreplay.PlayerJobsTest.click;
import static com.zalderio.dualsubreplay.PlayerJobsTest.onboardedPrefs;
import static com.zalderio.dualsubreplay.PlayerJobsTest.screen;
import static com.zalderio.dualsubreplay.PlayerJobsTest.type;
import static com.zalderio.dualsubreplay.WordCardJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AiProviderInfo;
import unnamed.AnalysisResult;
import unnamed.ApiKeyRepository;
import unnamed.CardFrontStore;
import unnamed.MarkerType;
import unnamed.gh0;

@RunWith(RobolectricTestRunner.class)
public class AiJobsTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        System.clearProperty("dualsubreplay.aiBaseUrl.openai");
        server.shutdown();
    }

    /** An OpenAI-style service that knows one key: its model list, its chat replies. */
    private String startService(String chatReply) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!"Bearer sk-good0000000000000000000000".equals(request.getHeader("Authorization"))) {
                    return new MockResponse().setResponseCode(401).setBody("{\"error\":{\"message\":\"Incorrect API key provided\"}}");
                }
                if (request.getPath().endsWith("/models")) {
                    return new MockResponse().setBody("{\"data\":[{\"id\":\"models/local-pro\"},"
                            + "{\"id\":\"local-mini:free\",\"architecture\":{\"input_modalities\":[\"text\",\"image\"]}}]}");
                }
                return new MockResponse().setBody(chatReply);
            }
        });
        server.start();
        String base = server.url("/v1").toString();
        System.setProperty("dualsubreplay.aiBaseUrl.openai", base);
        return base;
    }

    @Test
    public void aiSettingsChooseTheServiceCheckTheKeyAndPickAModel() throws Exception {
        startService("{}");
        onboardedPrefs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, "open_all_settings");
        click(activity, "settings_section_ai");
        click(activity, "ai_provider_openai");
        SharedPreferences ai = RuntimeEnvironment.getApplication().getSharedPreferences("ai_assistant", 0);
        SharedPreferences keys = RuntimeEnvironment.getApplication().getSharedPreferences("ai_assistant_keys", 0);
        assertEquals("openai", ai.getString("ai_provider", null));

        // A key the service refuses shows its error and is not kept.
        type(activity, "ai_key_field", "sk-bad00000000000000000000000");
        click(activity, "ai_add_key");
        waitFor(activity, "Ai error invalid key: Incorrect API key provided");
        assertEquals("", keys.getString("keys_openai", ""));

        // A key it takes is kept sealed, shown by its hint, and the models load.
        type(activity, "ai_key_field", "sk-good0000000000000000000000");
        click(activity, "ai_add_key");
        waitFor(activity, "Key valid");
        assertEquals("0", keys.getString("keys_openai", ""));
        assertNotEquals("sk-good0000000000000000000000", keys.getString("key_openai_0", ""));
        assertTrue(screen(activity).containsKey("Ai settings key ending: sk-g"));
        waitFor(activity, "local-mini:free");
        assertTrue(screen(activity).containsKey("Ai model free"));
        waitFor(activity, "local-pro");
        click(activity, "local-pro");
        assertEquals("local-pro", ai.getString("ai_model_openai", null));

        // With its only key removed, the section tells it has none, and no longer that the key was valid.
        click(activity, "ai_remove_key_0");
        assertTrue(screen(activity).containsKey("Ai settings keys none") && !screen(activity).containsKey("Key valid"));
    }

    @Test
    public void theTavilyKeyFieldShowsItsLabelAndTheKeyMaskedAndSavesTheTypedKey() {
        onboardedPrefs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, "open_all_settings");
        click(activity, "settings_section_ai");
        click(activity, "ai_web_search_tavily");
        String key = "tvly-abcdefghijklmnopqrstuvwxyz1234";
        type(activity, "ai_tavily_key_field", key);
        String mask = "\u2022".repeat(key.length());
        assertEquals(java.util.Arrays.asList(mask, "API key", mask), SettingsJobsTest.textsUnder(activity, "ai_tavily_key_field"));
        click(activity, "ai_save_tavily_key");
        assertEquals("1234", RuntimeEnvironment.getApplication().getSharedPreferences("ai_assistant_keys", 0).getString("search_hint_tavily", null));
        assertTrue(screen(activity).containsKey("ai_remove_tavily_key"));
    }

    @Test
    public void aQuestionFromThePlayerIsAnsweredWithTheVideoAndTheChatIsSaved() throws Exception {
        startService("{\"choices\":[{\"message\":{\"role\":\"assistant\",\"content\":\"Guten Morgen heißt good morning.\"}}]}");
        useOpenAi();
        MainActivity activity = askInPlayer("Was heißt Guten Morgen?");
        waitFor(activity, "Guten Morgen heißt good morning.");
        assertTrue(screen(activity).containsKey("Was heißt Guten Morgen?"));

        JSONObject body = new JSONObject(server.takeRequest().getBody().readUtf8());
        assertEquals("local-pro", body.getString("model"));
        String system = body.getJSONArray("messages").getJSONObject(0).getString("content");
        assertTrue(system, system.startsWith("# Assistant guide") && system.contains("- Video: https://www.youtube.com/watch?v=dQw4w9WgXcQ"));
        assertEquals("Was heißt Guten Morgen?", body.getJSONArray("messages").getJSONObject(1).getString("content"));

        File[] chats = new File(activity.getFilesDir(), "ai-chats").listFiles();
        assertEquals(1, chats.length);
        JSONArray turns = new JSONObject(new String(Files.readAllBytes(chats[0].toPath()), StandardCharsets.UTF_8)).getJSONArray("turns");
        assertEquals("Guten Morgen heißt good morning.", turns.getJSONObject(1).getString("text"));
    }

    /** OpenAI is the assistant's service, with a key and the model local-pro. */
    static void useOpenAi() {
        saveKey(AiProviderInfo.OPENAI, "sk-good0000000000000000000000");
        RuntimeEnvironment.getApplication().getSharedPreferences("ai_assistant", 0).edit().putString("ai_provider", "openai")
                .putString("ai_model_openai", "local-pro").commit();
    }

    /** A returning user opens a shared video and asks the assistant's panel question. */
    static MainActivity askInPlayer(String question) {
        onboardedPrefs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://youtu.be/dQw4w9WgXcQ")).setup().get();
        ShadowLooper.idleMainLooper();
        click(activity, "open_ai_panel");
        type(activity, "ai_question", question);
        click(activity, "ai_send");
        return activity;
    }

    /** A key for provider, kept in the app's key store as the AI settings keep it. */
    static void saveKey(AiProviderInfo provider, String key) {
        SharedPreferences keys = RuntimeEnvironment.getApplication().getSharedPreferences("ai_assistant_keys", 0);
        new ApiKeyRepository(gh0.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())),
                new AnalysisResult(new CardFrontStore(keys), new MarkerType())).saveKey(provider, key);
    }
}
