package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The word card's hanzi section content: a row for each of the word's characters (HanziRow),
 * the character, its pinyin and keyword, and its Hán Việt reading when vietnamese; a click on a
 * row opens that character's page (onOpen with the character).
 */
public final class HanziListLambda implements x31 {
    public final l52 items;
    public final Transform onOpen;
    public final boolean vietnamese;

    public HanziListLambda(l52 items, Transform onOpen, boolean vietnamese, byte kind) {
        this.items = items;
        this.onOpen = onOpen;
        this.vietnamese = vietnamese;
    }

    @Override
    public Object c(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!composer.R(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        for (HanziRow row : (List<HanziRow>) items.getValue()) {
            String character = row.info.simplified;
            String line = character + "  " + (row.pinyin == null ? "" : row.pinyin) + "  " + (row.keyword == null ? "" : row.keyword)
                    + (vietnamese && row.hanViet != null ? "  " + row.hanViet : "");
            k22 click = g74.b(EmptyModifier.INSTANCE, true, null, null, (Function0) () -> onOpen.invoke(character), 0);
            Surface.layout(composer, kv4.b(click, "hanzi_row_" + character), Surface.row(0f, 4f, 0f, 0f), (Function2) (c2, f2) -> {
                Text.text(line, EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                        (Composer) c2, 0, 0, 4);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
