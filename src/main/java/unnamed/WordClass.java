/*
 * Parts of speech, each carrying one long colour constant.
 */
package unnamed;

public enum WordClass {
    NOUN(4283417591L), VERB(4286695300L), ADJECTIVE(4294948685L), ADVERB(4290406600L),
    PRONOUN(4283289825L), CONJUNCTION(4294937189L), PREPOSITION(4293943954L), PARTICLE(4293227379L),
    UNALIGNED(4286091420L), OTHER(4291811548L);

    public final long colorValue;
    public final long color;

    WordClass(long colorValue) {
        this.colorValue = colorValue;
        // color repeats colorValue, so both fields always hold the same constant.
        this.color = colorValue;
    }
}
