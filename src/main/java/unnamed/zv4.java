package unnamed;

import kotlin.Unit;

/** The Material radio button: a round mark in the primary color when selected; a click runs onClick. */
public final class zv4 {
    private zv4() {
    }

    public static void a(boolean selected, Object onClick, k22 modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        ca0 scheme = (ca0) composer.consume(ea0.a);
        boolean on = enabled || (defaults & 8) != 0;
        k22 m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (onClick != null) {
            m = m.c(new g74.Click(on, null, "RadioButton", onClick));
        }
        m = SemanticsModifiers.semantics(m, r -> {
            ((SemanticsReceiver) r).set(SemanticsReceiver.SELECTED, selected);
            return Unit.INSTANCE;
        });
        long color = selected ? scheme.a : scheme.s;
        if (!on) {
            color = ColorDefaults.withAlpha(0.38f, scheme.q);
        }
        Surface.layout(composer, m.c(new Surface.Background(color, -1f)), Surface.row(0f, 0f, 20f, 20f), null);
    }
}
