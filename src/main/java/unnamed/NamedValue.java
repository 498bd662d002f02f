package unnamed;

/** A value known by a name and a kind (EmptyValue is the one with no name, kind 2). */
public class NamedValue {
    public final String name;
    public final byte kind;

    public NamedValue(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
