/*
 * A composable body called with a Composer and an int of flags. It builds a tagged, padded
 * modifier, adds a samples-based wrapper and a pointer-input handler, and renders SliderCore with
 * a timed action. Each remembered object is rebuilt only when its inputs change or when its slot
 * holds the EMPTY sentinel. The remembered values are read in the same fixed order on every run
 * that executes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputContent implements Function2 {
    public final String tag;
    public final Modifier3 leftPadding;
    public final Modifier3 rightPadding;
    public final Modifier3 topPadding;
    public final PointerAction onPointer;
    public final long timeout;

    public PointerInputContent(String tag, Modifier3 leftPadding, Modifier3 rightPadding, Modifier3 topPadding, PointerAction onPointer, long timeout) {
        super();
        this.tag = tag;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.topPadding = topPadding;
        this.onPointer = onPointer;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        final int n = (Integer) o1;
        // For example, n = 2 passes (0, false) and n = 3 passes (1, true). When the result is
        // false, the group is skipped.
        final boolean shouldRun = composer.shouldExecute(n & 1, (n & 0x3) != 0x2);
        final Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            Object rememberedSamples = composer.rememberedValue();
            final Object empty = ComposerEmptyHolder.EMPTY;
            if (rememberedSamples == empty) {
                // A one-element Sample array is created once and kept across runs. The wrapper and
                // the handler both receive this same array.
                rememberedSamples = new Sample[1];
                composer.updateRememberedValue(rememberedSamples);
            }
            final Sample[] samples = (Sample[]) rememberedSamples;
            final Modifier tagged = SettingsFactory.withTag(SizeModifiers.paddingAllLocal(Modifier2.INSTANCE, PracticeComposablesKt.ButtonHeight), tag);
            final boolean samplesChanged = composer.changedInstance(samples);
            Object wrapper = composer.rememberedValue();
            // The wrapper is rebuilt only when the samples instance changes or on the first run.
            if (samplesChanged || wrapper == empty) {
                wrapper = new LambdaDispatch(samples, (byte) 21);
                composer.updateRememberedValue(wrapper);
            }
            final Modifier2 wrapped = ModifierUtils.wrapWith(tagged, (Transform) wrapper);
            final boolean samplesChangedAgain = composer.changedInstance(samples);
            // Non-short-circuit | makes every changed call run on each pass, even after an earlier
            // one already returned true.
            final boolean leftChanged = samplesChangedAgain | composer.changed(leftPadding);
            final boolean rightChanged = leftChanged | composer.changed(rightPadding);
            final boolean handlerInputsChanged = rightChanged | composer.changed(topPadding);
            Object handler = composer.rememberedValue();
            if (handlerInputsChanged || handler == empty) {
                // Rebuilt when samples or any of the three paddings changed, so the handler never
                // holds stale paddings.
                handler = new PaddingPointerHandler(samples, leftPadding, rightPadding, topPadding, (byte) 0);
                composer.updateRememberedValue(handler);
            }
            final FlowLayout withPointer = PointerInputModifiers.pointerInput(wrapped, unit, (PointerInputEventHandler) handler);
            // The action is rebuilt when onPointer or timeout changes. The timeout is compared
            // through changedLong.
            final boolean actionChanged = composer.changed(onPointer) | composer.changedLong(timeout);
            Object action = composer.rememberedValue();
            if (actionChanged || action == empty) {
                action = new TimedPointerAction(onPointer, timeout, (byte) 2);
                composer.updateRememberedValue(action);
            }
            SliderCore.render(withPointer, (Function1) action, composer, 0);
        }
        else {
            // On a skipped pass, nothing is read or remembered, and Unit is still returned.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
