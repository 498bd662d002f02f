/*
 * Wraps a Class so that equality and hashing follow the wrapped class. simpleName returns null for
 * anonymous classes, and toString appends a fixed note to the class's own text.
 */
package unnamed;

public final class ClassReference implements ClassHolder {
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    public final String simpleName() {
        return jClass.isAnonymousClass() ? null : jClass.getSimpleName();
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof ClassReference) && this.jClass.equals(((ClassReference) other).jClass)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
