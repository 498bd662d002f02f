package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds a GermanVerb's forms on first use. Kind 0: the present tense (ich, du, er, wir, ihr, sie);
 * kind 1: the preterite in the same order; kind 2: every form the verb has (present, preterite,
 * imperative, participles and its listed extra forms), the set InflectionTable indexes verbs by;
 * kind 3: the forms of each cell (present and preterite by person, imperative, participles,
 * infinitive), a separable verb's prefix joined to its finite forms.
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
            case 3: {
                LinkedHashMap<Inflection, Set<String>> cells = new LinkedHashMap<>();
                List<String> present = (List<String>) v.lazyPresent.getValue();
                List<String> past = (List<String>) v.lazyPast.getValue();
                for (int i = 0; i < 6; i++) {
                    cells.put(new Inflection(VerbForm.PRESENT, i % 3 + 1, i >= 3), Collections.singleton(v.prefix + present.get(i)));
                    cells.put(new Inflection(VerbForm.PRETERITE, i % 3 + 1, i >= 3), Collections.singleton(v.prefix + past.get(i)));
                }
                LinkedHashSet<String> imperative = new LinkedHashSet<>(Arrays.asList(v.imperativeForms()));
                imperative.remove("");
                cells.put(new Inflection(VerbForm.IMPERATIVE, 2, false), imperative);
                cells.put(new Inflection(VerbForm.IMPERATIVE, 2, true), Collections.singleton(present.get(4)));
                cells.put(new Inflection(VerbForm.PARTICIPLE_I, 0, false), Collections.singleton(v.infinitive + "d"));
                cells.put(new Inflection(VerbForm.PARTICIPLE_II, 0, false), new LinkedHashSet<>(v.forms));
                cells.put(new Inflection(VerbForm.INFINITIVE, 0, false), Collections.singleton(v.infinitive));
                return cells;
            }
            case 4: {
                // The forms of each cell with the separable prefix split off (in "ruft ... an", "ruft").
                LinkedHashMap<Inflection, Set<String>> cells = new LinkedHashMap<>();
                for (Map.Entry<Inflection, Set<String>> cell : ((Map<Inflection, Set<String>>) v.inflectionTable.getValue()).entrySet()) {
                    LinkedHashSet<String> separated = new LinkedHashSet<>();
                    for (String form : cell.getValue()) {
                        if (v.hasPrefix() && form.startsWith(v.prefix) && form.length() > v.prefix.length()) {
                            separated.add(form.substring(v.prefix.length()));
                        }
                    }
                    cells.put(cell.getKey(), separated);
                }
                return cells;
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
