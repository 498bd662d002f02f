package unnamed;

/** A piece of movable content as MovableContentOp carries it: its content and the key it moves by. */
public final class ContentReference {
    public final Object content;
    public final Object key;

    public ContentReference(Object content, Object key) {
        this.content = content;
        this.key = key;
    }
}
