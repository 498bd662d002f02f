/*
 * When invoked, launches an ActionCoroutine that wraps the stored Function1 in the given scope,
 * then returns Unit. Mode 0 builds the coroutine with tag 0 and passes 3 to launchCoroutine; any
 * other mode uses tag 2 and passes 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LaunchAction implements Action {
  public final byte mode;
  public final CoroutineScope scope;
  public final Function1 action;

  public LaunchAction(CoroutineScope scope, Function1 action, byte mode) {
    this.mode = mode;
    this.scope = scope;
    this.action = action;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
    case 0: {
      Coroutines.launchCoroutine(this.scope, null, new ActionCoroutine(this.action, null, (byte)0), 3);
      return Unit.INSTANCE;
    }
    default: {
      Coroutines.launchCoroutine(this.scope, null, new ActionCoroutine(this.action, null, (byte)2), 1);
      return Unit.INSTANCE;
    }
    }}

}
