/*
 * A layout coordinator that sends measurement, intrinsic sizes and child placement through a
 * wrapped LayoutModifier, giving it the inner coordinator each time. It draws the inner content
 * and can add a bounds outline. A lookahead delegate exists when the parent had a lookahead at
 * construction or after ensureDelegate, and getAlignmentLine reads cached lines from it when
 * present. A modifier whose node kindSet has bit 0x200 is rejected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutBoundsNode extends Player {
  /**
   * One stroke paint is built when the class loads and is shared by every instance for the bounds
   * outline.
   */
  public static final Paint2 boundsPaint;
  public LayoutModifier wrapped;
  public LayoutDelegateCoordinator delegateNode;
  static {
    Paint2 paint = PaintFactory.create();
    int color = Color.baseColor;
    paint.setColor(Color.accentColor);
    paint.setStrokeWidth(1.0F);
    paint.setStyle(1);
    boundsPaint = paint;
  }

  public LayoutBoundsNode(DimensionConstants parent, LayoutModifier modifier) {
    super(parent);
    this.wrapped = modifier;
    this.delegateNode = parent.lookahead != null ? new LayoutDelegateCoordinator(this) : null;
    // If Failures.fail returns, the throw null that follows raises a NullPointerException, so
    // construction never completes with such a modifier.
    if ((((ModifierNode)modifier).node.kindSet & 0x200) != 0) {
      Failures.fail();
      throw null;
    }
  }

  public final void setWrapped(LayoutModifier modifier) {
    // A modifier equal to the current one is accepted even when it has the 0x200 bit; only a
    // different modifier with that bit is refused.
    if (!modifier.equals(this.wrapped) && (((ModifierNode)modifier).node.kindSet & 0x200) != 0) {
      Failures.fail();
      return;
    }
    this.wrapped = modifier;
  }

  @Override
  public final void ensureDelegate() {
    if (this.delegateNode == null) {
      this.delegateNode = new LayoutDelegateCoordinator(this);
    }
  }

  @Override
  public final int minIntrinsicWidth(int i) {
    return this.wrapped.minIntrinsicWidth(this, this.inner, i);
  }

  @Override
  public final DelegateCoordinator getDelegate() {
    return this.delegateNode;
  }

  @Override
  public final int minIntrinsicHeight(int i) {
    return this.wrapped.minIntrinsicHeight(this, this.inner, i);
  }

  @Override
  public final Base getLayoutInfo() {
    return ((ModifierNode)this.wrapped).node;
  }

  @Override
  public final int maxIntrinsicWidth(int i) {
    return this.wrapped.maxIntrinsicWidth(this, this.inner, i);
  }

  @Override
  public final ActionTarget measure(long constraints) {
    // The constraints are recorded before the modifier measures, and onMeasured runs only after
    // the result is stored.
    setConstraints(constraints);
    setResult(this.wrapped.measure(this, this.inner, constraints));
    onMeasured();
    return this;
  }

  @Override
  public final int maxIntrinsicHeight(int i) {
    return this.wrapped.maxIntrinsicHeight(this, this.inner, i);
  }

  @Override
  public final void placeAt(long position, float zIndex, Function1 layerBlock) {
    // The node places itself first; a detached node stops there and never places its children.
    placeSelf(position, zIndex, layerBlock);
    if (this.detached) {
      return;
    }
    onPlaced();
    PlacementOwner placementscope = this.inner;
    // The inner coordinator's placingSilently flag is swapped for this node's during placeChildren
    // and restored afterward, so children inherit this node's setting only while they are placed.
    boolean previous = placementscope.placingSilently;
    placementscope.placingSilently = this.placingSilently;
    getResult().placeChildren();
    placementscope.placingSilently = previous;
  }

  @Override
  public final void performDraw(DrawCanvas canvas, RoundedClipLayer layer) {
    this.inner.draw(canvas, layer);
    // Outline this node when the owner shows layout bounds and its size or offset differs from the inner node.
    if (OwnerAccess.requireOwner(layoutNode).getShowLayoutBounds() && this.inner != null && (!PackedSize.areEqual(this.measuredSize, this.inner.measuredSize) || !IntPair.areEqual(this.inner.position, 0L))) {
      long size = this.measuredSize;
      // Width is in the high 32 bits and height in the low 32 bits. The rectangle is inset by half
      // a pixel so the 1-pixel stroke stays inside: a 100x40 size gives a rectangle from (0.5,
      // 0.5) to (99.5, 39.5).
      canvas.drawRect(0.5F, 0.5F, (int)(size >> 32) - 0.5F, (int)(size & 4294967295L) - 0.5F, boundsPaint);
    }
  }

  @Override
  public final int getAlignmentLine(AlignmentLine alignmentLine) {
    DelegateCoordinator delegate = this.delegateNode;
    if (delegate != null) {
      AlignmentMap lines = delegate.alignmentLines;
      int index = lines.indexOf(alignmentLine);
      // A line the delegate has not recorded gives Integer.MIN_VALUE, and calculateAlignment is
      // not used as a fallback.
      return index >= 0 ? lines.values[index] : Integer.MIN_VALUE;
    }
    return AlignmentLines.calculateAlignment(this, alignmentLine);
  }

}
