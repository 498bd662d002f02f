/*
 * Value type tying a HanziPart to three optional strings: meaning, hanViet and sound. Equality and
 * hashing cover all four fields, and each string may be null.
 */
package unnamed;

public final class HanziPartMeaning {
    public final HanziPart part;
    public final String meaning;
    public final String hanViet;
    public final String sound;

    public HanziPartMeaning(HanziPart part, String meaning, String hanViet, String sound) {
        this.part = part;
        this.meaning = meaning;
        this.hanViet = hanViet;
        this.sound = sound;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HanziPartMeaning) {
                HanziPartMeaning that = (HanziPartMeaning) other;
                // part is compared with equals, so this object's part must be non-null, while the
                // three strings are compared through Equality.areEqual.
                if (part.equals(that.part) && Equality.areEqual(meaning, that.meaning)
                        && Equality.areEqual(hanViet, that.hanViet) && Equality.areEqual(sound, that.sound)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = part.hashCode() * 31;
        String meaning = this.meaning;
        // A null string adds 0. For example, part hash 1, null meaning and hanViet, and sound hash
        // 2 give ((1*31)*31)*31 + 2 = 29793.
        int withMeaning = (result + (meaning == null ? 0 : meaning.hashCode())) * 31;
        String hanViet = this.hanViet;
        int withHanViet = (withMeaning + (hanViet == null ? 0 : hanViet.hashCode())) * 31;
        String sound = this.sound;
        return withHanViet + (sound != null ? sound.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HanziPartMeaning(part=" + part + ", meaning=" + meaning + ", hanViet=" + hanViet + ", sound=" + sound + ")";
    }
}
