package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function6;

/**
 * The kanji page's stroke-order frame, the slot KanjiComposablesKt.showStrokeOrder draws its frames
 * with (modifier, progress, stroke count, show guides): KanjiComposablesKt.showSplitWords, the
 * count's last stroke highlighted.
 */
public final class StrokeFrameLambda implements Function6 {
    public final List strokes;

    public StrokeFrameLambda(List strokes, byte kind) {
        this.strokes = strokes;
    }

    @Override
    public Object invoke(Object modifier, Object progress, Object count, Object showGuides, Object composer, Object changed) {
        KanjiComposablesKt.showSplitWords(strokes, (k22) modifier, (Float) progress, (Integer) count, (Boolean) showGuides, true,
                (p41) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
