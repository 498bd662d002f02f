package unnamed;

/**
 * A clickable node that also takes a long click (trailingIcon, labelled label) when it has one
 * (ChipElement makes and updates it).
 */
public final class ChipNode extends ClickableNodeBase {
    public String label;
    public ValueSupplier trailingIcon;
    public boolean pendingUpdate;

    public ChipNode(ValueSupplier onClick, ValueSupplier trailingIcon, SharedEventFlow interactionSource, Options role, String label, boolean useLocalIndication) {
        super(interactionSource, null, useLocalIndication, true, null, role, onClick);
        this.label = label;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public void applySemantics(EventHandler2 receiver) {
        ValueSupplier longClick = trailingIcon;
        if (longClick != null && enabled) ((SemanticsReceiver) receiver).onLongClick(label, () -> longClick.getValue3());
    }
}
