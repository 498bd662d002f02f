/*
 * Moves through a text by user-perceived characters with a character BreakIterator, so leftStep
 * and rightStep return the boundary before or after an offset.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterSegmenter extends ChainedTableLookup {
    public final BreakIterator iterator;

    /**
     * The sequence is copied to a String because setText takes a String; later edits to the
     * original sequence are not seen.
     */
    public CharacterSegmenter(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int leftStep(int i) {
        return this.iterator.preceding(i);
    }

    @Override
    public final int rightStep(int i) {
        return this.iterator.following(i);
    }
}
