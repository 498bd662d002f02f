package unnamed;

import java.util.Set;

/** The German tagger's part-of-speech labels (universal tags) that GermanLemmatizer reads by group. */
public final class GermaniaPattern {
    public static final Set<String> NOUN_LABELS = Set.of("NOUN", "PROPN");
    public static final Set<String> PRONOUN_LABELS = Set.of("PRON");
    public static final Set<String> DETERMINER_TAGS = Set.of("DET");
    public static final Set<String> ADJECTIVE_LABELS = Set.of("ADJ");
    /** Labels whose words keep no verb readings unless judged a verb. */
    public static final Set<String> NON_VERB_TAGS = Set.of("NOUN", "PROPN", "PRON", "DET", "ADJ", "ADV", "ADP", "CCONJ",
            "SCONJ", "NUM", "PART", "INTJ", "PUNCT", "SYM");

    private GermaniaPattern() {
    }
}
