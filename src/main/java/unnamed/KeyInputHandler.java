package unnamed;

import android.view.KeyEvent;

/** A modifier node that handles key events: onPreKeyEvent before its children, onKeyEvent after. */
public interface KeyInputHandler {
    boolean onPreKeyEvent(KeyEvent event);

    boolean onKeyEvent(KeyEvent event);
}
