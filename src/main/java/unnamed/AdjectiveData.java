/*
 * Holds one adjective's positive, comparative and superlative forms as a value. Two instances are
 * equal when all three strings match, and the hash and the text form are built from those same
 * three fields.
 */
package unnamed;

import java.util.Objects;

/** A German adjective's three degrees; word is its positive (dictionary) form. */
public final class AdjectiveData {
    public final String positive;
    public final String comparative;
    public final String superlative;
    public final String word;

    public AdjectiveData(String positive, String comparative, String superlative) {
        this.positive = positive;
        this.comparative = comparative;
        this.superlative = superlative;
        // word always mirrors positive, so it takes no part in equals or hashCode. equals calls
        // each form's own equals, so no form may be null.
        this.word = positive;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdjectiveData && positive.equals(((AdjectiveData) other).positive)
                && comparative.equals(((AdjectiveData) other).comparative)
                && superlative.equals(((AdjectiveData) other).superlative);
    }

    @Override
    public int hashCode() {
        return Objects.hash(positive, comparative, superlative);
    }

    @Override
    public String toString() {
        return "AdjectiveData(positive=" + positive + ", comparative=" + comparative + ", superlative=" + superlative + ")";
    }
}
