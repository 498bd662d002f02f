/*
 * Immutable description of eight modifier settings. create builds a ModifierStateNode holding the
 * same values, and update pushes them into an existing node through updateFrom. equals and
 * hashCode cover the same eight fields, so equal elements always hash alike.
 */
package unnamed;

final class LayoutModifierElement extends NodeElement {
    /**
     * Compared with equals and hashed without a null check, so it must not be null.
     */
    public final SourceType shape;
    /**
     * Compared by identity and hashed without a null check.
     */
    public final Direction clip;
    public final boolean enabled;
    public final AlignmentSpec alignment;
    public final SharedEventFlow offset;
    public final Callback padding;
    public final boolean inspectable;
    public final OverscrollController owner;

    public LayoutModifierElement(OverscrollController owner, Callback padding, AlignmentSpec alignment, SharedEventFlow offset, Direction clip, SourceType shape, boolean enabled, boolean inspectable) {
        this.shape = shape;
        this.clip = clip;
        this.enabled = enabled;
        this.alignment = alignment;
        this.offset = offset;
        this.padding = padding;
        this.inspectable = inspectable;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class comparison lets only LayoutModifierElement instances be equal.
        if (obj == null || LayoutModifierElement.class != obj.getClass()) {
            return false;
        }
        LayoutModifierElement paddingElement = (LayoutModifierElement) obj;
        // Compares shape by equals and clip by identity. The four reference fields that hashCode
        // treats as nullable go through Objects2.equal.
        return this.shape.equals(paddingElement.shape) && this.clip == paddingElement.clip && this.enabled == paddingElement.enabled && Objects2.equal(this.alignment, paddingElement.alignment) && Objects2.equal(this.offset, paddingElement.offset) && Objects2.equal(this.padding, paddingElement.padding) && this.inspectable == paddingElement.inspectable && Objects2.equal(this.owner, paddingElement.owner);
    }

    @Override
    public final Base create() {
        // A new node gets every field copied directly, without going through updateFrom.
        ModifierStateNode layoutModifierNode = new ModifierStateNode();
        layoutModifierNode.shape = this.shape;
        layoutModifierNode.clip = this.clip;
        layoutModifierNode.enabled = this.enabled;
        layoutModifierNode.alignment = this.alignment;
        layoutModifierNode.offset = this.offset;
        layoutModifierNode.padding = this.padding;
        layoutModifierNode.inspectable = this.inspectable;
        layoutModifierNode.owner = this.owner;
        return layoutModifierNode;
    }

    @Override
    public final void update(Base node) {
        ModifierStateNode layoutModifierNode = (ModifierStateNode) node;
        OverscrollController overscrollController = this.owner;
        // updateFrom takes its arguments in a different order than the fields: owner, padding,
        // alignment, offset, clip, shape, then inspectable before enabled. Swapping the two
        // booleans here would silently swap those settings.
        layoutModifierNode.updateFrom(overscrollController, this.padding, this.alignment, this.offset, this.clip, this.shape, this.inspectable, this.enabled);
    }

    @Override
    public final int hashCode() {
        // Each field that equals compares feeds the chain in turn, multiplied by 31. Null
        // references contribute 0, and inspectable is folded in by CommonUtils.addBooleanHash.
        int hashCode = this.shape.hashCode() * 31;
        int hashCode2 = (this.clip.hashCode() + hashCode) * 31;
        // 1237 is Boolean.hashCode(false)
        int hashCode3 = ((Boolean.hashCode(this.enabled) + hashCode2) * 31 + 1237) * 31;
        AlignmentSpec alignment = this.alignment;
        int hashCode4 = (hashCode3 + (alignment != null ? alignment.hashCode() : 0)) * 31;
        SharedEventFlow sharedEventFlow = this.offset;
        int hashCode5 = (hashCode4 + (sharedEventFlow != null ? sharedEventFlow.hashCode() : 0)) * 31;
        Callback callback = this.padding;
        int combined = CommonUtils.addBooleanHash((hashCode5 + (callback != null ? callback.hashCode() : 0)) * 31, 31, this.inspectable);
        OverscrollController overscrollController = this.owner;
        return combined + (overscrollController != null ? overscrollController.hashCode() : 0);
    }
}
