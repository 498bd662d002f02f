/*
 * Copies both values of a PairSource, casting each one to String.
 */
package unnamed;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(PairSource pairSource) {
        this.first = (String) pairSource.first;
        this.second = (String) pairSource.second;
    }
}
