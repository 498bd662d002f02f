/*
 * Value pair of a nullable Boolean translation switch and a nullable target language. Both equals
 * and hashCode cover both fields.
 */
package unnamed;

public final class ChangeTranslation implements Action2 {
    public final Boolean googleTranslate;
    public final String targetLanguage;

    public ChangeTranslation(Boolean bool, String str) {
        this.googleTranslate = bool;
        this.targetLanguage = str;
    }

    public String toString() {
        return "ChangeTranslation(googleTranslate=" + this.googleTranslate + ", targetLanguage=" + this.targetLanguage + ')';
    }

    public int hashCode() {
        Boolean bool = this.googleTranslate;
        // hashCode maps a null field to 0. For example, googleTranslate true and targetLanguage
        // null give 1231 * 31 + 0 = 38161.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.targetLanguage;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeTranslation)) {
            return false;
        }
        ChangeTranslation other = (ChangeTranslation) obj;
        // Each field is compared through oi1.b, the same helper the other value classes here use
        // for their object fields.
        if (!oi1.b(this.googleTranslate, other.googleTranslate)) {
            return false;
        }
        if (!oi1.b(this.targetLanguage, other.targetLanguage)) {
            return false;
        }
        return true;
    }
}
