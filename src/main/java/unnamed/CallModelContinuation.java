/*
 * Holds the saved locals and resumed result of a suspended GeminiSubtitleClient.callModel call; r
 * stores the incoming value, flags the label and re-enters callModel with this object and
 * placeholder null and zero arguments.
 */
package unnamed;

import java.util.Iterator;

public final class CallModelContinuation extends bg0 {
    public String stringSlot0;
    public String stringSlot1;
    public String stringSlot2;
    public Iterator iteratorSlot;
    public long longSlot0;
    public long longSlot1;
    public Object result;
    public int label;
    public final GeminiSubtitleClient service;

    public CallModelContinuation(GeminiSubtitleClient modelService0, bg0 continuation0) {
        super(continuation0);
        this.service = modelService0;
    }

    @Override
    public final Object r(Object object0) {
        this.result = object0;
        // Marks the call as a resumption of a suspended invocation.
        this.label |= 0x80000000;
        // The nulls and zeros only fill the signature here, because this object is passed as the
        // last argument.
        return this.service.callModel(null, null, null, 0L, 0L, this);
    }
}
