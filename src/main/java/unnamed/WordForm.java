package unnamed;

/** A word as written (original) and in the form it is compared by (normalized). */
public final class WordForm {
    public final String original;
    public final String normalized;

    public WordForm(String original, String normalized) {
        this.original = original;
        this.normalized = normalized;
    }
}
