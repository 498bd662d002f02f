package unnamed;

/** A layout id: parent data (and a modifier element) that tells a parent's measure policy which child this is. */
public final class TagData extends ParentDataNode implements Modifier {
    public final Object tag;

    public TagData(Object tag) {
        this.tag = tag;
    }
}
