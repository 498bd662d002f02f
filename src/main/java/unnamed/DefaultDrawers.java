package unnamed;

/** Default slider drawers: the tick drawer draws only what lies below it. */
public final class DefaultDrawers {
    private DefaultDrawers() {
    }

    public static final DrawCallback DRAW_TICK = new DrawCallback((kotlin.jvm.functions.Function1) drawer -> kotlin.Unit.INSTANCE, (byte) 20);
}
