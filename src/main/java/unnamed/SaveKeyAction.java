/*
 * A suspend lambda for one launched save. invoke makes a fresh copy bound to the given
 * continuation through p, then runs invokeSuspend at once. invokeSuspend gives the callback either
 * the text or the fallback value and finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * JsonObjectScanner mode 1's launched save: once the link check has answered, the callback gets
 * the text when the check passed and the fallback value when it failed.
 */
public final class SaveKeyAction extends SuspendLambda implements Function2 {
    public final SegmentSpec spec;
    public final boolean result;
    public final String prefKey;
    public final String fallbackValue;
    public final String text;
    public final ValueSetter callback;
    public final StateHolder3 holder;

    public SaveKeyAction(SegmentSpec spec, boolean result, String prefKey, String fallbackValue, String text, ValueSetter callback, StateHolder3 holder, Continuation continuation) {
        super(2, continuation);
        this.spec = spec;
        this.result = result;
        this.prefKey = prefKey;
        this.fallbackValue = fallbackValue;
        this.text = text;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // p does not keep the scope argument. Each invocation runs on its own copy, so the
        // captured fields stay fixed for that run.
        return ((SaveKeyAction) p((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new SaveKeyAction(spec, result, prefKey, fallbackValue, text, callback, holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // result was fixed when this lambda was built: true passes text, false passes
        // fallbackValue. spec, prefKey and holder are only carried over into copies.
        callback.setValue(result ? text : fallbackValue);
        return Unit.INSTANCE;
    }
}
