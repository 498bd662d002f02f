package unnamed;

/** A type a component is published or needed under; equal types are equal wrappers. */
public final class ClassWrapper {
    public final Class type;

    public ClassWrapper(Class type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassWrapper && type.equals(((ClassWrapper) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
