/*
 * A node that hands pointer events and cancellation to an OverscrollSpringConfig child built in
 * its constructor, remembers whether it is focused, and widens the area that accepts touches.
 */
package unnamed;

public final class InsetsNode extends NodeParent implements DelegatingNode, FocusEventNode, LifecycleListener {
   public boolean focused;
   public Action size;
   public final OverscrollSpringConfig delegate;

   public InsetsNode(Action size) {
      this.size = size;
      PointerHandlerDispatch handler = new PointerHandlerDispatch(this, (byte) 7);
      PointerEvent emptyEvent = PointerInputDefaults.emptyEvent;
      OverscrollSpringConfig pointerNode = new OverscrollSpringConfig(null, null, null, handler);
      // The child is registered through delegate() before being stored, and the pointer callbacks
      // below forward to that field.
      this.delegate(pointerNode);
      this.delegate = pointerNode;
   }

   @Override
   public final void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
      this.delegate.onPointerEvent(event, pass, bounds);
   }

   @Override
   public final void onFocusEvent(FocusState focusState) {
      this.focused = focusState.isFocused();
   }

   @Override
   public final void onCancelPointerInput() {
      this.delegate.onCancelPointerInput();
   }

   @Override
   public final long getTouchBoundsExpansion() {
      Density density = NodeBufferUtils.requireLayoutNode(this).density;
      int flags = LayoutFlags.value;
      // Each size is converted to pixels with the layout node's density; the 10 and 40 values
      // alternate across the four arguments.
      return TouchBounds.expansion(density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F));
   }
}
