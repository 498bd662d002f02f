package unnamed;

import java.util.Objects;

/**
 * What a practice word list is grouped by: kind 2 a deck (deckName), kind 1 the source of words
 * that have no deck (sourceKey). Equal keys are one group.
 */
public final class DeckGroupKey {
    public final int kind;
    public final String deckName;
    public final String sourceKey;

    public DeckGroupKey(int kind, String deckName, String sourceKey) {
        this.kind = kind;
        this.deckName = deckName;
        this.sourceKey = sourceKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeckGroupKey)) {
            return false;
        }
        DeckGroupKey that = (DeckGroupKey) other;
        return kind == that.kind && Objects.equals(deckName, that.deckName) && Objects.equals(sourceKey, that.sourceKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, deckName, sourceKey);
    }
}
