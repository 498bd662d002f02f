package unnamed;

import kotlin.jvm.functions.Function1;

/** A graphics layer on a modifier; the layout model draws no layers, so the modifier is kept as it is and block is not run. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static UiModifier withLayer(k22 modifier, Function1 block) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
