package unnamed;

import java.util.Set;

/** The Japanese te-form rule's owner: the te-form test and the base forms of 〜てもいい. */
public final class GrammarRuleSet {
    /** Base forms that make te + (も) + word read as a permission. */
    public static final Set allowedBaseForms = SetUtils.setOfAll("いい", "よい", "良い", "かまう", "構う");

    /** True when the token's part of speech or its first detail is the given tag. */
    public static boolean matchesPos(Morpheme morpheme, String tag) {
        return tag.equals(morpheme.partOfSpeech) || tag.equals(morpheme.detail);
    }

    /** The conjunctive particle て or で after a verb or adjective. */
    public static boolean isTeForm(Morpheme morpheme) {
        return matchesPos(morpheme, "接続助詞") && (morpheme.surface.equals("て") || morpheme.surface.equals("で"));
    }
}
