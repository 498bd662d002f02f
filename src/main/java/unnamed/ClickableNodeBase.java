package unnamed;

/**
 * A clickable modifier node: interaction source, indication, whether the local indication is
 * used, enabled, click label, role and click action. Its semantics are the role, a click that runs
 * onClick (or disabled) and what a subclass adds in applySemantics(EventHandler2).
 */
public abstract class ClickableNodeBase extends Base implements SemanticsReceiver.Source {
    public SharedEventFlow interactionSource;
    public Filter indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public Options role;
    public ValueSupplier onClick;
    public boolean pointerInputEnabled = true;

    public ClickableNodeBase(SharedEventFlow interactionSource, Filter indication, boolean useLocalIndication, boolean enabled, String onClickLabel,
                             Options role, ValueSupplier onClick) {
        updateParams(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    public final void updateParams(SharedEventFlow interactionSource, Filter indication, boolean useLocalIndication, boolean enabled, String onClickLabel,
                                   Options role, ValueSupplier onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        NodeInvalidation.invalidateSemantics(this);
    }

    /** Drops the presses in progress: this node keeps none between events. */
    public void resetInteractions() {
    }

    public final void setPointerInputEnabled(boolean enabled) {
        this.pointerInputEnabled = enabled;
    }

    /** What a subclass adds to the semantics. */
    public void applySemantics(EventHandler2 receiver) {
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        if (role != null) receiver.set(SemanticsReceiver.ROLE, role.toString());
        if (!enabled) receiver.set(SemanticsReceiver.DISABLED, Boolean.TRUE);
        receiver.onClick(onClickLabel, () -> enabled ? onClick.getValue3() : kotlin.Unit.INSTANCE);
        applySemantics((EventHandler2) receiver);
    }
}
