package unnamed;

/**
 * AiModelsUiKt's fixed slots: the model check dialog's dismiss label, the failed list's retry
 * label, and the search field's hint and search icon (the field's placeholder and leading icon:
 * AiModelsUiKt hands LEADING_ICON and TRAILING_ICON in those places).
 */
public final class ComposableSlots {
    public static final ComposableSlot DISMISS_CONTENT = new ComposableSlot(-1046418671, false, new ModelSlotLambda((byte) 0));
    public static final ComposableSlot RETRY_CONTENT = new ComposableSlot(-1046418672, false, new ModelSlotLambda((byte) 1));
    public static final ComposableSlot LEADING_ICON = new ComposableSlot(-1046418673, false, new ModelSlotLambda((byte) 2));
    public static final ComposableSlot TRAILING_ICON = new ComposableSlot(-1046418674, false, new ModelSlotLambda((byte) 3));

    private ComposableSlots() {
    }
}
