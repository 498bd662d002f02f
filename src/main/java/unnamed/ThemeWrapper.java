package unnamed;

/** The modifier element that carries the lazy list's prefetch state into the layout. */
public final class ThemeWrapper implements k22 {
    public final Object theme;

    public ThemeWrapper(Object theme) {
        this.theme = theme;
    }
}
