/*
 * Reruns one of SettingsScreenKt's no-argument screens when called with a composer, choosing the
 * screen by kind. Kind 18 runs SetupContent, and every other kind runs SetupLinkPanel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts of SettingsScreenKt's no-argument screens: 16 and 17 SetupLinkPanel, 18 SetupContent. */
public final class IntRestartLambda implements Function2 {
    public final int changed;
    public final byte kind;

    public IntRestartLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (kind == 18) {
            // The lowest bit is set in the stored changed flags before they are passed back into
            // the screen function.
            SettingsScreenKt.SetupContent(changed | 1, (Composer) composer);
        } else {
            SettingsScreenKt.SetupLinkPanel(changed | 1, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
