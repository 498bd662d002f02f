/*
 * Immutable pair of a language code and its display label, with equality and hash computed over
 * both.
 */
package unnamed;

public final class LanguageChoice {
    public final String code;
    public final String label;

    public LanguageChoice(String code, String label) {
        // getClass throws NullPointerException on a null argument, so neither field is ever null,
        // which hashCode relies on.
        code.getClass();
        label.getClass();

        this.code = code;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LanguageChoice)) return false;
        LanguageChoice other = (LanguageChoice) o;
        if (!Objects2.areEqual(code, other.code)) return false;
        if (!Objects2.areEqual(label, other.label)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = code.hashCode();
        result = result * 31 + label.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LanguageChoice(code=" + code + ", label=" + label + ")";
    }
}
