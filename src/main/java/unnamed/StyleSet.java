package unnamed;

/** The styles of a styled range: the base style and the three that its page flags may add on top (any may be null). */
public final class StyleSet {
    public final TextStyleSpec base;
    public final TextStyleSpec first;
    public final TextStyleSpec second;
    public final TextStyleSpec third;

    public StyleSet(TextStyleSpec base, TextStyleSpec first, TextStyleSpec second, TextStyleSpec third) {
        this.base = base;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
