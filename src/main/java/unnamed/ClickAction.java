package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3: the sentence card's load effect, launched on its selection. A saved query gives the card
 * its meaning, marked saved; otherwise an active card asks for the meaning through onRequest.
 * Kind 4: a study prompt's click: the invoker's result goes to result (a failure's message to error),
 * then loading is cleared.
 */
public final class ClickAction implements Function2 {
    public final boolean active;
    public final ValueSupplier onSaved;
    public final Query query;
    public final MeaningFlag meaningFlag;
    public final Transform onMeaningChange;
    public final Transform onRequest;
    public final byte kind;
    public ActionInvoker invoker;
    public Flag flag;
    public ValueSetter result, error, loading;

    public ClickAction(ActionInvoker invoker, Flag flag, boolean active, ValueSetter result, ValueSetter error, ValueSetter loading, Object continuation) {
        this(active, null, null, null, null, null, continuation, (byte) 4);
        this.invoker = invoker;
        this.flag = flag;
        this.result = result;
        this.error = error;
        this.loading = loading;
    }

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
        if (kind == 4) {
            try {
                result.setValue(invoker.invoke(flag, active));
            } catch (RuntimeException e) {
                error.setValue(e.getMessage());
            } finally {
                loading.setValue(Boolean.FALSE);
            }
        } else if (query != null && query.meaning != null) {
            meaningFlag.meaning.setValue(query.meaning);
            meaningFlag.savedMeaning.setValue(query.meaning);
            meaningFlag.saved.setValue(Boolean.TRUE);
        } else if (active && onRequest != null) {
            onRequest.invoke(meaningFlag);
        }
        return Unit.INSTANCE;
    }
}
