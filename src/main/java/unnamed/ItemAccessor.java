/*
 * Turns a Number index into an element lookup on items. Only kind 4 returns something: the key of
 * the LyricLine at that index. Every other kind performs the lookup and returns null. The
 * constructor taking a ComposeActionLambda ignores it and always sets kind 4.
 */
package unnamed;

import java.util.List;

public final class ItemAccessor implements Transform {
    public final byte kind;
    public final List items;

    public ItemAccessor(ComposeActionLambda actionLambda, List items2) {
        this.kind = 4;
        this.items = items2;
    }

    @Override
    public final Object apply2(Object obj) {
        byte kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0:
                // The get still runs, so an index outside the list throws
                // IndexOutOfBoundsException even though null is returned.
                items.get(((Number) obj).intValue());
                return null;
            case 1:
                items.get(((Number) obj).intValue());
                return null;
            case 2:
                items.get(((Number) obj).intValue());
                return null;
            case 3:
                items.get(((Number) obj).intValue());
                return null;
            case 4:
                // For example, obj = 2 reads items.get(2), which must be a LyricLine or the cast
                // fails.
                LyricLine lyricLine = (LyricLine) items.get(((Number) obj).intValue());
                return lyricLine.key;
            case 5:
                items.get(((Number) obj).intValue());
                return null;
            case 6:
                items.get(((Number) obj).intValue());
                return null;
            case 7:
                items.get(((Number) obj).intValue());
                return null;
            default:
                items.get(((Number) obj).intValue());
                return null;
        }
    }

    public ItemAccessor(List items2, byte b) {
        this.kind = b;
        this.items = items2;
    }
}
