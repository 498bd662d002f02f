package unnamed;

/** A regular-expression option, with its java.util.regex.Pattern flag bits. */
public enum RegexFlag {
    IGNORE_CASE(2),
    MULTILINE(8);

    public final int value;

    RegexFlag(int value) {
        this.value = value;
    }
}
