package unnamed;

/** A grammar point found in a line: its name and its category (shown by its display name). */
public final class GrammarPoint {
    public final String name;
    public final Category category;

    public GrammarPoint(String name, Category category) {
        this.name = name;
        this.category = category;
    }

    /** A kind of grammar point, as it is named to the learner. */
    public interface Category {
        String displayName();
    }
}
