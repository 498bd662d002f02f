package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/** A node holding one callback; as a key handler it passes key events to it (true when consumed). */
public final class CallbackNode extends Base implements KeyInputHandler {
    public Object callback;

    @Override
    public boolean onPreKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        if (!(callback instanceof Function1)) return false;
        Object result = ((Function1) callback).invoke(new WrappedKeyEvent(event));
        return result instanceof Boolean && (Boolean) result;
    }
}
