/*
 * A function object over a cj owner, where mode picks the behaviour. Mode 0 builds a zl from the
 * owner's text input service and the given coroutine scope. Mode 1 runs a callback now when on the
 * owner handler's thread, and otherwise posts it. Mode 2 moves focus in the request's direction.
 * Modes 3 to 8 and the default case ignore their mh2 argument and return one service from the
 * owner each.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ComposeDispatcher implements s31 {
    public final byte mode;
    public final cj owner;

    public ComposeDispatcher(cj owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object h(Object obj) {
        byte mode = this.mode;
        Object unit = us3.a;
        cj owner = this.owner;
        switch (mode) {
            case 0: {
                gh0 coroutineScope = (gh0) obj;
                return new zl(owner, owner.getTextInputService(), coroutineScope);
            }
            case 1: {
                h31 valueSupplier = (h31) obj;
                Handler handler = owner.getHandler();
                // With a null handler the left side is null, so the callback runs inline only on a
                // thread without a Looper; on a Looper thread it then runs nowhere, because the
                // post below needs a handler too.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    valueSupplier.a();
                    return unit;
                }
                Handler handler2 = owner.getHandler();
                if (handler2 != null) {
                    handler2.post(new ValueRunnable(valueSupplier, (byte) 0));
                }
                return unit;
            }
            case 2: {
                c01 request = (c01) obj;
                byte direction = request.a;
                ((r01) owner.getFocusOwner()).h(direction, false);
                return unit;
            }
            case 3: {
                mh2 locals = (mh2) obj;
                return owner.getSavedStateRegistry();
            }
            case 4: {
                mh2 locals = (mh2) obj;
                return owner.getScrollCaptureInProgress();
            }
            case 5: {
                mh2 locals = (mh2) obj;
                return owner.getInputModeManager_2();
            }
            case 6: {
                mh2 locals = (mh2) obj;
                return owner.getTextInputService();
            }
            case 7: {
                mh2 locals = (mh2) obj;
                return owner.getSoftwareKeyboardController();
            }
            case 8: {
                mh2 locals = (mh2) obj;
                return owner.getTextToolbar();
            }
            default: {
                mh2 locals = (mh2) obj;
                return owner.getPointerIconService();
            }
        }
    }
}
