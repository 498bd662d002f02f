/*
 * Holds the resume state for SearchTranslateHub.searchOpenAi, keeping only the result and label.
 */
package unnamed;

public final class ResultContinuation3 extends ScopedHandle {
    public Object result;
    public int label;
    public final SearchTranslateHub owner;

    public ResultContinuation3(SearchTranslateHub searchTranslateHub, ScopedHandle continuationImpl) {
        super(continuationImpl);
        this.owner = searchTranslateHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters searchOpenAi with a null argument and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchOpenAi(null, this);
    }
}
