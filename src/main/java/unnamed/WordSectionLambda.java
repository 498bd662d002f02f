package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the word card's kanji section content, a row for each of the word's kanji
 * (RelatedKanji): the kanji, its name, its first on and kun readings, and its Hán Việt reading when
 * vietnamese; a click on a row opens that kanji's page (onVocabOpen with the kanji).
 */
public final class WordSectionLambda implements x31 {
    public final l52 items;
    public final Transform onVocabOpen;
    public final boolean vietnamese;

    public WordSectionLambda(l52 items, Transform onVocabOpen, boolean vietnamese, byte kind) {
        this.items = items;
        this.onVocabOpen = onVocabOpen;
        this.vietnamese = vietnamese;
    }

    @Override
    public Object c(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!composer.R(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        for (RelatedKanji row : (List<RelatedKanji>) items.getValue()) {
            KanjiDetails details = row.details;
            String kanji = details.character;
            StringBuilder line = new StringBuilder(kanji);
            for (Object piece : new Object[]{row.name, ListUtils.firstOrNull(details.onReadings), ListUtils.firstOrNull(details.kunReadings),
                    vietnamese ? ListUtils.firstOrNull(details.hanViet) : null}) {
                if (piece != null) {
                    line.append("  ").append(piece);
                }
            }
            k22 click = g74.b(EmptyModifier.INSTANCE, true, null, null, (Function0) () -> onVocabOpen.invoke(kanji), 0);
            Surface.layout(composer, kv4.b(click, "kanji_row_" + kanji), Surface.row(0f, 4f, 0f, 0f), (Function2) (c2, f2) -> {
                Text.text(line.toString(), EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                        (Composer) c2, 0, 0, 4);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
