/*
 * Value request carrying a YouTube search query, equal and hashed by the query string alone.
 */
package unnamed;

public final class SearchYouTube implements AiRequest {
    public final String query;

    public SearchYouTube(String query) {
        this.query = query;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SearchYouTube) {
            // The query is dereferenced here, so a null query throws when compared.
            return this.query.equals(((SearchYouTube) object).query);
        }
        return false;
    }

    public final int hashCode() {
        return this.query.hashCode();
    }

    public final String toString() {
        return TextHelpers.concat3("SearchYouTube(query=", this.query, ")");
    }
}
