/*
 * Runs a stored ValueSupplier when the platform reports a back gesture; mode 0 skips a null
 * action, and any other mode invokes it directly.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
  public final byte mode;
  public final ValueSupplier action;

  public BackCallback(ValueSupplier action, byte mode) {
    this.mode = mode;
    this.action = action;
  }

  public final void onBackInvoked() {
    switch (this.mode) {
    case 0: {
      if (this.action != null) {
        this.action.invoke();
        return;
      }
      break;
    }
    default: {
      this.action.invoke();
      return;
    }
    }
  }

}
