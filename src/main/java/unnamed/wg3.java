package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Pointer input (short name; see PointerInputModifiers). */
public abstract class wg3 {
    /** The key that pointer input modifiers share. */
    public static final tk2 a = new tk2();

    public static Modifier a(k22 modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputModifiers.pointerInput(modifier, key, handler);
    }
}
