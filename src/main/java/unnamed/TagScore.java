package unnamed;

/** A tag with the two scores it is ranked by: primaryScore first, secondaryScore to break ties. */
public final class TagScore {
    public final String tag;
    public final int primaryScore;
    public final int secondaryScore;

    public TagScore(String tag, int primaryScore, int secondaryScore) {
        this.tag = tag;
        this.primaryScore = primaryScore;
        this.secondaryScore = secondaryScore;
    }
}
