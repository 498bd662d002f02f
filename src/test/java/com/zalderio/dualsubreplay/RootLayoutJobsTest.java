package com.zalderio.dualsubreplay;

import static com.zalderio.dualsubreplay.PlayerJobsTest.provider;
import static com.zalderio.dualsubreplay.PlayerJobsTest.screen;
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

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import com.zalderio.dualsubreplay.playback.WebVideoPlaybackService;

import unnamed.Registry2;

@RunWith(RobolectricTestRunner.class)
public class RootLayoutJobsTest {
    /** What a run before left in the app's statics: the page's last playback state, the service's started flag. */
    @Before
    public void clear() {
        Registry2.state.setValue(null);
        WebVideoPlaybackService.isRunning = false;
    }

    @Test
    public void aDragAcrossTheLinesMiddleOpensItsWordsPopupAndNotTheAssistant() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("dual_sub_preferences", 0).edit()
                .putBoolean("word_learning_mode_enabled", true).putBoolean("tap_to_learn_enabled", true).commit();
        MainActivity activity = PlayerJobsTest.open(null);
        PlayerJobsTest.answerCaptions(PlayerJobsTest.page(activity));
        assertTrue(screen(activity).containsKey("open_ai_panel"));

        // A finger across the line's middle, as the host's drag goes: from 3 to 40 px right of its left edge.
        Rect line = bounds(activity, "learning_line");
        drag(activity, line.left + 3, line.left + 40, line.centerY());
        Map<String, Integer> after = screen(activity);
        assertTrue(after.containsKey("phrase_popup"));
        assertFalse(after.containsKey("ai_question"));
    }

    @Test
    public void undoSetupStartsTheAppAgainAndItsSettingsShowTheRestoredFontSize() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = SettingsJobsTest.onboardedPrefs();
        // A setup link applied before moved the font size from 100 % to 125 %; the old value is kept for undo.
        prefs.edit().putFloat("font_scale", 1.25f).commit();
        app.getSharedPreferences("backup_sharing", 0).edit().putString("setup_undo", "{\"font_scale\":1}").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsJobsTest.click(activity, "open_all_settings");
        SettingsJobsTest.click(activity, "settings_section_backup");
        assertEquals(Integer.valueOf(0), SettingsJobsTest.exitStatusOf(() -> {
            SettingsJobsTest.click(activity, "undo_setup");
            try {
                SettingsJobsTest.waitFor(activity, () -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }));

        // The app starts again by the intent it asked for; its settings show the font size the undo wrote back.
        Intent restart = Shadows.shadowOf(app).getNextStartedActivity();
        MainActivity next = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        SettingsJobsTest.click(next, "open_all_settings");
        SettingsJobsTest.click(next, "settings_section_subtitles");
        assertTrue(checked(next, "font_scale_100"));
        assertFalse(checked(next, "font_scale_125"));
    }

    @Test
    public void aBoxPlacesAChildByItsOwnAlignmentAndTheOthersByTheBoxs() {
        unnamed.ComposeHostView host = new unnamed.ComposeHostView(RuntimeEnvironment.getApplication());
        unnamed.LayoutNode box = new unnamed.LayoutNode();
        box.setMeasurePolicy(unnamed.BoxPolicies.boxPolicy(unnamed.xu2.h, false));
        box.setModifier(unnamed.s53.c(unnamed.s53.d(unnamed.EmptyModifier.INSTANCE, 1f), 1f));
        box.insertAt(0, sized(30, 20, unnamed.IconModifiers.INSTANCE.align(unnamed.xu2.o)));
        box.insertAt(1, sized(10, 10, unnamed.EmptyModifier.INSTANCE));
        host.root.insertAt(0, box);
        host.layoutAt(300, 200);
        // Bottom centre for the aligned child, the box's top start for the other.
        float[] aligned = box.children.get(0).boundsInRoot();
        assertEquals(135f, aligned[0], 0f);
        assertEquals(180f, aligned[1], 0f);
        float[] plain = box.children.get(1).boundsInRoot();
        assertEquals(0f, plain[0], 0f);
        assertEquals(0f, plain[1], 0f);
    }

    private static unnamed.LayoutNode sized(int width, int height, unnamed.k22 modifier) {
        unnamed.LayoutNode node = new unnamed.LayoutNode();
        node.setMeasurePolicy((scope, measurables, c) -> scope.j0(width, height, unnamed.DefaultProvider.EMPTY, null));
        node.setModifier(modifier);
        return node;
    }

    /** Whether the node tagged tag, or one inside it, shows as checked. */
    static boolean checked(MainActivity activity, String tag) {
        AccessibilityNodeProvider provider = provider(activity.getWindow().getDecorView());
        AccessibilityNodeInfo node = find(provider, provider.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID), tag);
        assertNotNull(tag, node);
        return anyChecked(provider, node);
    }

    private static boolean anyChecked(AccessibilityNodeProvider provider, AccessibilityNodeInfo info) {
        if (info.isChecked()) return true;
        for (int i = 0; i < info.getChildCount(); i++) {
            if (anyChecked(provider, provider.createAccessibilityNodeInfo((int) (info.getChildId(i) >> 32)))) return true;
        }
        return false;
    }

    /** The bounds in the app's view of the node tagged tag. */
    static Rect bounds(MainActivity activity, String tag) {
        AccessibilityNodeProvider provider = provider(activity.getWindow().getDecorView());
        AccessibilityNodeInfo node = find(provider, provider.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID), tag);
        assertNotNull(tag, node);
        Rect rect = new Rect();
        node.getBoundsInParent(rect);
        return rect;
    }

    private static AccessibilityNodeInfo find(AccessibilityNodeProvider provider, AccessibilityNodeInfo info, String tag) {
        if (tag.equals(info.getViewIdResourceName())) return info;
        for (int i = 0; i < info.getChildCount(); i++) {
            AccessibilityNodeInfo found = find(provider, provider.createAccessibilityNodeInfo((int) (info.getChildId(i) >> 32)), tag);
            if (found != null) return found;
        }
        return null;
    }

    /** A finger pressed at (fromX, y) on the app's view, moved in 10 px steps to (toX, y) and lifted. */
    static void drag(MainActivity activity, int fromX, int toX, int y) {
        View view = host(activity.getWindow().getDecorView());
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        ShadowLooper.idleMainLooper();
        for (int x = fromX + 10; x < toX; x += 10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, x, y, 0));
            ShadowLooper.idleMainLooper();
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + toX + 10, MotionEvent.ACTION_UP, toX, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private static View host(View view) {
        if (view.getAccessibilityNodeProvider() != null) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = host(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
