/*
 * Calls the user-agent updater's coroutine body directly on one script host, first with mobile
 * mode on, then off. Mobile mode must add a " Mobile" token to the agent and let media play
 * without a user gesture. Turning it off must restore the platform default agent and the gesture
 * requirement.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebSettings;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewUserAgentUpdaterTest {
    @Test
    public void mobileModeMarksTheUserAgentAndAllowsAutoplay() {
        ScriptHost page = new ScriptHost(RuntimeEnvironment.getApplication());
        // The default agent is read first so that the second call's result can be compared with
        // it.
        String base = WebSettings.getDefaultUserAgent(page.getContext());
        new WebViewUserAgentUpdater(page, true, null, (byte) 0).invokeSuspend(Unit.INSTANCE);
        String mobile = page.getSettings().getUserAgentString();
        assertTrue(mobile, mobile.contains(" Mobile"));
        assertFalse(page.getSettings().getMediaPlaybackRequiresUserGesture());

        new WebViewUserAgentUpdater(page, false, null, (byte) 0).invokeSuspend(Unit.INSTANCE);
        assertEquals(base, page.getSettings().getUserAgentString());
        assertTrue(page.getSettings().getMediaPlaybackRequiresUserGesture());
    }
}
