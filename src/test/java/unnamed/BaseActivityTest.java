/*
 * Checks that a model held in an activity's view-model registry outlives a recreate. It also
 * checks that the model is cleared, and the registry emptied, once the activity finishes and is
 * destroyed. Host and Model are empty subclasses that give the test concrete types of its own.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    public static class Host extends BaseActivity {
    }

    static final class Model extends OrderedBase {
    }

    @Test
    public void viewModelSurvivesConfigurationChangeAndIsClearedOnFinish() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Model model = new Model();
        controller.get().viewModelRegistry().models.put("key", model);

        // recreate runs a full configuration-change cycle, so the second Host must still find the
        // same map entry.
        controller.recreate();
        Host second = controller.get();
        assertSame(model, second.viewModelRegistry().models.get("key"));
        assertFalse(model.cleared);

        // Calling finish before destroy makes the destruction final rather than a configuration
        // change, and that is the case that clears the model.
        second.finish();
        controller.pause().stop().destroy();
        assertTrue(model.cleared);
        assertTrue(second.viewModelRegistry().models.isEmpty());
    }
}
