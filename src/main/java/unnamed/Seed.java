package unnamed;

/**
 * A merged-lambda key: kind selects the variant. LanguageTags keeps one (kind 17) as its default;
 * no caller invokes it.
 */
public final class Seed {
    public final byte kind;

    public Seed(byte kind) {
        this.kind = kind;
    }
}
