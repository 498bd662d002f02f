/*
 * Captures the full argument list of a SliderVisuals.renderThumb call so it can be run again later
 * as a two-argument function that takes the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
   public final SliderVisuals visuals;
   public final InteractionTracker interaction;
   public final Modifier2 modifier;
   public final boolean enabled;
   public final ValueTable values;
   public final Function2 content;
   public final CoroutineInvoker3 invoker;
   public final float thumbWidth;
   public final float thumbHeight;
   public final int changed;

   public ComposableWrapper(SliderVisuals visuals, InteractionTracker interaction, Modifier2 modifier, boolean enabled, ValueTable values, Function2 content, CoroutineInvoker3 invoker, float thumbWidth, float thumbHeight, int changed) {
      this.visuals = visuals;
      this.interaction = interaction;
      this.modifier = modifier;
      this.enabled = enabled;
      this.values = values;
      this.content = content;
      this.invoker = invoker;
      this.thumbWidth = thumbWidth;
      this.thumbHeight = thumbHeight;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      ComposeContext context = (ComposeContext)composer;
      int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
      this.visuals.renderThumb(this.interaction, this.modifier, this.enabled, this.values, this.content, this.invoker, this.thumbWidth, this.thumbHeight, context, flags);
      return UnitValue.INSTANCE;
   }
}
