package unnamed;

/** The Kotlin class reference of a Java class (see ClassReference). */
public final class ClassNames {
    private ClassNames() {
    }

    public static ClassReference of(Class jClass) {
        return new ClassReference(jClass);
    }
}
