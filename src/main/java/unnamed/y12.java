package unnamed;

/** A surface's minimum touch size (SurfaceContentRenderer): the plain layout enforces none, so the element adds nothing. */
public final class y12 implements Modifier {
    public static final y12 a = new y12();
}
