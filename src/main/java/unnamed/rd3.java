/*
 * Keeps a study section's settings and two handlers so the composition can repeat the call with
 * the composer it is given; the second invoke argument is ignored, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a study section with the settings and its two handlers: kind 0
 * StudySettingsKt.showKnownWordsSettings, kind 1 showSendToAppSettings.
 */
public final class rd3 implements Function2 {
    public final SettingsState settings;
    public final s31 first;
    public final s31 second;
    public final int changed;
    public final byte kind;

    public rd3(SettingsState settings, s31 first, s31 second, int changed, byte kind) {
        this.settings = settings;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set in the stored flags before conversion, once for either branch.
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        // Only kind 0 selects known words; every other value goes to showSendToAppSettings.
        if (kind == 0) {
            StudySettingsKt.showKnownWordsSettings(settings, first, second, (p41) composer, flags);
        } else {
            StudySettingsKt.showSendToAppSettings(settings, first, second, (p41) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
