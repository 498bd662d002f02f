/*
 * Describes a chip node as an immutable element. create builds a fresh ChipNode from the six
 * stored values, and update pushes them into an existing node. Semantics are invalidated only when
 * the label changes or when the trailing icon appears or disappears. Pointer input is restarted
 * when the icon's presence flips or when the node is not attached. equals and hashCode decide
 * element identity, and they compare the two callbacks by reference.
 */
package unnamed;

final class ChipElement extends NodeElement {
    public final SharedEventFlow shape;
    public final boolean clip;
    public final Options kind;
    public final ValueSupplier onClick;
    public final String label;
    public final ValueSupplier trailingIcon;

    public ChipElement(ValueSupplier onClick, ValueSupplier trailingIcon, SharedEventFlow shape, Options kind, String label, boolean clip) {
        this.shape = shape;
        this.clip = clip;
        this.kind = kind;
        this.onClick = onClick;
        this.label = label;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public Base create() {
        return new ChipNode(this.onClick, this.trailingIcon, this.shape, this.kind, this.label, this.clip);
    }

    @Override
    public void update(Base node) {
        ChipNode chipNode = (ChipNode)node;
        chipNode.pendingUpdate = true;
        String previousLabel = chipNode.label;
        String label = this.label;
        if (!Equality.areEqual(previousLabel, label)) {
            chipNode.label = label;
            NodeInvalidation.invalidateSemantics(chipNode);
        }

        // Only a change between having and not having a trailing icon counts here. Swapping one
        // non-null icon for another still stores the new icon below but resets nothing.
        boolean hadNoTrailingIcon = chipNode.trailingIcon == null;
        ValueSupplier trailingIcon = this.trailingIcon;
        boolean resetPointerInput;
        if (hadNoTrailingIcon != (trailingIcon == null)) {
            chipNode.resetInteractions();
            NodeInvalidation.invalidateSemantics(chipNode);
            resetPointerInput = true;
        } else {
            resetPointerInput = false;
        }

        chipNode.trailingIcon = trailingIcon;
        // A detached node always has its pointer input cycled, even when the icon's presence is
        // unchanged.
        if (!chipNode.attached) {
            resetPointerInput = true;
        }

        // The null, true and null arguments are fixed, so only shape, clip, kind and onClick vary
        // between updates.
        chipNode.updateParams(this.shape, null, this.clip, true, null, this.kind, this.onClick);
        if (resetPointerInput) {
            // Pointer input is turned off first and then back on, so it passes through a disabled
            // state.
            chipNode.setPointerInputEnabled(false);
            chipNode.setPointerInputEnabled(true);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (ChipElement.class == otherClass) {
                ChipElement that = (ChipElement) other;
                // onClick and trailingIcon are compared by reference, so a newly created callback
                // makes two otherwise equal elements differ.
                if (Equality.areEqual(this.shape, that.shape) && this.clip == that.clip
                        && Equality.areEqual(this.kind, that.kind) && this.onClick == that.onClick
                        && Equality.areEqual(this.label, that.label) && this.trailingIcon == that.trailingIcon) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        SharedEventFlow shape = this.shape;
        int result = (shape != null ? shape.hashCode() : 0) * 961;
        result = ((Boolean.hashCode(this.clip) + result) * 31 + 1231) * 961;
        Options kind = this.kind;
        result = (result + (kind != null ? Integer.hashCode(kind.value) : 0)) * 31;
        // onClick is hashed without a null check, so hashing needs it to be non-null. Each 961
        // factor is 31 times 31, which is one 31-step over a slot that adds zero.
        result = (this.onClick.hashCode() + result) * 31;
        String label = this.label;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        ValueSupplier trailingIcon = this.trailingIcon;
        return (result + (trailingIcon != null ? trailingIcon.hashCode() : 0)) * 961 + 1231;
    }
}
