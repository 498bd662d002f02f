/*
 * Pairs a Source with an int index, both fixed at construction.
 */
package unnamed;

public class IndexedSource {
    public final Source source;
    public final int index;
    
    public IndexedSource(Source source, int index) {
        this.source = source;
        this.index = index;
    }
}
