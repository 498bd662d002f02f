package unnamed;

import kotlin.jvm.functions.Function6;

/**
 * The hanzi page's stroke-order frame (the slot KanjiComposablesKt.showStrokeOrder draws each
 * frame with: modifier, progress, stroke index, show guides): HanziCardKt.strokeDiagram.
 */
public final class StrokeLambda implements Function6 {
    public final HanziStrokes strokes;

    public StrokeLambda(HanziStrokes strokes, byte kind) {
        this.strokes = strokes;
    }

    @Override
    public Object invoke(Object modifier, Object progress, Object strokeIndex, Object showGuides, Object composer, Object changed) {
        HanziCardKt.strokeDiagram(strokes, (Modifier2) modifier, (Float) progress, (Integer) strokeIndex, (Boolean) showGuides, false,
                (Composer) composer, 0, 0x20);
        return kotlin.Unit.INSTANCE;
    }
}
