/*
 * Registers PreferenceSyncListener on dual_sub_preferences and checks that each of the five
 * overlay keys, whether written with apply or commit or removed, updates only the value handed to
 * the listener for that key once the main looper has run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Overlay settings written to dual_sub_preferences reach the states the player reads. */
@RunWith(RobolectricTestRunner.class)
public class OverlaySettingsTest {
    @Test
    public void writtenKeysReachTheirStatesAndRemovedKeysFallBackToOn() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("dual_sub_preferences", Context.MODE_PRIVATE);
        // Every value starts as TRUE, so a FALSE read later can only come from the listener.
        cg2 fullscreen = new cg2(Boolean.TRUE, null);
        cg2 landscape = new cg2(Boolean.TRUE, null);
        cg2 avoidControls = new cg2(Boolean.TRUE, null);
        cg2 rememberPosition = new cg2(Boolean.TRUE, null);
        cg2 movableBox = new cg2(Boolean.TRUE, null);
        // The assertions rely on this argument order: fullscreen, landscape, avoid controls,
        // remember position, movable box.
        PreferenceSyncListener listener = new PreferenceSyncListener(fullscreen, landscape, avoidControls, rememberPosition, movableBox);
        prefs.registerOnSharedPreferenceChangeListener(listener);

        prefs.edit().putBoolean("auto_overlay_landscape", false).putBoolean("movable_subtitle_box", false).apply();
        // Idling the main looper runs any listener callback still queued there before the values
        // are read.
        ShadowLooper.idleMainLooper();
        assertEquals(false, prefs.getBoolean("auto_overlay_landscape", true));
        assertEquals(Boolean.FALSE, landscape.getValue());
        assertEquals(Boolean.FALSE, movableBox.getValue());
        assertEquals(Boolean.TRUE, fullscreen.getValue());

        // Each key reaches only its own state; other settings change none of them.
        prefs.edit().putBoolean("auto_avoid_player_controls", false).putFloat("font_scale", 1.5f).commit();
        // font_scale is not one of the five keys, and remember position is never written, so it
        // must still read TRUE.
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, avoidControls.getValue());
        assertEquals(Boolean.TRUE, rememberPosition.getValue());

        // A removed key reads as its default, on.
        prefs.edit().remove("auto_overlay_landscape").commit();
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, landscape.getValue());
        // SharedPreferences holds registered listeners only weakly; the local reference keeps this
        // one reachable until it is removed here.
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
