/*
 * Holds one noun's forms. equals, hashCode and toString use the same five values; the alias fields
 * never enter them, since they point at the same lists.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A German noun: its lemma, genders, singular forms (genitives: the lemma's other case forms),
 * plural forms, and whether it declines weakly (n-declension).
 */
public final class NounData {
    public final String lemma;
    public final List genders;
    public final List singularForms;
    public final List genitives;
    public final java.util.ArrayList pluralForms;
    public final java.util.ArrayList plurals;
    public final boolean weak;

    public NounData(String lemma, List genders, List singularForms, java.util.ArrayList pluralForms, boolean weak) {
        this.lemma = lemma;
        this.genders = genders;
        this.singularForms = singularForms;
        // genitives is the very list passed as singularForms, not a copy, so a change made through
        // either name shows through the other.
        this.genitives = singularForms;
        this.pluralForms = pluralForms;
        // Likewise, plurals is pluralForms itself.
        this.plurals = pluralForms;
        this.weak = weak;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NounData)) {
            return false;
        }
        NounData o = (NounData) other;
        // Lists compare element by element in order, so the same forms in another order make two
        // nouns unequal.
        return lemma.equals(o.lemma) && genders.equals(o.genders) && singularForms.equals(o.singularForms)
                && pluralForms.equals(o.pluralForms) && weak == o.weak;
    }

    @Override
    public int hashCode() {
        return Objects.hash(lemma, genders, singularForms, pluralForms, weak);
    }

    @Override
    public String toString() {
        return "NounData(lemma=" + lemma + ", genders=" + genders + ", singularForms=" + singularForms
                + ", pluralForms=" + pluralForms + ", weak=" + weak + ")";
    }
}
