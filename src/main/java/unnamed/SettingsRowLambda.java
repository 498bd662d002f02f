package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one SettingsRow call so it can be re-invoked. The constructor narrows
 * the default mask to a byte; its six bits, one a parameter, fit.
 */
public final class SettingsRowLambda implements Function2 {
    public final ComposerEmptyHolder flags;
    public final String label;
    public final Modifier modifier;
    public final byte state;
    public final ColorsHolder colors;
    public final int shape;
    public final float scale;
    public final ComposableShape start;

    public SettingsRowLambda(ComposerEmptyHolder composerEmptyHolder, String str, Modifier modifier, ColorsHolder colorsHolder, ComposableShape composableShape, float f, int i, int i2) {
        this.flags = composerEmptyHolder;
        this.label = str;
        this.modifier = modifier;
        this.colors = colorsHolder;
        this.start = composableShape;
        this.scale = f;
        this.shape = i;
        this.state = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is always set on the stored flags before they are passed on.
        int changed = Boxing.key(this.shape | 1);
        SettingsRows.SettingsRow(this.flags, this.label, this.modifier, this.colors, this.start, this.scale, composer, changed, this.state);
        return Unit.INSTANCE;
    }
}
