/*
 * Composable slot that draws each of the entry's parts as its own text tile. It reads the theme's
 * container color once, then gives every tile that color as a rounded background with 10 by 6
 * padding, and tags each tile with the part's shape.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 10: the hanzi page's parts, one tile per part (HanziPartMeaning): its shape, then its
 * meaning, Hán Việt and sound, those it has, joined with " · ".
 */
public final class SharedContentLambda implements x31 {
    public final CharacterEntry entry;

    public SharedContentLambda(CharacterEntry entry, byte kind) {
        this.entry = entry;
    }

    @Override
    public Object c(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Returns early without drawing anything when this check on changed fails.
        if (!composer.R(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        long container = ((ca0) composer.consume(ea0.a)).h;
        for (HanziPartMeaning part : (List<HanziPartMeaning>) entry.parts) {
            List<String> pieces = new ArrayList<>();
            pieces.add(part.part.shape);
            // Null pieces are dropped and the shape always comes first, so a part with only a
            // meaning shows as "shape · meaning".
            for (String piece : new String[]{part.meaning, part.hanViet, part.sound}) {
                if (piece != null) {
                    pieces.add(piece);
                }
            }
            k22 tile = PaddingModifiers.padding(EmptyModifier.INSTANCE.c(new Surface.Background(container, 10f)), 10f, 6f, 10f, 6f, 0);
            // The tag is hanzi_part_ followed by the shape, so two parts with the same shape get
            // the same tag.
            Text.text(String.join(" \u00b7 ", pieces), kv4.b(tile, "hanzi_part_" + part.part.shape), 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
