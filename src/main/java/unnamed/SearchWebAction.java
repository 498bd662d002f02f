/*
 * A web search request to the assistant, compared by its query alone.
 */
package unnamed;

/** The assistant asks for a web search. */
public final class SearchWebAction implements AiRequest {
    public final String query;

    public SearchWebAction(String query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends only on the query text.
        return other instanceof SearchWebAction && query.equals(((SearchWebAction) other).query);
    }

    @Override
    public int hashCode() {
        // Equal queries give equal hash codes, matching equals.
        return query.hashCode();
    }
}
