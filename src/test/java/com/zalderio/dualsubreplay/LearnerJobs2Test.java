package com.zalderio.dualsubreplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AiProviderInfo;
import unnamed.AnalysisResult;
import unnamed.ApiKeyRepository;
import unnamed.CaptionFetchCallback;
import unnamed.CaptionRecovery;
import unnamed.CardFrontStore;
import unnamed.CollapseController;
import unnamed.DualSubUiState;
import unnamed.LongHolder;
import unnamed.MarkerType;
import unnamed.TranscriptSession;
import unnamed.gh0;

/** The word card's grammar points and the kanji page's story from the assistant, from the player's line. */
@RunWith(RobolectricTestRunner.class)
public class LearnerJobs2Test {
    @Test
    public void aJapaneseWordsCardShowsTheGrammarPointsOfItsLine() throws Exception {
        MainActivity activity = playSharedVideo("ja", "食べてもいい");
        // Kuromoji's dictionary loads in the background; the line's words become pickable once it is there.
        unnamed.JapaneseDictionary.initialize();
        for (int i = 0; i < 500 && unnamed.JapaneseDictionary.tokenizer == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        Rect line = bounds(activity, "食べてもいい");
        drag(activity, line.left, line.left + 12, line.centerY());
        click(activity, "phrase_open_card");
        waitFor(activity, "grammar_point_0");
        Map<String, Integer> card = screen(activity);
        assertTrue(card.keySet().toString(), card.containsKey("ても: Grammar point even if"));
    }

    @Test
    public void theKanjiPagesAskAiButtonSendsTheStoryRequestToTheAssistantAndItsReplyShows() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"choices\":[{\"message\":{\"role\":\"assistant\",\"content\":\"A tired person rests under a tree.\"}}]}"));
        server.start();
        System.setProperty("dualsubreplay.aiBaseUrl.openai", server.url("/v1").toString());
        try {
            SharedPreferences keys = RuntimeEnvironment.getApplication().getSharedPreferences("ai_assistant_keys", 0);
            new ApiKeyRepository(gh0.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())),
                    new AnalysisResult(new CardFrontStore(keys), new MarkerType())).saveKey(AiProviderInfo.OPENAI, "sk-good0000000000000000000000");
            RuntimeEnvironment.getApplication().getSharedPreferences("ai_assistant", 0).edit().putString("ai_provider", "openai")
                    .putString("ai_model_openai", "local-pro").commit();
            MainActivity activity = playSharedVideo("ja", "休日");
            Rect line = bounds(activity, "休日");
            drag(activity, line.left, line.left + 40, line.centerY());
            click(activity, "phrase_open_card");
            click(activity, "kanji_row_休");
            waitFor(activity, "kanji_ask_ai");
            click(activity, "kanji_ask_ai");
            RecordedRequest request = server.takeRequest(10, java.util.concurrent.TimeUnit.SECONDS);
            assertNotNull(request);
            String body = request.getBody().readUtf8();
            assertTrue(body, body.contains("The learner is studying the kanji 休 from the word 休日"));
            waitFor(activity, "A tired person rests under a tree.");
        } finally {
            System.clearProperty("dualsubreplay.aiBaseUrl.openai");
            server.shutdown();
        }
    }

    private static void waitFor(MainActivity activity, String key) throws InterruptedException {
        for (int i = 0; i < 100 && !screen(activity).containsKey(key); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(key + " in " + screen(activity).keySet(), screen(activity).containsKey(key));
    }

    @Test
    public void withMarkNewWordsOnTheTranscriptLinesWordsNotKnownYetAreMarked() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("dual_sub_preferences", 0).edit().putString("known_words_mode", "auto")
                .putInt("known_words_after", 5).putBoolean("mark_new_words", true).commit();
        // "cats" is a known word already.
        File known = new File(RuntimeEnvironment.getApplication().getFilesDir(), "known_words/en.txt");
        known.getParentFile().mkdirs();
        java.nio.file.Files.write(known.toPath(), "cats".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        MainActivity activity = playSharedVideo("en", "cats run fast", false);
        click(activity, "Settings transcript panel title");
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The line as the transcript row draws it: a background over each new word, none over the known one.
        List<String> marked = new java.util.ArrayList<>();
        unnamed.Composer composer = ((unnamed.ComposeHostView) host(activity.getWindow().getDecorView())).composition.composer;
        for (unnamed.AnnotatedText text : annotated(composer.root, new java.util.ArrayList<>())) {
            if (!text.text.equals("cats run fast")) continue;
            for (Object item : text.annotations) {
                unnamed.TaggedRange range = (unnamed.TaggedRange) item;
                if (range.item instanceof unnamed.c93 && ((unnamed.c93) range.item).l != 0L) marked.add(text.text.substring(range.start, range.end));
            }
        }
        assertEquals(List.of("run", "fast"), marked);
    }

    /** The annotated texts the composition remembers, in its groups' order. */
    private static List<unnamed.AnnotatedText> annotated(unnamed.Composer.Group group, List<unnamed.AnnotatedText> out) {
        for (Object slot : group.slots) {
            if (slot instanceof unnamed.AnnotatedText) out.add((unnamed.AnnotatedText) slot);
        }
        for (unnamed.Composer.Group child : group.children) annotated(child, out);
        return out;
    }

    @Test
    public void grammarTablesLoadWithEntriesWithoutASpecificationAndTheirPatternsMatchTheLine() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Entries whose specification is empty match nothing; the others still match.
        assertTrue(((List) unnamed.JapaneseFormatter.patterns.getValue()).size() > 100);
        assertTrue(new unnamed.BreadcrumbPath(unnamed.WordLevel.A1, "", "", null).segments.isEmpty());
        unnamed.LexiconHolder.loader.load();
        List english = unnamed.GuideUtils.analyzeGermanVerbs("How many cats are there?", unnamed.Language.ENGLISH);
        List<Object> found = new java.util.ArrayList<>();
        for (Object match : english) {
            found.add(((unnamed.GrammarMatch) match).patterns.get(0));
            if (((unnamed.GrammarMatch) match).patterns.get(0) == unnamed.GrammarPattern2.EN_HOW_MANY) {
                assertEquals(0, ((unnamed.GrammarMatch) match).start);
                assertEquals(8, ((unnamed.GrammarMatch) match).end);
            }
        }
        assertTrue(found.toString(), found.contains(unnamed.GrammarPattern2.EN_HOW_MANY));
        unnamed.HanziChecker.segmenter.load();
        // Chinese is segmented by the word list's frequencies: 不得不 is one word, a pattern of its own.
        assertEquals("[不得不 bùdébù 1-4 [ZH_BUDEBU]]", describe(unnamed.GuideUtils.analyzeGermanVerbs("我不得不去", unnamed.Language.CHINESE)));
        for (Object match : unnamed.GuideUtils.analyzeGermanVerbs("How cats sleep.", unnamed.Language.ENGLISH)) {
            assertFalse(((unnamed.GrammarMatch) match).patterns.contains(unnamed.GrammarPattern2.EN_HOW_MANY));
        }
    }

    private static String describe(List matches) {
        StringBuilder out = new StringBuilder();
        for (Object item : matches) {
            unnamed.GrammarMatch match = (unnamed.GrammarMatch) item;
            out.append("[").append(match.label).append(" ").append(match.start).append("-").append(match.end).append(" ").append(match.patterns).append("]");
        }
        return out.toString();
    }

    /** A returning user opens a shared video; the page's caption scripts hand over one line in language. */
    private static MainActivity playSharedVideo(String language, String line) throws Exception {
        return playSharedVideo(language, line, true);
    }

    /** As playSharedVideo, with word learning and tap to learn on (learning) or as a new install has them. */
    private static MainActivity playSharedVideo(String language, String line, boolean learning) throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dual_sub_preferences", 0);
        prefs.edit().putBoolean("onboarding_completed", true).putBoolean("guide_completed", true)
                .putBoolean("daily_goal_prompt_completed", true).putBoolean("word_learning_mode_enabled", learning)
                .putBoolean("tap_to_learn_enabled", learning).commit();
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://youtu.be/dQw4w9WgXcQ");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        CollapseController model = (CollapseController) activity.viewModel.getValue();
        TranscriptSession session = CaptionRecovery.INSTANCE.activeRequest;
        String tracks = "{\"videoDetails\":{\"videoId\":\"dQw4w9WgXcQ\"},\"captions\":{\"playerCaptionsTracklistRenderer\":"
                + "{\"captionTracks\":[{\"baseUrl\":\"https://www.youtube.com/api/timedtext?v=dQw4w9WgXcQ&lang=" + language
                + "\",\"languageCode\":\"" + language + "\"}]}}}";
        new CaptionFetchCallback(new LongHolder(), 0, null, CaptionRecovery.INSTANCE, session).onReceiveValue(JSONObject.quote(tracks));
        String text = "<timedtext><body><p t=\"0\" d=\"1500\">" + line + "</p></body></timedtext>";
        new CaptionFetchCallback(new LongHolder(), 0, session.track, CaptionRecovery.INSTANCE, session)
                .onReceiveValue(JSONObject.quote(new JSONObject().put("status", "done").put("text", text).toString()));
        for (int i = 0; i < 100 && ((DualSubUiState) model.uiState.getValue()).segments.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** A finger pressed at (fromX, y) on the app's view, moved to (toX, y) and lifted. */
    private static void drag(MainActivity activity, int fromX, int toX, int y) {
        View view = host(activity.getWindow().getDecorView());
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        ShadowLooper.idleMainLooper();
        for (int x = fromX + 10; x < toX; x += 10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, x, y, 0));
            ShadowLooper.idleMainLooper();
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + toX + 10, MotionEvent.ACTION_MOVE, toX, y, 0));
        ShadowLooper.idleMainLooper();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + toX + 20, MotionEvent.ACTION_UP, toX, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The bounds (in the app's view) of the node tagged tag. */
    private static Rect bounds(MainActivity activity, String tag) {
        Integer id = nodes(activity).get(tag);
        assertNotNull(tag, id);
        Rect rect = new Rect();
        provider(activity.getWindow().getDecorView()).createAccessibilityNodeInfo(id).getBoundsInParent(rect);
        return rect;
    }

    /** The texts on screen as the host reads them, each with its own node (not the node a click goes to). */
    private static Map<String, Integer> nodes(MainActivity activity) {
        Map<String, Integer> out = new LinkedHashMap<>();
        AccessibilityNodeProvider provider = provider(activity.getWindow().getDecorView());
        read(provider, provider.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID), AccessibilityNodeProvider.HOST_VIEW_ID, out, false);
        return out;
    }

    private static Map<String, Integer> screen(MainActivity activity) {
        Map<String, Integer> out = new LinkedHashMap<>();
        AccessibilityNodeProvider provider = provider(activity.getWindow().getDecorView());
        read(provider, provider.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID), AccessibilityNodeProvider.HOST_VIEW_ID, out, true);
        return out;
    }

    private static View host(View view) {
        if (view.getAccessibilityNodeProvider() != null) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = host(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static AccessibilityNodeProvider provider(View view) {
        return host(view).getAccessibilityNodeProvider();
    }

    private static void read(AccessibilityNodeProvider provider, AccessibilityNodeInfo info, int target, Map<String, Integer> out, boolean clicks) {
        int id = (int) (info.getSourceNodeId() >> 32);
        target = !clicks || info.isClickable() ? id : target;
        if (info.getText() != null) out.putIfAbsent(info.getText().toString(), target);
        if (info.getContentDescription() != null) out.putIfAbsent(info.getContentDescription().toString(), target);
        if (info.getViewIdResourceName() != null) out.putIfAbsent(info.getViewIdResourceName(), target);
        for (int i = 0; i < info.getChildCount(); i++) {
            read(provider, provider.createAccessibilityNodeInfo((int) (info.getChildId(i) >> 32)), target, out, clicks);
        }
    }

    private static void click(MainActivity activity, String text) {
        Integer target = screen(activity).get(text);
        assertTrue(text, target != null && provider(activity.getWindow().getDecorView()).performAction(target, AccessibilityNodeInfo.ACTION_CLICK, null));
        ShadowLooper.idleMainLooper();
    }
}
