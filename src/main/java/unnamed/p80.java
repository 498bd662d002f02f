package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** FilterChip under its short name: a chip marked checked when selected, running onClick. */
public final class p80 {
    private p80() {
    }

    public static void e(boolean selected, Object onClick, Object label, k22 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Composer composer, int changed,
            int defaults) {
        k22 base = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        k22 checked = SemanticsModifiers.semantics(base, (Function1) receiver -> {
            ((SemanticsReceiver) receiver).setChecked(selected);
            return Unit.INSTANCE;
        });
        DialogHost.button(DialogHost.chipKind(selected), onClick, checked, enabled || (defaults & 16) != 0, label, composer);
    }

    /** A chip's content for a progress (only TimestampedComposable asks): the source shows none. */
    public static gc0 i(Object label, long progress, p41 composer) {
        return null;
    }
}
