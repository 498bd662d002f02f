/*
 * An equality-based value pairing a kanji part with an optional meaning and an optional Han-Viet
 * reading.
 */
package unnamed;

public final class KanjiPartMeaning {

    public final KanjiRef part;

    public final String meaning;

    public final String hanViet;

    public KanjiPartMeaning(KanjiRef kanjiRef, String str, String str2) {
        this.part = kanjiRef;
        this.meaning = str;
        this.hanViet = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KanjiPartMeaning)) {
            return false;
        }
        KanjiPartMeaning kanjiPartMeaning = (KanjiPartMeaning) obj;
        // part is dereferenced directly, so a null part makes equals and hashCode throw. The two
        // strings may be null.
        return this.part.equals(kanjiPartMeaning.part) && Objects2.areEqual(this.meaning, kanjiPartMeaning.meaning) && Objects2.areEqual(this.hanViet, kanjiPartMeaning.hanViet);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over part, meaning and hanViet, where a null string
        // adds 0. Example: with both strings null, the result is part.hashCode() * 31 * 31.
        int hashCode = this.part.hashCode() * 31;
        String str = this.meaning;
        int i = 0;
        int c;
        if (str == null) {
            c = 0;
        } else {
            c = str.hashCode();
        }
        int i2 = (hashCode + c) * 31;
        String str2 = this.hanViet;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KanjiPartMeaning(part=");
        sb.append(this.part);
        sb.append(", meaning=");
        sb.append(this.meaning);
        sb.append(", hanViet=");
        // Appends hanViet and the closing parenthesis to the builder and returns the finished
        // text.
        return TextHelpers.appendTwo(sb, this.hanViet, ")");
    }
}
