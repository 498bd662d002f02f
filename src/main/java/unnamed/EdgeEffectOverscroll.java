/*
 * Draw node that paints the content and then up to four EdgeEffect glows, one per active edge,
 * rotating and shifting the canvas so each glow is drawn as if along the top. Sizes and offsets
 * travel as longs that pack two float bit patterns, with x or width in the high 32 bits and y or
 * height in the low 32. If any glow's draw returns true, the shared OverscrollController is
 * invalidated.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class EdgeEffectOverscroll extends NodeParent implements DrawingNode {
   public final OverscrollController state;
   public final EdgeEffectSet edgeEffects;
   public final hd2 insets;

   public EdgeEffectOverscroll(OverscrollSpringConfig coroutineScope, OverscrollController state, EdgeEffectSet edgeEffects, hd2 insets) {
      super();
      this.state = state;
      this.edgeEffects = edgeEffects;
      this.insets = insets;
      this.attach(coroutineScope);
   }

   // Draws one edge effect rotated by the given degrees; the offset packs x in the high and y in the low 32 bits.
   public static boolean drawEdgeEffect(float degrees, long offset, EdgeEffect effect, Canvas canvas) {
      // save and restoreToCount undo the rotate and translate, so each edge starts from the
      // untouched canvas.
      int save = canvas.save();
      canvas.rotate(degrees);
      canvas.translate(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 0xffffffffL)));
      boolean draw = effect.draw(canvas);
      canvas.restoreToCount(save);
      return draw;
   }

   @Override
   public final void onDraw(DrawingScope scope) {
      AnalysisResult drawContext = scope.drawContext;
      long size = drawContext.getSnapshotTime();
      state.updateSize(size);
      // When the size is empty or unspecified, only the content is drawn and no glow.
      if (SizeChecks.isEmptyOrUnspecified(drawContext.getSnapshotTime())) {
         scope.drawContent();
         return;
      }

      scope.drawContent();
      state.invalidator.getValue();
      Canvas canvas = drawContext.getStyle().canvas;
      boolean invalidate;
      if (EdgeEffectSet.isActive(edgeEffects.left)) {
         EdgeEffect effect = edgeEffects.getOrCreateLeft();
         float x = -Float.intBitsToFloat((int)(drawContext.getSnapshotTime() & 0xffffffffL));
         float y = scope.toPx(insets.start(scope.getLayoutDirection()));
         invalidate = drawEdgeEffect(270.0F, (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, effect, canvas);
      } else {
         invalidate = false;
      }

      if (EdgeEffectSet.isActive(edgeEffects.top)) {
         EdgeEffect effect = edgeEffects.getOrCreateTop();
         // Calling drawEdgeEffect before the || makes every active edge draw even after an earlier
         // one has already asked for invalidation. With only the low bits set, x unpacks to 0.0,
         // so the top glow shifts down by the top inset alone.
         invalidate = drawEdgeEffect(0.0F, Float.floatToRawIntBits(scope.toPx(insets.top)) & 0xffffffffL, effect, canvas) || invalidate;
      }

      if (EdgeEffectSet.isActive(edgeEffects.right)) {
         EdgeEffect effect = edgeEffects.getOrCreateRight();
         int width = Rounding.roundToInt(Float.intBitsToFloat((int)(drawContext.getSnapshotTime() >> 32)));
         // Example: a width of 400.3 rounds to 400, and an end inset of 16 px then gives a y shift
         // of -384 after the 90-degree turn.
         invalidate = drawEdgeEffect(90.0F, Float.floatToRawIntBits(scope.toPx(insets.end(scope.getLayoutDirection())) + -(float)width) & 0xffffffffL, effect, canvas) || invalidate;
      }

      if (EdgeEffectSet.isActive(edgeEffects.bottom)) {
         EdgeEffect effect = edgeEffects.getOrCreateBottom();
         float bottom = scope.toPx(insets.bottom);
         float x = -Float.intBitsToFloat((int)(drawContext.getSnapshotTime() >> 32));
         float y = -Float.intBitsToFloat((int)(drawContext.getSnapshotTime() & 0xffffffffL)) + bottom;
         invalidate = drawEdgeEffect(180.0F, (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, effect, canvas) || invalidate;
      }

      if (invalidate) {
         state.invalidate();
      }
   }
}
