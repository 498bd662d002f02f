/*
 * Paints a vector image held in a VectorCanvas built from the given VGroup, mirroring it
 * horizontally under right-to-left layout when reversedState is true. alpha and colorFilter are
 * plain fields applied at each draw. The intrinsic size comes from sizeState, which starts at
 * PxSize(0L). The canvas's invalidate callback points back to this painter.
 */
package unnamed;

public final class RtlMirroredPainter extends IconPainter {
   public final VectorCanvas painter;
   public final cg2 sizeState = StateFactory.create(new PxSize(0L));
   public final cg2 reversedState = StateFactory.create(Boolean.FALSE);
   public final cg2 layerState;
   public float alpha;
   public PainterColorFilter colorFilter;

   public RtlMirroredPainter(VGroup source) {
      VectorCanvas vector = new VectorCanvas(source);
      vector.invalidateCallback = new InvalidateCallback(this, (byte)4);
      this.painter = vector;
      SnapshotPolicy policy = SnapshotPolicies.NEVER_EQUAL;
      this.layerState = new cg2(us3.a, policy);
      this.alpha = 1.0F;
   }

   @Override
   public final void setAlpha(float alpha) {
      this.alpha = alpha;
   }

   @Override
   public final void setColorFilter(PainterColorFilter colorFilter) {
      this.colorFilter = colorFilter;
   }

   @Override
   public final long getIntrinsicSize() {
      return ((PxSize)this.sizeState.getValue()).a;
   }

   @Override
   public final void onDraw(CanvasScope scope) {
      // An explicit colorFilter takes precedence over the canvas's intrinsic filter.
      PainterColorFilter filter = this.colorFilter;
      VectorCanvas painter = this.painter;
      if (filter == null) {
         filter = (PainterColorFilter)painter.intrinsicColorFilter.getValue();
      }

      if ((Boolean)this.reversedState.getValue() && scope.getLayoutDirection() == qo1.Rtl) {
         long center = scope.center();
         AnalysisResult drawContext = scope.F();
         long snapshot = drawContext.getSnapshotTime();
         // The style is saved before scaling, and resetAndSeek in the finally block runs with the
         // saved snapshot time even if draw throws.
         drawContext.getStyle().save();

         try {
            // Mirror horizontally so the content reads right-to-left.
            ((AffineTransform)drawContext.primary).scale(-1.0F, 1.0F, center);
            painter.draw(scope, this.alpha, filter);
         } finally {
            TextHelpers.resetAndSeek(drawContext, snapshot);
         }
      } else {
         painter.draw(scope, this.alpha, filter);
      }

      // layerState is read after drawing but its value is not used; under its NEVER_EQUAL policy,
      // writing the same us3.a value still counts as a new value.
      this.layerState.getValue();
   }
}
