package unnamed;

/** A text font family, by its system family name ("serif", "monospace"...); a null name is the default family. */
public class kh3 {
    /** The monospace family (code spans). */
    public static final w41 c = new w41("monospace");

    public final String name;

    public kh3(String name) {
        this.name = name;
    }
}
