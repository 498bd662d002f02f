/*
 * Goes through entry.parts in order and emits one padded text tile per part, with a label made
 * from the part's non-null pieces. An empty parts list emits nothing. When the composition is
 * skipped, it calls U and returns at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 11: the kanji page's parts, one tile per part (KanjiPartMeaning): its component, then its
 * meaning and Hán Việt, those it has, joined with " · ".
 */
public final class EntryContentLambda implements x31 {
    public final KanjiEntry entry;

    public EntryContentLambda(KanjiEntry entry, byte kind) {
        this.entry = entry;
    }

    @Override
    public Object c(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!composer.R(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        // A long read from the consumed value becomes the background of every tile, with 10f as
        // the Background's second argument.
        long container = ((ca0) composer.consume(ea0.a)).h;
        for (KanjiPartMeaning part : (List<KanjiPartMeaning>) entry.parts) {
            List<String> pieces = new ArrayList<>();
            pieces.add(part.part.component);
            if (part.meaning != null) {
                pieces.add(part.meaning);
            }
            if (part.hanViet != null) {
                pieces.add(part.hanViet);
            }
            k22 tile = PaddingModifiers.padding(EmptyModifier.INSTANCE.c(new Surface.Background(container, 10f)), 10f, 6f, 10f, 6f, 0);
            // Example: component "A" with meaning "b" and no Hán Việt gives "A · b", and kv4.b
            // receives "kanji_part_A". Duplicate components therefore repeat that string.
            Text.text(String.join(" \u00b7 ", pieces), kv4.b(tile, "kanji_part_" + part.part.component), 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
