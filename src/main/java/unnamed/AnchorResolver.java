package unnamed;

/** Resolves an anchor of moved content to the state the content had there (MovableContentOp). */
public interface AnchorResolver {
    Object resolve(Anchor anchor);
}
