/*
 * Holds one personal pronoun form as an immutable value whose equality and hash cover all four
 * fields.
 */
package unnamed;

import java.util.Objects;

/** A personal pronoun form: person (1-3), number, gender (third person singular only, else null) and case. */
public final class PronounForm {
    public final int person;
    public final boolean plural;
    public final GrammaticalGender gender;
    public final GrammaticalCase grammaticalCase;

    public PronounForm(int person, boolean plural, GrammaticalGender gender, GrammaticalCase grammaticalCase) {
        this.person = person;
        this.plural = plural;
        this.gender = gender;
        this.grammaticalCase = grammaticalCase;
    }

    @Override
    public boolean equals(Object other) {
        // Gender and case are compared with ==, so forms match only on the same instances or both
        // null; null or another type fails instanceof.
        return other instanceof PronounForm && person == ((PronounForm) other).person && plural == ((PronounForm) other).plural
                && gender == ((PronounForm) other).gender && grammaticalCase == ((PronounForm) other).grammaticalCase;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the four fields and accepts a null gender, staying consistent with
        // equals.
        return Objects.hash(person, plural, gender, grammaticalCase);
    }
}
