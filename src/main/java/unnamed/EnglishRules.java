package unnamed;

import java.util.List;
import java.util.Set;

/** The English grammar rules (each takes the tokens and an index) and the words they consult. */
public final class EnglishRules {
    /** Verbs after which "if" means "whether": "I wonder if", "ask if", "don't know if". */
    public static final Set whetherVerbs = Set.of("ask", "wonder", "know", "see", "check", "decide", "doubt",
            "tell", "find", "question", "care", "mind", "remember", "understand", "say", "determine");

    public static final List rules = List.of(ConditionalRuleReference.INSTANCE);
}
