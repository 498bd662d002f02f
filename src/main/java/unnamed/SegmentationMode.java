package unnamed;

/**
 * How a line is cut into words for a dictation check: WORDS for spaced scripts (each word form kept
 * as written), CHARACTERS for unspaced scripts (each character a word), JAPANESE for Japanese (words
 * from the analyzer, matched by surface or reading).
 */
public enum SegmentationMode {
    WORDS,
    CHARACTERS,
    JAPANESE
}
