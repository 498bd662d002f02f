/*
 * Composes one of two pieces, chosen by kind: kind 1 draws the entry's character as a padded
 * headline, and the other kinds compose the parts section again with the stored changed flags.
 */
package unnamed;

/**
 * Kind 1 (made with the entry alone): the hanzi page header's tile, the character in a large
 * headline. Kinds 0 and 2: restart HanziCardKt.partsSection.
 */
public final class CharacterLambda implements w31 {
    public final CharacterEntry entry;
    public final int changed;
    public final byte kind;

    public CharacterLambda(CharacterEntry entry) {
        this(entry, 0, (byte) 1);
    }

    public CharacterLambda(CharacterEntry entry, int changed, byte kind) {
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object first, Object second) {
        Composer composer = (Composer) first;
        if (kind != 1) {
            HanziCardKt.partsSection(entry, composer, dw4.e(changed | 1));
        } else if (composer.R(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
            k22 padded = PaddingModifiers.padding(EmptyModifier.INSTANCE, 16f, 8f, 16f, 8f, 0);
            Text.text(entry.character, padded, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null,
                    ls3.a(TypeStyle.HeadlineMedium, composer), composer, 0, 0, 4);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
