package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeContentLambda kind 13's two launched effects on a TabController, keyed on its state:
 * kind 0 and kind 1 sit in two remembered slots and restart whenever the state changes. The
 * controller offers its effects nothing but that state, so each completes once started.
 */
public final class ControllerEffect extends SuspendLambda implements Function2 {
    public final TabController controller;
    public final byte kind;

    public ControllerEffect(TabController controller, Continuation continuation, byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ControllerEffect) p((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new ControllerEffect(controller, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
