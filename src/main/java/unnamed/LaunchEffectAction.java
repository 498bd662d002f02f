/*
 * A supplier that, when read, launches a coroutine in the stored scope running a FlowCollector
 * over the view model and the onAction supplier. The mode byte only selects which collector mode
 * is passed on. getValue3 returns Unit right after the launch call, without returning anything
 * from the collector.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchEffectAction implements ValueSupplier {

    public final byte mode;
    public final CoroutineScope scope;
    public final ViewModel viewModel;
    public final ValueSupplier onAction;

    public LaunchEffectAction(CoroutineScope scope, ViewModel viewModel, ValueSupplier onAction, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object getValue3() {
        byte mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final ValueSupplier action = this.onAction;
        final ViewModel viewModel = this.viewModel;
        final CoroutineScope scope = this.scope;
        switch (mode) {
            case 0: {
                StudySettingsKt.launchCoroutine(
                        scope,
                        null,
                        new FlowCollector(viewModel, action, null, (byte) 0),
                        3
                );
                return unit;
            }
            case 1: {
                StudySettingsKt.launchCoroutine(
                        scope,
                        null,
                        new FlowCollector(viewModel, action, null, (byte) 1),
                        3
                );
                return unit;
            }
            // Every mode other than 0 or 1 maps to collector mode 2, so a mode of 7 behaves like
            // mode 2.
            default: {
                StudySettingsKt.launchCoroutine(
                        scope,
                        null,
                        new FlowCollector(viewModel, action, null, (byte) 2),
                        3
                );
                return unit;
            }
        }
    }

}
