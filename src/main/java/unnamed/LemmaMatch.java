package unnamed;

/** An adjective a word form was traced to: the adjective, the degree of the form and its ending. */
public final class LemmaMatch {
    public final AdjectiveData adjective;
    public final Degree degree;
    public final String text;

    public LemmaMatch(AdjectiveData adjective, Degree degree, String text) {
        this.adjective = adjective;
        this.degree = degree;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LemmaMatch && adjective.equals(((LemmaMatch) other).adjective)
                && degree == ((LemmaMatch) other).degree && text.equals(((LemmaMatch) other).text);
    }

    @Override
    public int hashCode() {
        return (adjective.hashCode() * 31 + degree.hashCode()) * 31 + text.hashCode();
    }
}
