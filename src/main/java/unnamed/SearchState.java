package unnamed;

/** A search narrowed to a category: the category chosen and the query typed (Callback2 kind 28 sets the category and clears the query). */
public final class SearchState {
    public final cg2 category = new cg2(null, null);
    public final cg2 query = new cg2("", null);
}
