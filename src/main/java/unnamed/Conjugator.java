package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/** Builds the rows of a German verb's simple tense tables from its conjugation cells. */
public final class Conjugator {
    /** The rows of a table, in order: label, person (1-3) and plural. */
    public static final List PERSON_SLOTS = Arrays.asList(new ValueTriple("ich", 1, false),
            new ValueTriple("du", 2, false), new ValueTriple("er/sie/es", 3, false), new ValueTriple("wir", 1, true),
            new ValueTriple("ihr", 2, true), new ValueTriple("sie/Sie", 3, true));
    /** The modal verbs; other verbs marked modal are preterite-presents. */
    public static final Set MODAL_VERBS = Set.of("d\u00fcrfen", "k\u00f6nnen", "m\u00f6gen", "m\u00fcssen", "sollen", "wollen");

    private Conjugator() {
    }

    /** The accusative reflexive pronoun of the person. */
    public static String reflexivePronoun(int person, boolean plural) {
        switch (person) {
            case 1:
                return plural ? "uns" : "mich";
            case 2:
                return plural ? "euch" : "dich";
            default:
                return "sich";
        }
    }

    /** One row for each person slot whose cell of the form has forms; slots without are left out. */
    public static ArrayList conjugate(GermanVerb verb, VerbForm form, FormDecorator decorator) {
        java.util.Map cells = (java.util.Map) verb.inflectionTable.getValue();
        ArrayList rows = new ArrayList();
        for (Object element : PERSON_SLOTS) {
            ValueTriple slot = (ValueTriple) element;
            int person = (Integer) slot.second;
            boolean plural = (Boolean) slot.third;
            Set forms = (Set) cells.get(new Inflection(form, person, plural));
            if (forms == null || forms.isEmpty()) {
                continue;
            }
            ArrayList decorated = new ArrayList();
            for (Object text : forms) {
                decorated.add(decorator.decorate((String) text, person, plural));
            }
            rows.add(new PersonForms((String) slot.first, decorated));
        }
        return rows;
    }
}
