/*
 * Robolectric tests that drive MainActivity through its accessibility tree: a drag across the
 * learning line, the undo of an applied setup link across a restart, and a layout box placing two
 * children. They reuse helpers from the other test classes to open the app, find nodes by tag and
 * click them. Before each test they reset two static values, so no test sees another's leftovers.
 */
package com.zalderio.dualsubreplay;

import static com.zalderio.dualsubreplay.WordCardJobsTest.bounds;
import static com.zalderio.dualsubreplay.WordCardJobsTest.drag;
import static com.zalderio.dualsubreplay.WordCardJobsTest.nodes;
import static com.zalderio.dualsubreplay.PlayerJobsTest.provider;
import static com.zalderio.dualsubreplay.PlayerJobsTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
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

import com.zalderio.dualsubreplay.playback.WebVideoPlaybackService;

import unnamed.Registry2;

@RunWith(RobolectricTestRunner.class)
public class RootLayoutJobsTest {
    /** What a run before left in the app's statics: the page's last playback state, the service's started flag. */
    @Before
    public void clear() {
        // Both values are static, so without this reset the order in which tests run would change
        // what the page and the service start from.
        Registry2.state.setValue(null);
        WebVideoPlaybackService.isRunning = false;
    }

    @Test
    public void aDragAcrossTheLinesMiddleOpensItsWordsPopupAndNotTheAssistant() throws Exception {
        // The two learning flags are committed before the activity is built, so it reads them at
        // start; commit writes synchronously, which apply would not.
        RuntimeEnvironment.getApplication().getSharedPreferences("dual_sub_preferences", 0).edit()
                .putBoolean("word_learning_mode_enabled", true).putBoolean("tap_to_learn_enabled", true).commit();
        MainActivity activity = PlayerJobsTest.open(null);
        PlayerJobsTest.answerCaptions(PlayerJobsTest.page(activity));
        // Checking the assistant's entry first shows it is available, so no ai_question after the
        // drag means the gesture went to the words popup instead.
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
        SharedPreferences prefs = PlayerJobsTest.onboardedPrefs();
        // A setup link applied before moved the font size from 100 % to 125 %; the old value is kept for undo.
        prefs.edit().putFloat("font_scale", 1.25f).commit();
        // The undo record holds the value from before the link as JSON, 1 meaning 100 %, which the
        // undo button later writes back over the 1.25 set above.
        app.getSharedPreferences("backup_sharing", 0).edit().putString("setup_undo", "{\"font_scale\":1}").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlayerJobsTest.click(activity, "open_all_settings");
        PlayerJobsTest.click(activity, "settings_section_backup");
        // Undo ends by exiting the process; exitStatusOf turns that exit into a returned status of
        // 0 instead of stopping the test JVM.
        assertEquals(Integer.valueOf(0), SettingsJobsTest.exitStatusOf(() -> {
            PlayerJobsTest.click(activity, "undo_setup");
            try {
                // Polling with peek leaves the restart intent queued, so getNextStartedActivity
                // below still finds it.
                PlayerJobsTest.waitFor(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }));

        // The app starts again by the intent it asked for; its settings show the font size the undo wrote back.
        Intent restart = Shadows.shadowOf(app).getNextStartedActivity();
        // Building from the captured intent plays the restart the app asked for; the new activity
        // reads the preferences the undo has written.
        MainActivity next = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        PlayerJobsTest.click(next, "open_all_settings");
        PlayerJobsTest.click(next, "settings_section_subtitles");
        // Checking both chips proves the restored 1.0 is what is shown, not merely that some size
        // is selected.
        assertTrue(checked(next, "font_scale_100"));
        assertFalse(checked(next, "font_scale_125"));
    }

    @Test
    public void aBoxPlacesAChildByItsOwnAlignmentAndTheOthersByTheBoxs() {
        unnamed.ComposeHostView host = new unnamed.ComposeHostView(RuntimeEnvironment.getApplication());
        unnamed.LayoutNode box = new unnamed.LayoutNode();
        box.setMeasurePolicy(unnamed.BoxPolicies.boxPolicy(unnamed.xu2.h, false));
        box.setModifier(unnamed.s53.c(unnamed.s53.d(unnamed.EmptyModifier.INSTANCE, 1f), 1f));
        // Child 0 carries its own alignment modifier; child 1 has none, so only the box's policy
        // decides its place.
        box.insertAt(0, sized(30, 20, unnamed.IconModifiers.INSTANCE.align(unnamed.xu2.o)));
        box.insertAt(1, sized(10, 10, unnamed.EmptyModifier.INSTANCE));
        host.root.insertAt(0, box);
        // The expected numbers follow from a 300 by 200 layout: (300 − 30) / 2 = 135 across and
        // 200 − 20 = 180 down for the 30 by 20 child, while the 10 by 10 child stays at 0, 0.
        host.layoutAt(300, 200);
        // Bottom centre for the aligned child, the box's top start for the other.
        float[] aligned = box.children.get(0).boundsInRoot();
        assertEquals(135f, aligned[0], 0f);
        assertEquals(180f, aligned[1], 0f);
        float[] plain = box.children.get(1).boundsInRoot();
        assertEquals(0f, plain[0], 0f);
        assertEquals(0f, plain[1], 0f);
    }

    /**
     * Builds a leaf of fixed size: its measure policy ignores the measurables and constraints it
     * is given and reports width by height, so the parent's placement alone decides where it
     * lands.
     */
    private static unnamed.LayoutNode sized(int width, int height, unnamed.k22 modifier) {
        unnamed.LayoutNode node = new unnamed.LayoutNode();
        node.setMeasurePolicy((scope, measurables, c) -> scope.j0(width, height, unnamed.DefaultProvider.EMPTY, null));
        node.setModifier(modifier);
        return node;
    }

    /** Whether the node tagged tag, or one inside it, shows as checked. */
    static boolean checked(MainActivity activity, String tag) {
        AccessibilityNodeProvider provider = provider(activity.getWindow().getDecorView());
        // nodes maps test tags to virtual ids; a missing tag fails the test with the tag as its
        // message.
        Integer node = nodes(activity).get(tag);
        assertNotNull(tag, node);
        return anyChecked(provider, provider.createAccessibilityNodeInfo(node));
    }

    /**
     * Searches depth-first from info and stops at the first checked node, so a chip whose checked
     * state sits on an inner node still counts.
     */
    private static boolean anyChecked(AccessibilityNodeProvider provider, AccessibilityNodeInfo info) {
        if (info.isChecked()) return true;
        for (int i = 0; i < info.getChildCount(); i++) {
            // getChildId packs the virtual child id into the upper 32 bits, so the shift recovers
            // the id the provider takes.
            if (anyChecked(provider, provider.createAccessibilityNodeInfo((int) (info.getChildId(i) >> 32)))) return true;
        }
        return false;
    }
}
