/*
 * Draws a word's example as one column, padded by 12 with a spacing of 4. invoke lays out the
 * column, and its content lambda, run with the column's own composer, emits the stored lines in
 * list order and then the title line.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** A saved word's example card: its non-blank lines, then (full view) the title of the video it came from. */
public final class WordExampleContent implements Function2 {
    final List lines;
    final boolean full;
    final Query entry;
    final String sentence;
    final ColorScheme colorScheme;

    public WordExampleContent(List lines, boolean full, Query entry, String sentence, ColorScheme colorScheme) {
        this.lines = lines;
        this.full = full;
        this.entry = entry;
        this.sentence = sentence;
        this.colorScheme = colorScheme;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Surface.layout((Composer) composer, DensityUtils.padding(ModifierCompanion.INSTANCE, 12f), Surface.column(0f, 4f), (Function2) (c, f) -> {
            for (Object line : lines) {
                // Null and blank lines are skipped, so lines ["", "Hallo"] draw a single text.
                if (line != null && !StringUtils.isBlank((String) line)) {
                    Text.text((String) line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, (Composer) c, 0, 0, 0);
                }
            }
            // entry is read only when full is true, so a compact card may carry a null entry.
            if (full && entry.sourceTitle != null) {
                Text.text(entry.sourceTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
