/*
 * Holds a ContentState and a ContentStore together; both are fixed at construction.
 */
package unnamed;

public final class ContentPair {
    public final ContentState state;
    public final ContentStore store;

    public ContentPair(ContentState state, ContentStore store) {
        this.state = state;
        this.store = store;
    }
}
