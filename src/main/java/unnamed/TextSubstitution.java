/*
 * Holds the original text, a replaceable substitution, whether the substitution is shown, and a
 * layout cache that starts null. Equality and hash cover all four fields, so changing any of the
 * three mutable ones changes both results.
 */
package unnamed;

public final class TextSubstitution {
    public final String originalText;
    public String substitutionText;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(String originalText, String substitutionText) {
        this.originalText = originalText;
        this.substitutionText = substitutionText;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextSubstitution)) return false;
        TextSubstitution other = (TextSubstitution) o;
        if (!Objects2.areEqual(originalText, other.originalText)) return false;
        if (!Objects2.areEqual(substitutionText, other.substitutionText)) return false;
        if (isShowingSubstitution != other.isShowingSubstitution) return false;
        if (!Objects2.areEqual(layoutCache, other.layoutCache)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = originalText.hashCode();
        // Both texts must be non-null here, since the constructor does not check them. A null
        // layoutCache hashes as 0.
        result = result * 31 + substitutionText.hashCode();
        result = result * 31 + Boolean.hashCode(isShowingSubstitution);
        LayoutCache layout = layoutCache;
        result = result * 31 + (layout == null ? 0 : layout.hashCode());
        return result;
    }

    @Override
    public String toString() {
        LayoutCache layout = layoutCache;
        boolean showing = isShowingSubstitution;
        // The text omits both strings and shows only the cache and the flag.
        return "TextSubstitution(layoutCache=" + layout + ", isShowingSubstitution=" + showing + ")";
    }
}
