package unnamed;

/** What SurfaceContentRenderer reads from bi1.a before it composes (no member is read). */
public interface rb1 {
}
