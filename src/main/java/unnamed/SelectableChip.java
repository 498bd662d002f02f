package unnamed;

/** A choice chip (HistoryLambda's retention choices): filled when selected, outlined when not; label is its content. */
public final class SelectableChip {
    private SelectableChip() {
    }

    public static void show(boolean selected, ValueSupplier onClick, ComposableSlot label, k22 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object border, Composer composer, int changed, int defaults) {
        DialogHost.button(DialogHost.chipKind(selected), onClick, modifier, enabled || (defaults & 16) != 0, label, composer);
    }
}
