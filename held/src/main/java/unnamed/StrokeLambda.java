package unnamed;

import kotlin.jvm.functions.Function7;

/**
 * The hanzi page's stroke-order frame, the slot KanjiComposablesKt.showStrokeOrder draws its frames
 * with (modifier, progress, stroke index, show guides, outline only): HanziCardKt.strokeDiagram.
 */
public final class StrokeLambda implements Function7 {
    public final HanziStrokes strokes;

    public StrokeLambda(HanziStrokes strokes, byte kind) {
        this.strokes = strokes;
    }

    @Override
    public Object invoke(Object modifier, Object progress, Object strokeIndex, Object showGuides, Object outlineOnly, Object composer,
            Object changed) {
        HanziCardKt.strokeDiagram(strokes, (Modifier2) modifier, (Float) progress, (Integer) strokeIndex, (Boolean) showGuides,
                (Boolean) outlineOnly, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
