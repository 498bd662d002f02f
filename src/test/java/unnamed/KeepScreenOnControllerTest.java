/*
 * Checks that reevaluate sets the global keep-screen-on flag only in two cases: study mode showing
 * new-word lines with that option on, or a sleep timer that has an end time and is enabled. The
 * listener hears only changes of that flag, not every evaluation, which is why three
 * re-evaluations that leave it unchanged add nothing to heard.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class KeepScreenOnControllerTest {
    @Test
    public void screenStaysOnForTimerOrStudyModeOnly() {
        // The fields that reevaluate reads are set directly on the controller's state and sleep
        // timer below.
        KeepScreenOnController controller = new KeepScreenOnController(null);
        List<Boolean> heard = new ArrayList<>();
        controller.listener = heard::add;

        controller.reevaluate();
        assertFalse(ScreenFlags.keepScreenOn);
        assertTrue(heard.isEmpty());

        controller.state.displayMode = PlayMode.NEW_WORD_LINES;
        controller.reevaluate();
        assertFalse(ScreenFlags.keepScreenOn);
        controller.state.newWordLines = true;
        controller.reevaluate();
        assertTrue(ScreenFlags.keepScreenOn);

        controller.state.displayMode = PlayMode.NORMAL;
        // An end time alone is not enough. The flag turns on only once timerEnabled is also true.
        controller.sleepTimer.endsAt.setValue(60_000L);
        controller.reevaluate();
        assertFalse(ScreenFlags.keepScreenOn);
        controller.state.timerEnabled = true;
        controller.reevaluate();
        assertTrue(ScreenFlags.keepScreenOn);
        assertEquals(List.of(true, false, true), heard);
    }
}
