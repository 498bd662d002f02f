package unnamed;

/** A graphics layer's blend mode (BlendModeConverter's numbering; DEFAULT is source-over, 3). */
public final class BlendModeType {
    public static final BlendModeType DEFAULT = new BlendModeType(3);
    public final int value;

    public BlendModeType(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlendModeType && ((BlendModeType) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
