/*
 * Composable content lambda taking a composer and an int flag word. The variant byte picks between
 * two rendering paths for the stored seed and content slot. Variants 0 and 1 run identical code,
 * and 2 and every other value run identical code. Each path first asks composer.R whether to
 * render; when R returns false, composer.U is called instead. The lambda always returns us3.a.
 */
package unnamed;

public final class ComposeBlockFunction implements w31 {
    public final byte variant;
    public final long seed;
    public final ComposableSlot content;

    public ComposeBlockFunction(long j, ComposableSlot composableSlot, byte b) {
        this.variant = b;
        this.seed = j;
        this.content = composableSlot;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ComposableSlot composableSlot;
        long j;
        Object unit = us3.a;
        // Any byte other than 0, 1 or 2 falls to the default branch, which behaves exactly like
        // variant 2.
        byte b = this.variant;
        switch (b) {
            case 0:
                p41 composer = (p41) obj;
                int intValue = ((Number) obj2).intValue();
                composableSlot = this.content;
                j = this.seed;
                // R receives the low bit of the flags and a boolean that is false only when the
                // two low bits equal 2. For example, flags 2 give false, while flags 3 or 0 give
                // true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The seed is wrapped in a y90 and passed through ff0.a.a, then given to
                    // updateSharedState with the slot and constant 8.
                    ComposeUtilsKt.updateSharedState(ff0.a.a(new y90(j)), composableSlot, composer, 8);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                p41 composer2 = (p41) obj;
                int intValue2 = ((Number) obj2).intValue();
                composableSlot = this.content;
                j = this.seed;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComposeUtilsKt.updateSharedState(ff0.a.a(new y90(j)), composableSlot, composer2, 8);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 2:
                p41 composer3 = (p41) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // These variants pass the raw seed straight to CompositionHelper.render with
                    // flag 0, without the y90 wrapping.
                    CompositionHelper.render(this.seed, this.content, composer3, 0);
                    break;
                } else {
                    composer3.U();
                    break;
                }
            default:
                p41 composer4 = (p41) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    CompositionHelper.render(this.seed, this.content, composer4, 0);
                    break;
                } else {
                    composer4.U();
                    break;
                }
        }
        return unit;
    }
}
