package unnamed;

/** Semantics for a selectable sentence; nothing reads them back, so the modifier is handed on as is. */
public abstract class e05 {
    public static k22 b(k22 modifier, String text, qo1 local) {
        return modifier;
    }
}
