package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Settings rows: a choice, a pair of colors, a switch, a text entry, and the search field's clear icon. */
public final class SettingsComposables {
    /** The settings search's clear button content: the close cross. */
    public static final ComposableSlot clearButtonContent = new ComposableSlot(-1046137414, false, (Function2) (c, f) -> {
        zd1.a(ButtonIcons.vector(2), null, null, 0L, (Composer) c, 0, 12);
        return Unit.INSTANCE;
    });

    private SettingsComposables() {
    }

    /** The group's title and the chosen option's label; a click runs onClick (the chooser). */
    public static void OptionSelector(OptionGroup group, OptionSelection selection, ValueSupplier onClick, Composer composer,
            int changed) {
        row(composer, g74.b(EmptyModifier.INSTANCE, true, null, null, onClick, 0), group.title, selection.label);
    }

    /** The two colors side by side, each a swatch over its label (the scheme is the theme they are shown in). */
    public static void ColorPair(ColorOption first, ColorOption second, ColorPalette scheme, Composer composer, int changed) {
        Surface.layout(composer, EmptyModifier.INSTANCE, Surface.row(16f, 8f, 0f, 56f), (Function2) (c, f) -> {
            swatch((Composer) c, first);
            swatch((Composer) c, second);
            return Unit.INSTANCE;
        });
    }

    /**
     * The label and the switch; a click hands onCheckedChange the flipped value. What the second
     * handler is for is not shown (ComposeContentLambda kind 7 has no maker).
     */
    public static void ToggleRow(ToggleOption option, Transform onCheckedChange, Transform second, Composer composer,
            int changed) {
        ValueSupplier flip = () -> onCheckedChange.invoke(!option.checked);
        k22 m = SemanticsModifiers.semantics(g74.b(EmptyModifier.INSTANCE, true, null, "Switch", flip, 0), r -> {
            ((SemanticsReceiver) r).setChecked(option.checked);
            return Unit.INSTANCE;
        });
        row(composer, m, option.label, null);
    }

    /** The label over a field that shows value and hands every edit to onValueChange. */
    public static void TextRow(String label, String value, Transform onValueChange, Composer composer, int changed) {
        Surface.layout(composer, EmptyModifier.INSTANCE, Surface.column(16f, 4f), (Function2) (c, f) -> {
            Text.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (Composer) c, 0, 0, 4);
            Text.field(value, onValueChange, null, true, null, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    private static void row(Composer composer, k22 modifier, String title, String value) {
        Surface.layout(composer, modifier, Surface.row(16f, 8f, 0f, 56f), (Function2) (c, f) -> {
            Text.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (Composer) c, 0, 0, 4);
            if (value != null) {
                Text.text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (Composer) c, 0, 0, 4);
            }
            return Unit.INSTANCE;
        });
    }

    private static void swatch(Composer composer, ColorOption option) {
        Surface.layout(composer, EmptyModifier.INSTANCE, Surface.column(4f, 4f), (Function2) (c, f) -> {
            Surface.layout((Composer) c, new Surface.Background(option.color, 12f), Surface.row(0f, 0f, 24f, 24f), null);
            Text.text(option.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (Composer) c, 0, 0, 4);
            return Unit.INSTANCE;
        });
    }
}
