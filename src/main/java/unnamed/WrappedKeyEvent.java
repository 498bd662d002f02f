/*
 * Wraps a platform KeyEvent so that two wrappers are equal exactly when their events are equal,
 * with the hash also taken from the event.
 */
package unnamed;

import android.view.KeyEvent;

/** A key event as key handlers receive it. */
public final class WrappedKeyEvent {
    public final KeyEvent nativeKeyEvent;

    public WrappedKeyEvent(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WrappedKeyEvent && ((WrappedKeyEvent) o).nativeKeyEvent.equals(nativeKeyEvent);
    }

    @Override
    public int hashCode() {
        return nativeKeyEvent.hashCode();
    }
}
