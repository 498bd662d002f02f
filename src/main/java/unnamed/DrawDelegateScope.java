package unnamed;

/** The draw scope a DrawDelegateNode draws in (BorderedNode's border; no member is read). */
public final class DrawDelegateScope {
}
