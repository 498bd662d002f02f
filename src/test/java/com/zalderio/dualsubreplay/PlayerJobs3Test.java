package com.zalderio.dualsubreplay;

import static com.zalderio.dualsubreplay.PlayerJobsTest.answerCaptions;
import static com.zalderio.dualsubreplay.PlayerJobsTest.answerPlayback;
import static com.zalderio.dualsubreplay.PlayerJobsTest.open;
import static com.zalderio.dualsubreplay.PlayerJobsTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.webkit.WebView;

import com.zalderio.dualsubreplay.host.PageShadow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Registry2;

/** The player's D-pad and its overlay over the page. The page's frame and focus are the host's (PageShadow). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageShadow.class)
public class PlayerJobs3Test {
    @Before
    public void clear() {
        Registry2.state.setValue(null);
    }

    @Test
    public void backFocusesThePageAndThenTheDpadStepsAndPausesThePlayer() throws Exception {
        MainActivity activity = open(null);
        WebView page = page(activity);
        answerCaptions(page);
        answerPlayback(page, 2.0, false);
        // Nothing has focus yet: the D-pad is not the player's, press and release both go on.
        assertFalse(key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertFalse(key(activity, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT));
        // Back focuses the video page.
        assertTrue(key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(key(activity, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFocused());
        assertTrue(key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertTrue(key(activity, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT));
        assertTrue(last(page).contains("v.currentTime = 0.0;"));
        key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(last(page).contains("v.currentTime = 3.0;"));
        key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(last(page).contains("v.pause();"));
    }

    @Test
    public void aReleaseIsConsumedOnlyWhenItsPressWasAndRepeatsOnlyKeepSeeking() throws Exception {
        MainActivity activity = open(null);
        WebView page = page(activity);
        answerCaptions(page);
        answerPlayback(page, 20.0, false);
        // A release with no press before it goes on to the system.
        assertFalse(key(activity, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_NEXT));
        // A held fast-forward seeks again on each repeat; a held next line steps once.
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, 1));
        ShadowLooper.idleMainLooper();
        assertTrue(last(page).contains("v.currentTime = 30.0;"));
        assertTrue(key(activity, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD));
        assertFalse(key(activity, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD));
        String before = last(page);
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT, 1)));
        ShadowLooper.idleMainLooper();
        assertEquals(before, last(page));
        // Back with the page focused and nothing to go back to shows the home: consumed.
        assertTrue(key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /** The key as the window hands it: the activity's focused view is the window's. */
    static boolean key(MainActivity activity, int action, int code) {
        Shadows.shadowOf(activity).setCurrentFocus(activity.getWindow().getDecorView().findFocus());
        boolean consumed = activity.dispatchKeyEvent(new KeyEvent(action, code));
        ShadowLooper.idleMainLooper();
        return consumed;
    }

    static String last(WebView page) {
        return String.valueOf(Shadows.shadowOf(page).getLastEvaluatedJavascript());
    }
}
