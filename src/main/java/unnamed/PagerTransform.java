package unnamed;

/** A pager result's placement or overscroll step by kind (SettingsDefaults' 3 and 4); nothing reads them, so each gives its input back. */
public final class PagerTransform implements Transform {
    public final byte kind;

    public PagerTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object value) {
        return value;
    }
}
