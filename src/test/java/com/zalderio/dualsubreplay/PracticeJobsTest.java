package com.zalderio.dualsubreplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Query;
import unnamed.SettingsRepository;
import unnamed.WordBatchUpsert;

@RunWith(RobolectricTestRunner.class)
public class PracticeJobsTest {
    @Test
    public void savedWordsOpenFromTheBrowserAndAReviewMovesTheWordsDueTime() throws Exception {
        onboardedPrefs();
        SettingsRepository repo = SettingsRepository.get(RuntimeEnvironment.getApplication());
        save(repo, word("w1", "Haus", "Deck A", 0L), word("w2", "Baum", "Deck A", Long.MAX_VALUE / 2));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        click(activity, "open_practice");
        Map<String, Integer> screen = screen(activity);
        assertTrue(screen.keySet().toString(), screen.containsKey("practice_screen"));
        assertTrue(screen.containsKey("Haus") && screen.containsKey("Baum"));

        // One of the two is due: the review shows it, Good moves it three days on.
        click(activity, "Review (1)");
        click(activity, "practice_rating_2");
        ShadowLooper.idleMainLooper();
        Query reviewed = repo.findWord("w1");
        assertEquals(3L * 86400000L, reviewed.intervalMs);
        assertTrue(reviewed.dueAt > System.currentTimeMillis() + 2L * 86400000L);
        assertEquals(Long.MAX_VALUE / 2, repo.findWord("w2").dueAt);

        // Deleting a word asks first, then removes its row.
        click(activity, "Baum");
        click(activity, "Practice delete word");
        assertTrue(repo.findWord("w2") != null);
        ShadowLooper.idleMainLooper();
        click(activity, "Practice delete");
        ShadowLooper.idleMainLooper();
        assertNull(repo.findWord("w2"));

        click(activity, "close_practice");
        assertFalse(screen(activity).containsKey("practice_screen"));
        assertTrue(screen(activity).containsKey("open_tabs"));
    }

    static Query word(String id, String text, String deck, long dueAt) {
        return new Query(id, text, null, "de", "en", "meaning of " + text, "Das " + text + " ist alt.", "It is old.", "v1", 0L, 1000L,
                false, false, dueAt, 0L, deck, "A video", "", null, null);
    }

    /** Saves the words as the app does (WordBatchUpsert into the words table). */
    static void save(SettingsRepository repo, Query... words) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new WordBatchUpsert(repo, new ArrayList<>(Arrays.asList(words)), true, false, null));
    }

    /** The app's preferences with the onboarding, the guide and the daily-goal prompt done: the app starts on the browser. */
    static SharedPreferences onboardedPrefs() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dual_sub_preferences", 0);
        prefs.edit().putBoolean("onboarding_completed", true).putBoolean("guide_completed", true)
                .putBoolean("daily_goal_prompt_completed", true).commit();
        return prefs;
    }

    /** The texts on screen as the host reads them (the root view's accessibility nodes), each with the node a click on it goes to. */
    static Map<String, Integer> screen(MainActivity activity) {
        Map<String, Integer> out = new LinkedHashMap<>();
        AccessibilityNodeProvider provider = provider(activity.getWindow().getDecorView());
        read(provider, provider.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID), AccessibilityNodeProvider.HOST_VIEW_ID, out);
        return out;
    }

    private static AccessibilityNodeProvider provider(View view) {
        if (view.getAccessibilityNodeProvider() != null) return view.getAccessibilityNodeProvider();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            AccessibilityNodeProvider found = provider(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static void read(AccessibilityNodeProvider provider, AccessibilityNodeInfo info, int target, Map<String, Integer> out) {
        int id = (int) (info.getSourceNodeId() >> 32);
        target = info.isClickable() ? id : target;
        if (info.getText() != null) out.putIfAbsent(info.getText().toString(), target);
        if (info.getContentDescription() != null) out.putIfAbsent(info.getContentDescription().toString(), target);
        if (info.getViewIdResourceName() != null) out.putIfAbsent(info.getViewIdResourceName(), target);
        for (int i = 0; i < info.getChildCount(); i++) {
            read(provider, provider.createAccessibilityNodeInfo((int) (info.getChildId(i) >> 32)), target, out);
        }
    }

    static void click(MainActivity activity, String text) {
        Integer target = screen(activity).get(text);
        assertTrue(text + " in " + screen(activity).keySet(), target != null
                && provider(activity.getWindow().getDecorView()).performAction(target, AccessibilityNodeInfo.ACTION_CLICK, null));
        ShadowLooper.idleMainLooper();
    }
}
