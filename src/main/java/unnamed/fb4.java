package unnamed;

import android.view.KeyEvent;

/** Key events (short name): a gives the event's key as a packed key code (see hm1). */
public final class fb4 {
    private fb4() {
    }

    public static long a(KeyEvent event) {
        return hm1.of(event.getKeyCode());
    }
}
