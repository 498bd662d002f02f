/*
 * Composable content lambda holding a float and two objects whose types depend on kind. invoke
 * casts them and forwards them, with the Composer and a fixed flags value, to one of three
 * composables. Kind 0 draws SubtitleComposables.divider, kind 1 calls StateFlowFactory.setupView
 * and any other kind draws PlayerComposables.DictationHiddenLine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThreeWayLambda implements Function2 {
    public final byte kind;
    public final float scale;
    public final Object first;
    public final Object second;

    /**
     * This constructor always sets kind 0, so first must be a ThemeState and second a
     * ValueSupplier; the int argument is not stored.
     */
    public ThreeWayLambda(float f, ThemeState themeState, ValueSupplier valueSupplier, int i) {
        this.kind = 0;
        this.scale = f;
        this.first = themeState;
        this.second = valueSupplier;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        float f = this.scale;
        Object obj4 = this.first;
        // The casts below throw ClassCastException when first and second do not match the kind.
        // Kind 1 needs a ViewData and a ComposableSlot; other kinds need a String and a Modifier2.
        switch (i) {
            case 0:
                ThemeState themeState = (ThemeState) obj4;
                ValueSupplier valueSupplier = (ValueSupplier) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int keyOf = ChangedFlags.update(1);
                SubtitleComposables.divider(f, themeState, valueSupplier, composer, keyOf);
                return unit;
            case 1:
                ViewData viewData = (ViewData) obj4;
                ComposableSlot composableSlot = (ComposableSlot) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 1 passes flags 3079 rather than the 1 used by the other branches.
                int keyOf2 = ChangedFlags.update(3079);
                StateFlowFactory.setupView(viewData, f, composableSlot, composer2, keyOf2);
                return unit;
            default:
                String str = (String) obj4;
                Modifier2 modifier2 = (Modifier2) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int keyOf3 = ChangedFlags.update(1);
                PlayerComposables.DictationHiddenLine(str, f, modifier2, composer3, keyOf3);
                return unit;
        }
    }

    public ThreeWayLambda(Object obj, float f, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.scale = f;
        this.second = obj2;
    }
}
