package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3: the sentence card's load effect, launched on its selection. A saved query gives the card
 * its meaning, marked saved; otherwise an active card asks for the meaning through onRequest.
 */
public final class ClickAction implements Function2 {
    public final boolean active;
    public final ValueSupplier onSaved;
    public final Query query;
    public final MeaningFlag meaningFlag;
    public final Transform onMeaningChange;
    public final Transform onRequest;
    public final byte kind;

    public ClickAction(boolean active, ValueSupplier onSaved, Query query, MeaningFlag meaningFlag, Transform onMeaningChange, Transform onRequest, Object continuation,
            byte kind) {
        this.active = active;
        this.onSaved = onSaved;
        this.query = query;
        this.meaningFlag = meaningFlag;
        this.onMeaningChange = onMeaningChange;
        this.onRequest = onRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (query != null && query.meaning != null) {
            meaningFlag.meaning.setValue(query.meaning);
            meaningFlag.savedMeaning.setValue(query.meaning);
            meaningFlag.saved.setValue(Boolean.TRUE);
        } else if (active && onRequest != null) {
            onRequest.invoke(meaningFlag);
        }
        return Unit.INSTANCE;
    }
}
