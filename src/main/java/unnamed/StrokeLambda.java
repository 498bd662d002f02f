package unnamed;

import kotlin.jvm.functions.Function6;

/**
 * The hanzi page's stroke-order frame, the slot KanjiComposablesKt.showStrokeOrder draws its frames
 * with (modifier, progress, stroke count, show guides): HanziCardKt.strokeDiagram, the count's
 * last stroke highlighted.
 */
public final class StrokeLambda implements Function6 {
    public final HanziStrokes strokes;

    public StrokeLambda(HanziStrokes strokes, byte kind) {
        this.strokes = strokes;
    }

    @Override
    public Object invoke(Object modifier, Object progress, Object count, Object showGuides, Object composer, Object changed) {
        HanziCardKt.strokeDiagram(strokes, (Modifier2) modifier, (Float) progress, (Integer) count - 1, (Boolean) showGuides, false,
                (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
