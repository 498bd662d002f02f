/*
 * Remembers state objects that live as long as the composition. rememberBorderState keeps one zf1
 * built from the first call's arguments and reruns a DeferredAction as a side effect on every
 * composition. It also ties that state to overlayState through a disposable effect.
 * rememberDrawState keeps one OverlayState and calls showOverlay on it each time. Remembered slots
 * are read in a fixed order, so reordering or skipping a read would hand values to the wrong
 * slots.
 */
package unnamed;

public abstract class ComposeUtils {
    public static final ComposableSlot WIDE_PARAMS;
    public static final ComposableSlot NARROW_PARAMS;

    public static final zf1 rememberBorderState(OverlayState overlayState, float multiplier, float additive, xf1 repeatSpec, SlotComposer p) {
        Float start = multiplier;
        Float end = additive;
        Object composerValue = p.rememberedValue();
        Object borderState = composerValue;
        Object empty = Composables.EMPTY;
        // The zf1 is built only once, so later calls with a different multiplier, additive or
        // repeatSpec do not rebuild it.
        if (composerValue == empty) {
            borderState = new zf1(overlayState, start, end, repeatSpec);
            p.updateRememberedValue(borderState);
        }
        zf1 state = (zf1)borderState;
        boolean invalidated = p.changed(repeatSpec);
        Object scope = p.rememberedValue();
        // The action is recreated when repeatSpec changes so it captures the new spec; start and
        // end come from the current call.
        if (invalidated || scope == empty) {
            scope = new DeferredAction(start, state, end, repeatSpec, (byte)3);
            p.updateRememberedValue(scope);
        }
        ValueSupplier block = (ValueSupplier)scope;
        Effects.sideEffect(block, p);
        boolean changed = p.changed(overlayState);
        Object binding = p.rememberedValue();
        if (changed || binding == empty) {
            binding = new StateBinding(overlayState, state, (byte)21);
            p.updateRememberedValue(binding);
        }

        Effects.disposableEffect(state, (Transform)binding, p);
        return state;
    }

    public static final OverlayState rememberDrawState(SlotComposer p) {
        Object composerValue = p.rememberedValue();
        Object drawState = composerValue;
        if (composerValue == Composables.EMPTY) {
            drawState = new OverlayState();
            p.updateRememberedValue(drawState);
        }
        OverlayState state = (OverlayState)drawState;
        state.showOverlay(0, p);
        return state;
    }

    static {
        BorderSlotContent wideContent = new BorderSlotContent((byte)0);
        WIDE_PARAMS = new ComposableSlot(-796300668, false, wideContent);
        BorderSlotContent narrowContent = new BorderSlotContent((byte)1);
        NARROW_PARAMS = new ComposableSlot(800343485, false, narrowContent);
    }
}
