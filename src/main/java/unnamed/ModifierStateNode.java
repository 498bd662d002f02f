/*
 * Holds a layout modifier element's settings on its node; updateFrom overwrites all seven settings
 * and the enabled flag in one call, then invalidates the node.
 */
package unnamed;

/** The node of LayoutModifierElement: the element's settings, taken over again by updateFrom (inspectable before enabled). */
public final class ModifierStateNode extends ModifierNode {
    public OverscrollController owner;
    public Callback padding;
    public AlignmentSpec alignment;
    public SharedEventFlow offset;
    public Direction clip;
    public SourceType shape;
    public boolean inspectable;

    public void updateFrom(OverscrollController owner, Callback padding, AlignmentSpec alignment, SharedEventFlow offset, Direction clip, SourceType shape, boolean inspectable, boolean enabled) {
        this.owner = owner;
        this.padding = padding;
        this.alignment = alignment;
        this.offset = offset;
        this.clip = clip;
        this.shape = shape;
        this.inspectable = inspectable;
        this.enabled = enabled;
        // Runs last, after every setting is written, so the node is invalidated only once it
        // already holds the new values.
        invalidate();
    }
}
