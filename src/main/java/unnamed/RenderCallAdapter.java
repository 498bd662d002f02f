/*
 * Two-argument callback that replays one of two composable calls with stored arguments. Kind 0
 * draws HanziCardKt.strokeDiagram with target as HanziStrokes and modifier as Modifier2; any other
 * kind draws KanjiComposablesKt.showSplitWords with target as a List. The first argument is cast
 * to p41, and flagsObj is ignored.
 */
package unnamed;

import java.util.List;

public final class RenderCallAdapter implements w31 {
    public final byte kind;
    public final Object target;
    public final k22 modifier;
    public final Float scale;
    public final int count;
    public final boolean firstOption;
    public final boolean secondOption;
    public final int changed;
    public final byte defaults;

    public RenderCallAdapter(Object target, k22 modifier, Float scale, int count, boolean firstOption, boolean secondOption, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.scale = scale;
        this.count = count;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.changed = changed;
        // Narrowing to a byte keeps only the low 8 bits of defaults, so 256 becomes 0.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object e(Object composerObj, Object flagsObj) {
        byte kind = this.kind;
        kotlin.Unit unit = us3.a;
        int changed = this.changed;
        Object target = this.target;
        switch (kind) {
            case 0:
                // changed | 1 sets the low bit before dw4.e, so changed 4 passes 5.
                HanziCardKt.strokeDiagram((HanziStrokes) target, (Modifier2) this.modifier, this.scale, this.count, this.firstOption, this.secondOption, (p41) composerObj, dw4.e(changed | 1), this.defaults);
                return unit;
            default:
                KanjiComposablesKt.showSplitWords((List) target, this.modifier, this.scale, this.count, this.firstOption, this.secondOption, (p41) composerObj, dw4.e(changed | 1), this.defaults);
                return unit;
        }
    }
}
