/*
 * Holds every argument of one ScrollableContent.render call so that the call can be run again
 * later as a two-argument function taking a Composer and an Integer. Each invoke renders again
 * with the same stored values and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
  public final FlowLayout target;
  public final StateMachine2 provider;
  public final FlingConfig key;
  public final InteractionSource options;
  public final IndicationSpec environment;
  public final FlingAnimator state;
  public final boolean enabled;
  public final OverscrollController host;
  public final Function1 context;
  public final short changedBits;
  public final short defaultBits;

  public ComposableCall(FlowLayout target, StateMachine2 provider, FlingConfig key, InteractionSource options, IndicationSpec environment, FlingAnimator state, boolean enabled, OverscrollController host, Function1 context, int changedBits, int defaultBits) {
    this.target = target;
    this.provider = provider;
    this.key = key;
    this.options = options;
    this.environment = environment;
    this.state = state;
    this.enabled = enabled;
    this.host = host;
    this.context = context;
    // The bit masks are narrowed to 16 bits, and the int cast in invoke sign-extends them, so a
    // set bit 15 comes back as a negative int.
    this.changedBits = (short)changedBits;
    this.defaultBits = (short)defaultBits;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    // The Integer argument is only touched by getClass, so a null throws a NullPointerException;
    // its value is never used.
    Composer composer = (Composer)first;
    ((Integer)second).getClass();
    // Bit 1 is ORed into the changed flags before they are updated, so every rerun passes a mask
    // with the low bit set, whatever was stored.
    ScrollableContent.render(this.target, this.provider, this.key, this.options, this.environment, this.state, this.enabled, this.host, this.context, composer, ComposeKeyFactory.updateChangedFlags(((int)this.changedBits) | 1), this.defaultBits);
    return Unit.INSTANCE;
  }

}
