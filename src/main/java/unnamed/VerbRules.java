package unnamed;

import java.util.Set;

/** Chinese V-not-V questions (是不是, 去没去): the negators between the two verbs, and which tokens count as verbs. */
public final class VerbRules {
    public static final Set<String> VERBS = java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>(java.util.List.of("\u4e0d", "\u6ca1")));

    /** A verb by its part-of-speech tag (v, vn, vd...). */
    public static boolean isSpecial(Morpheme token) {
        return token.partOfSpeech.startsWith("v");
    }
}
