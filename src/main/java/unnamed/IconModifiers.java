package unnamed;

/** The box content scope (BoxScope) that box contents get: align gives a child's own alignment. */
public final class IconModifiers implements Modifier4 {
    public static final IconModifiers INSTANCE = new IconModifiers();

    private IconModifiers() {
    }
}
