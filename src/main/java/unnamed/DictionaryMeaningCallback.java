/*
 * Holds what one showDictionaryMeaning call needs, both strings and the flags from the first call,
 * so the composer can repeat it later.
 */
package unnamed;

import kotlin.Unit;

/** Kind 3: recomposes PracticeUi.showDictionaryMeaning(meaningInContext, dictionaryMeaning). */
public final class DictionaryMeaningCallback implements w31 {
    public final String meaningInContext;
    public final String dictionaryMeaning;
    public final int changed;
    public final byte kind;

    public DictionaryMeaningCallback(String meaningInContext, String dictionaryMeaning, int changed, byte kind) {
        this.meaningInContext = meaningInContext;
        this.dictionaryMeaning = dictionaryMeaning;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object force) {
        // changed | 1 sets the lowest bit before updateChangedFlags adjusts the flags. The strings
        // are final, so showing a different meaning needs a new callback.
        PracticeUi.showDictionaryMeaning(meaningInContext, dictionaryMeaning, (UiComposer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
