package com.zalderio.dualsubreplay;

import static org.junit.Assert.assertEquals;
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

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CaptionFetchCallback;
import unnamed.CaptionRecovery;
import unnamed.CollapseController;
import unnamed.DualSubUiState;
import unnamed.LongHolder;
import unnamed.TranscriptSession;

import unnamed.AnalyzedToken;
import unnamed.JapaneseDictionary;
import unnamed.WordClass;
import unnamed.WordMatcher;

@RunWith(RobolectricTestRunner.class)
public class JapaneseCardJobTest {
    @Test
    public void aDraggedJapaneseLinesCardBreaksItIntoKuromojisWordsWithPartOfSpeechAndReading() throws Exception {
        JapaneseDictionary.tokenizer = null;
        MainActivity activity = playSharedVideo("ja", "食べてもいい");
        // The line's first split starts the dictionary's load; once loaded the line is split again by it.
        for (int i = 0; i < 500 && JapaneseDictionary.tokenizer == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        Rect line = bounds(activity, "食べてもいい");
        drag(activity, line.left, line.left + 40, line.centerY());
        click(activity, "phrase_open_card");
        CollapseController model = (CollapseController) activity.viewModel.getValue();
        assertEquals(4, ((DualSubUiState) model.uiState.getValue()).selectedLearningWord.parts.size());
        Map<String, Integer> card = screen(activity);
        assertTrue(card.containsKey("タベ テ モ イイ"));
        assertTrue(card.containsKey("食べ"));
        assertTrue(card.containsKey("Practice pos verb · タベ"));
        assertTrue(card.containsKey("Practice pos particle · テ"));
        assertTrue(card.containsKey("Practice pos adjective · イイ"));
    }

    @Test
    public void japaneseIsSplitByTheDictionaryOnceLoadedAndOtherwiseByScript() {
        JapaneseDictionary.tokenizer = null;
        // Before the dictionary is there, a Han character is a word of its own and a kana run another.
        List<AnalyzedToken> before = WordMatcher.findWords("食べてもいい", "ja");
        assertEquals("食", before.get(0).text);
        assertEquals("べてもいい", before.get(1).text);
        JapaneseDictionary.tokenizer = new com.atilika.kuromoji.ipadic.Tokenizer();
        List<AnalyzedToken> words = WordMatcher.findWords("休日に、本を読みます。", "ja-JP");
        // Marks are left out; particles, nouns and verbs keep their classes, readings and base forms.
        assertEquals(6, words.size());
        assertEquals("休日", words.get(0).text);
        assertEquals(WordClass.NOUN, words.get(0).partOfSpeech);
        assertEquals("キュウジツ", words.get(0).reading);
        assertEquals(WordClass.PARTICLE, words.get(1).partOfSpeech);
        assertEquals(4, words.get(2).startIndex);
        assertEquals("読む", words.get(4).baseForm);
        assertEquals(WordClass.VERB, words.get(4).partOfSpeech);
        // Other languages are split into words whatever the dictionary.
        assertEquals(2, WordMatcher.findWords("食べてもいい", "en").size());
    }
    /** A returning user opens a shared video; the page's caption scripts hand over one line in language. */
    private static MainActivity playSharedVideo(String language, String line) throws Exception {
        return playSharedVideo(language, line, true);
    }

    /** As playSharedVideo, with word learning and tap to learn on (learning) or as a new install has them. */
    private static MainActivity playSharedVideo(String language, String line, boolean learning) throws Exception {
        return playVideoLines(language, "<p t=\"0\" d=\"1500\">" + line + "</p>", learning);
    }

    /** A returning user opens a shared video whose caption track (in language) has the timedtext paragraphs given. */
    private static MainActivity playVideoLines(String language, String paragraphs, boolean learning) throws Exception {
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
        String text = "<timedtext><body>" + paragraphs + "</body></timedtext>";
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
