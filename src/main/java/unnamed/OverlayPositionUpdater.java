/*
 * A function reference whose apply2 behaviour depends on kind. Kinds 0 to 3 take a number, clamp
 * it and store it in a ValueSetter, using the vertical clamp for 0 and 2 and the side clamp for 1
 * and 3. Kind 4 passes a matrix's values to the controller's active sample when that sample is
 * attached. The super constructor receives a name and signature chosen from kind, which apply2
 * itself never reads.
 */
package unnamed;

import kotlin.Unit;

public final class OverlayPositionUpdater extends ReflectiveFunctionReference implements Transform {
   public final byte kind;
   public final Object target;

   public OverlayPositionUpdater(ValueSetter state, byte kind) {
      // Kinds 1 and 3 report the horizontal updater's name and signature, every other kind the
      // vertical one.
      super(1, LearningPlayerRoot.class,
              kind == 1 || kind == 3 ? "updateOverlayHorizontalPosition" : "updateOverlayPosition",
              kind == 1 || kind == 3
                      ? "LearningPlayerRoot$updateOverlayHorizontalPosition(Landroidx/compose/runtime/MutableState;F)V"
                      : "LearningPlayerRoot$updateOverlayPosition(Landroidx/compose/runtime/MutableState;F)V",
              0);
      this.kind = kind;
      this.target = state;
   }

   public OverlayPositionUpdater(ChatController where) {
      super(1, LearningPlayerRoot.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
      // Kind 4 sends apply2 to its default branch, which expects a Box input.
      this.kind = 4;
      this.target = where;
   }

   @Override
   public final Object apply2(Object input) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (kind) {
         case 0: {
            // Input must be a Number; it is clamped before being stored so the state never holds
            // an out-of-range position.
            float floatValue = ((Number) input).floatValue();
            ((ValueSetter) target).setValue(SubtitleOverlayScreen.clampVerticalPosition(floatValue));
            return unit;
         }
         case 1: {
            float floatValue = ((Number) input).floatValue();
            ((ValueSetter) target).setValue(SubtitleOverlayScreen.clampSidePosition(floatValue));
            return unit;
         }
         case 2: {
            float floatValue = ((Number) input).floatValue();
            ((ValueSetter) target).setValue(SubtitleOverlayScreen.clampVerticalPosition(floatValue));
            return unit;
         }
         case 3: {
            float floatValue = ((Number) input).floatValue();
            ((ValueSetter) target).setValue(SubtitleOverlayScreen.clampSidePosition(floatValue));
            return unit;
         }
         default: {
            // The values array goes to mapPoints and nothing is returned; with no active sample
            // nothing is mapped.
            float[] matrix = ((Box) input).values;
            Sample sample = (Sample) ((ChatController) target).activeSample.getValue();
            if (sample != null) {
               // A detached sample is treated the same as no sample.
               if (!sample.isAttached()) {
                  sample = null;
               }
               if (sample != null) {
                  sample.mapPoints(matrix);
               }
            }
            return unit;
         }
      }
   }
}
