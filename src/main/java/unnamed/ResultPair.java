/*
 * Immutable holder that pairs a ZipResourceResolver with a ResultHandler.
 */
package unnamed;

public final class ResultPair {
    public final ZipResourceResolver first;
    public final ResultHandler second;

    public ResultPair(ZipResourceResolver zipResourceResolver, ResultHandler resultHandler) {
        this.first = zipResourceResolver;
        this.second = resultHandler;
    }
}
