package unnamed;

/** The content type of a single lazy-list item given none (kind 5): null. */
public final class ContentTypeTransform implements Transform {
    public final byte kind;

    public ContentTypeTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object index) {
        return null;
    }
}
