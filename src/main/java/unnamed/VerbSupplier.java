package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Builds a GermanVerb's forms on first use. Kind 0: the present tense (ich, du, er, wir, ihr, sie);
 * kind 1: the preterite in the same order; kind 2: every form the verb has (present, preterite,
 * imperative, participles and its listed extra forms), the set InflectionTable indexes verbs by.
 */
public final class VerbSupplier implements ValueSupplier {
    public final GermanVerb verb;
    public final byte kind;

    public VerbSupplier(GermanVerb verb, byte kind) {
        this.verb = verb;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        GermanVerb v = verb;
        switch (kind) {
            case 0:
                return Arrays.asList(v.stem + "e", v.secondPersonPresent(), v.pluralStem, v.normalizedInfinitive,
                        v.thirdPersonPresent(), v.normalizedInfinitive);
            case 1: {
                String past = v.pastStem;
                String plural = past.endsWith("e") ? past + "n" : past + "en";
                return Arrays.asList(past, past + "st", past, plural, past + "t", plural);
            }
            default: {
                LinkedHashSet<String> all = new LinkedHashSet<>();
                all.addAll((List<String>) v.lazyPresent.getValue());
                all.addAll((List<String>) v.lazyPast.getValue());
                all.addAll(Arrays.asList(v.imperativeForms()));
                all.addAll(v.forms);
                all.addAll(v.extraForms);
                all.remove("");
                return all;
            }
        }
    }
}
