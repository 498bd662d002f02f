package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Pointer input (short name; see PointerInputModifiers). */
public abstract class wg3 {
    public static Modifier a(k22 modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputModifiers.pointerInput(modifier, key, handler);
    }
}
