package unnamed;

/** A single-choice list row: the item's id on a button, filled (tonal) when selected, else outlined; a model's row is AiModelsUiKt.ModelRow. */
public final class SelectableRows {
    private SelectableRows() {
    }

    /** Bit 4 of defaults leaves enabled at its default (true). */
    public static void selectableRow(SelectableItem item, boolean selected, boolean enabled, ValueSupplier onClick, Composer composer, int changed, int defaults) {
        if (item instanceof AiModel) {
            // A model: its name with the free and pictures badges.
            AiModelsUiKt.ModelRow((AiModel) item, selected, false, onClick, composer, 0, 0);
            return;
        }
        DialogHost.button(DialogHost.chipKind(selected), onClick, ModifierCompanion.INSTANCE, enabled || (defaults & 4) != 0,
                ComposableLambdas.rememberLambda(item.id.hashCode(), new TextLambda(item.id, (byte) 1), composer), composer);
    }
}
