package unnamed;

/** Marker of references that stand for a Java class (see ClassReference). */
public interface ClassHolder {
}
