/*
 * Holds one character's parsed data with value semantics. Equality, hashing and the text form all
 * cover the same ten fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** One line of zh-hanzi.txt (HanziLineParser): a character and what the hanzi page shows of it. */
public final class HanziInfo {
    public final String simplified;
    public final ArrayList pinyin;
    public final int strokeCount;
    public final int hskLevel;
    public final ArrayList definitions;
    public final String radical;
    public final ArrayList variants;
    public final ArrayList parts;
    public final ArrayList words;
    public final boolean traditional;

    public HanziInfo(String simplified, ArrayList pinyin, int strokeCount, int hskLevel, ArrayList definitions, String radical, ArrayList variants, ArrayList parts, List words, boolean traditional) {
        this.simplified = simplified;
        this.pinyin = pinyin;
        this.strokeCount = strokeCount;
        this.hskLevel = hskLevel;
        this.definitions = definitions;
        this.radical = radical;
        this.variants = variants;
        this.parts = parts;
        // Only words is copied into a new ArrayList, so any List the caller passes is accepted.
        // The other lists are stored as given and stay shared with the caller.
        this.words = new ArrayList(words);
        this.traditional = traditional;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HanziInfo)) {
            return false;
        }
        HanziInfo o = (HanziInfo) obj;
        // Two entries are equal only when every field matches. The lists are compared element by
        // element in order, so the same pinyin in a different order counts as different.
        return simplified.equals(o.simplified) && pinyin.equals(o.pinyin) && strokeCount == o.strokeCount
                && hskLevel == o.hskLevel && definitions.equals(o.definitions) && radical.equals(o.radical)
                && variants.equals(o.variants) && parts.equals(o.parts) && words.equals(o.words)
                && traditional == o.traditional;
    }

    @Override
    public int hashCode() {
        // This hashes the same ten fields that equals compares, so entries that are equal always
        // produce equal hashes.
        return Objects.hash(simplified, pinyin, strokeCount, hskLevel, definitions, radical, variants, parts, words, traditional);
    }

    @Override
    public String toString() {
        // Each field is printed as name=value in declaration order, and lists appear in their own
        // toString form.
        return "HanziInfo(simplified=" + simplified + ", pinyin=" + pinyin + ", strokeCount=" + strokeCount
                + ", hskLevel=" + hskLevel + ", definitions=" + definitions + ", radical=" + radical
                + ", variants=" + variants + ", parts=" + parts + ", words=" + words + ", traditional=" + traditional + ")";
    }
}
