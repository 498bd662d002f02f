package unnamed;

import android.view.KeyEvent;

/** Keyboard keys (short name): a key is its Android key code in the upper 32 bits; h, r, E, q are the D-pad's four directions. */
public final class hm1 {
    public static final int O = 0;
    public static final long h = of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long r = of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long E = of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long q = of(KeyEvent.KEYCODE_DPAD_RIGHT);

    private hm1() {
    }

    public static long of(int keyCode) {
        return (long) keyCode << 32;
    }

    /** Whether two keys are the same. */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
