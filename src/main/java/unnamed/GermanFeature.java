/*
 * Immutable value holding a German grammatical case, an optional gender and a plural flag,
 * compared field by field.
 */
package unnamed;

public final class GermanFeature {
    public final GrammaticalCase grammaticalCase;
    public final GrammaticalGender gender;
    public final boolean plural;

    public GermanFeature(GrammaticalCase grammaticalCase, GrammaticalGender gender, boolean plural) {
        // The case must be non-null because getClass throws otherwise; gender may be null, and
        // hashCode maps null to 0.
        grammaticalCase.getClass();
        this.grammaticalCase = grammaticalCase;
        this.gender = gender;
        this.plural = plural;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GermanFeature) {
            GermanFeature other = (GermanFeature) obj;
            if (this.grammaticalCase == other.grammaticalCase && this.gender == other.gender && this.plural == other.plural) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int i = this.grammaticalCase.hashCode() * 31;
        GrammaticalGender gender = this.gender;
        // Combines the fields as ((case hash * 31) + gender hash) * 31 + plural hash, over the
        // same three fields that equals compares.
        return Boolean.hashCode(this.plural) + ((i + (gender == null ? 0 : gender.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GermanFeature(case=");
        sb.append(this.grammaticalCase);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", plural=");
        // Yields text such as GermanFeature(case=..., gender=..., plural=...); the helper appends
        // the flag and the closing parenthesis.
        return StringUtils2.finish(sb, this.plural, ")");
    }
}
