/*
 * Holds every argument of one ActionComposables.render call and, when invoked with a Composer,
 * calls render again with those same values; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock implements Function2 {
   public final Action action;
   public final FlowLayout layout;
   public final boolean enabled;
   public final DisplayOptions options;
   public final SharedEventFlow events;
   public final LayoutSpec spec;
   public final Function2 content;
   public final int changed;
   public final byte defaults;

   public RecomposeBlock(Action action, FlowLayout layout, boolean enabled, DisplayOptions options, SharedEventFlow events, LayoutSpec spec, Function2 content, int changed, int defaults) {
      this.action = action;
      this.layout = layout;
      this.enabled = enabled;
      this.options = options;
      this.events = events;
      this.spec = spec;
      this.content = content;
      this.changed = changed;
      // Narrowed to a byte, so only the low eight bits of the passed defaults survive.
      this.defaults = (byte) defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // Bit 0 of the saved flags is set before updateChangedFlags rewrites them for the repeat
      // call.
      int flags = ComposeKeyFactory.updateChangedFlags(this.changed | 1);
      ActionComposables.render(this.action, this.layout, this.enabled, this.options, this.events, this.spec, this.content, composer, flags, this.defaults);
      return Unit.INSTANCE;
   }
}
