/*
 * Serves two kinds of call: c composes a row mark for kind 27, and invoke restarts a settings item
 * for kinds 28 and 29. The three-argument constructor leaves changed at 0. The four-argument one
 * keeps the caller's changed flags for the restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 27: a send-to menu row's leading mark, shown on the row of the current target. Kinds 28 and 29
 * recompose StudySettingsKt.showPageTokenSetting and showSkipSilenceSetting with their arguments.
 */
public final class e31 implements Function2, x31 {
    public final Object value;
    public final Object other;
    public final int changed;
    public final byte kind;

    public e31(Object target, Object current, byte kind) {
        this.value = target;
        this.other = current;
        this.changed = 0;
        this.kind = kind;
    }

    public e31(Object mode, s31 onSelected, int changed, byte kind) {
        this.value = mode;
        this.other = onSelected;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 27's content, called with its row scope. */
    @Override
    public Object c(Object scope, Object composerObject, Object changedObject) {
        p41 composer = (p41) composerObject;
        int changedFlags = (Integer) changedObject;
        // The body runs only when R allows it from the changed bits; otherwise U skips the group.
        if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            ca0 scheme = (ca0) composer.consume(ea0.a);
            // This is a reference comparison: the mark gets a background of the scheme's a color
            // only when target and current are the same object, else the row is laid out with no
            // background.
            k22 mark = value == other
                    ? EmptyModifier.INSTANCE.c(new Surface.Background(scheme.a, -1f))
                    : EmptyModifier.INSTANCE;
            Surface.layout(composer, mark, Surface.row(0f, 0f, 12f, 12f), null);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerObject, Object force) {
        p41 composer = (p41) composerObject;
        // Bit 0 is set so the restarted call runs its body. Any kind other than 28 goes to the
        // skip-silence setting, with casts that fail if value or other has another type.
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        if (kind == 28) {
            StudySettingsKt.showPageTokenSetting((PageTokenType) value, (s31) other, composer, flags);
        } else {
            StudySettingsKt.showSkipSilenceSetting((SilenceMode) value, (s31) other, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
