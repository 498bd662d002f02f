/*
 * Runs TvFocusScriptTask coroutines against one Robolectric script host and a shared boolean state
 * that records whether the focus script is installed. With the setting off and nothing installed,
 * no JavaScript is evaluated. With the setting on and a YouTube page loaded, the script is
 * installed and the flag set. Turning the setting off again evaluates the removal script and
 * clears the flag. The steps depend on order: the last one relies on the flag left true by the
 * second.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.TimeoutKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TvFocusScriptTaskTest {
    @Test
    public void settingOffRemovesOnceAndSettingOnInstallsOnYouTube() throws Exception {
        ScriptHost page = new ScriptHost(RuntimeEnvironment.getApplication());
        ValueSetter installed = StateFactory.mutableStateOf(Boolean.FALSE);
        run(new TvFocusScriptTask(true, false, page, installed));
        assertNull(shadowOf(page).getLastEvaluatedJavascript());

        page.loadUrl("https://m.youtube.com/watch?v=dQw4w9WgXcQ");
        try {
            // The install run is cut off by a 500 ms timeout. Its cancellation is expected and
            // swallowed, and only the effects it left are checked afterwards.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    TimeoutKt.withTimeout(500L, (inner, c) -> new TvFocusScriptTask(true, true, page, installed).run(inner, c), cont));
        } catch (TimeoutCancellationException expected) {
        }
        assertEquals(Boolean.TRUE, installed.getValue());
        String install = shadowOf(page).getLastEvaluatedJavascript();
        // The evaluated script is an immediately invoked function with the flag embedded as a
        // literal: true for the install run, false for the removal run.
        assertTrue(install.startsWith("(function() {") && install.contains("if (!true)"));

        run(new TvFocusScriptTask(true, false, page, installed));
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("if (!false)"));
        assertEquals(Boolean.FALSE, installed.getValue());
    }

    /**
     * Blocks the test thread until the task's suspend run completes.
     */
    private static void run(TvFocusScriptTask task) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> task.run(scope, cont));
    }
}
