package unnamed;

/** Kind 13: whether a value can be saved, as the parent registry says (any value when there is none). */
public final class c31 implements Transform {
    public final byte kind;
    public final fw2 parent;

    public c31(fw2 parent, byte kind) {
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public Object apply2(Object value) {
        return parent == null || parent.d(value);
    }
}
