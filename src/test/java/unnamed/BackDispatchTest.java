package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackDispatchTest {
    public static class Host extends BaseActivity {
    }

    static final class Counting extends EventSource {
        int presses;

        Counting() {
            super(true);
        }

        @Override
        public void onActivate() {
            presses++;
        }
    }

    @Test
    public void backPressGoesToTheNewestEnabledCallback() {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        LifecycleDispatcher dispatcher = activity.getDispatcher();
        Counting older = new Counting();
        Counting newer = new Counting();
        // Started callbacks join at the tail, as LifecycleCallbackBinding adds them.
        dispatcher.callbacks.addLast(older);
        dispatcher.callbacks.addLast(newer);

        activity.onBackPressed();
        assertEquals(1, newer.presses);
        assertEquals(0, older.presses);

        // A disabled callback is passed over for the next newest enabled one.
        newer.enabled = false;
        activity.onBackPressed();
        assertEquals(1, newer.presses);
        assertEquals(1, older.presses);
        assertFalse(activity.isFinishing());

        // With no enabled callback the activity's own back handling finishes it.
        older.enabled = false;
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
