/*
 * Seals applySemantics(EventHandler2) so that every subclass goes through buildSemantics. The base
 * class adds its role, disabled flag and click semantics before this runs.
 */
package unnamed;

/** A clickable node whose subclass adds its semantics in buildSemantics. */
public abstract class ClickableNode extends ClickableNodeBase {
    public ClickableNode(SharedEventFlow interactionSource, Filter indication, boolean useLocalIndication, boolean enabled, String onClickLabel,
                         Options role, ValueSupplier onClick) {
        super(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    /**
     * Empty by default, so a subclass that adds nothing needs no override.
     */
    public void buildSemantics(EventHandler2 receiver) {
    }

    @Override
    public final void applySemantics(EventHandler2 receiver) {
        buildSemantics(receiver);
    }
}
