/*
 * Continuation frame for ResumeHelper.process: r stores the resumed result, sets the sign bit of
 * label and calls process again with null and zero arguments, passing only this frame.
 */
package unnamed;

public final class ResumeContinuation extends bg0 {
    public LongHolder pageSource;
    public SelectionDragListener cache;
    public PageScope scope;
    public long offset;
    public Object result;
    public int label;

    public ResumeContinuation(zf0 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ResumeHelper.process(null, null, null, 0, this);
    }
}
