package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules of branches that came back into their classes. */
@RunWith(RobolectricTestRunner.class)
public class HeldBranchesTest {
    @Test
    public void preferenceStateIsReadAtOnceThenOnlyOnItsKeysUntilDisposed() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("held_branches", 0);
        prefs.edit().putString("a", "1").putString("b", "x").commit();
        StateCell state = StateFactory.mutableStateOf(null);
        s31 reader = p -> ((SharedPreferences) p).getString("a", "") + ((SharedPreferences) p).getString("b", "");
        CleanupAction registration = (CleanupAction) new SuspendBlock(reader, state, prefs, new String[] {"a"}).h(null);
        assertEquals("1x", state.getValue());

        // A key the block does not watch leaves the state as it was.
        prefs.edit().putString("b", "y").commit();
        assertEquals("1x", state.getValue());
        prefs.edit().putString("a", "2").commit();
        assertEquals("2y", state.getValue());

        registration.dispose();
        prefs.edit().putString("a", "3").commit();
        assertEquals("2y", state.getValue());
    }

    @Test
    public void seekCleanupLeavesACallbackSetMeanwhile() {
        SeekBridge bridge = new SeekBridge();
        Callback2 first = new Callback2(1, null, Object.class, "first", "first(F)V", 0, (byte) 27);
        Callback2 second = new Callback2(1, null, Object.class, "second", "second(F)V", 0, (byte) 27);
        bridge.onSeek = first;
        CleanupAction cleanup = new CleanupAction(bridge, first, (byte) 16);

        bridge.onSeek = second;
        cleanup.dispose();
        assertSame(second, bridge.onSeek);

        bridge.onSeek = first;
        cleanup.dispose();
        assertNull(bridge.onSeek);
    }
}
