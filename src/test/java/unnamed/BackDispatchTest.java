package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Host activity = controller.get();
        LifecycleDispatcher dispatcher = activity.getDispatcher();
        Counting older = new Counting();
        Counting newer = new Counting();
        dispatcher.addCallback(activity, older);
        dispatcher.addCallback(activity, newer);

        activity.onBackPressed();
        assertEquals(1, newer.presses);
        assertEquals(0, older.presses);

        // A disabled callback is passed over for the next newest enabled one.
        newer.enabled = false;
        activity.onBackPressed();
        assertEquals(1, newer.presses);
        assertEquals(1, older.presses);

        // While the owner is stopped its callbacks take no part; they return when it starts again.
        newer.enabled = true;
        controller.pause().stop();
        assertFalse(dispatcher.hasEnabledCallbacks);
        controller.start().resume();
        activity.onBackPressed();
        assertEquals(2, newer.presses);

        // With no enabled callback the activity's own back handling finishes it.
        newer.enabled = false;
        older.enabled = false;
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void composedBackHandlerTakesBackPressesWhileInComposition() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Host activity = controller.get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        int[] presses = {0};
        ValueSupplier onBack = () -> {
            presses[0]++;
            return kotlin.Unit.INSTANCE;
        };
        host.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            BackHandlerKt.InstallBackHandler(true, onBack, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        activity.onBackPressed();
        assertEquals(1, presses[0]);
        assertFalse(activity.isFinishing());

        // Leaving the composition removes the handler: back finishes the activity again.
        host.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        activity.onBackPressed();
        assertEquals(1, presses[0]);
        assertTrue(activity.isFinishing());
    }
}
