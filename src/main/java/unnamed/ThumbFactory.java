/*
 * Holds one characterHeader call's entry, vietnamese flag and change flags, and repeats that call
 * on each invoke with the composer it is given.
 */
package unnamed;

/** Restarts the hanzi page's header (HanziCardKt.characterHeader). */
public final class ThumbFactory implements w31 {
    public final CharacterEntry entry;
    public final boolean vietnamese;
    public final int changed;

    /**
     * The kind byte is taken but not kept.
     */
    public ThumbFactory(CharacterEntry entry, boolean vietnamese, int changed, byte kind) {
        this.entry = entry;
        this.vietnamese = vietnamese;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object force) {
        HanziCardKt.characterHeader(entry, vietnamese, (Composer) composer, dw4.e(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
