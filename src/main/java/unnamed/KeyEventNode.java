/*
 * Key input node that wraps each event in WrappedKeyEvent. It passes the event to onKeyDownHandler
 * in the pre-key phase and to onKeyUpHandler in the key phase. A handler that is not set answers
 * false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventNode extends Base implements KeyInputHandler {
    public Transform onKeyDownHandler;
    public Transform onKeyUpHandler;

    @Override
    public boolean onPreKeyEvent(KeyEvent keyEvent) {
        Transform handler = this.onKeyDownHandler;
        return handler != null ? (Boolean) handler.apply2(new WrappedKeyEvent(keyEvent)) : false;
    }

    @Override
    public boolean onKeyEvent(KeyEvent keyEvent) {
        Transform handler = this.onKeyUpHandler;
        return handler != null ? (Boolean) handler.apply2(new WrappedKeyEvent(keyEvent)) : false;
    }
}
