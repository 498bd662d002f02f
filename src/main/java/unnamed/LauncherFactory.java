/*
 * Keeps one ResultLauncher in the composer's remembered slot and rebuilds it only when the
 * composition's context changes; on every call it points the launcher at the latest contract and
 * callback.
 */
package unnamed;

import android.content.Context;

/** Remembers a ResultLauncher for the composition's context; each composition gives it the latest callback. */
public final class LauncherFactory {
    private LauncherFactory() {
    }

    public static ResultLauncher rememberLauncher(ResultLauncher.Contract contract, Transform onResult, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.rememberedValue();
        // The first composition finds the empty marker. A launcher made for an earlier context is
        // replaced rather than reused.
        if (remembered == Composables.empty || ((ResultLauncher) remembered).context != context) {
            remembered = new ResultLauncher(context, contract, onResult);
            composer.updateRememberedValue(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }
}
