/*
 * Holds fixed lookup tables for the German sentence scan: sets of words and tags, and lists of
 * word, preposition and case triples. Set.of and List.of make them unmodifiable, so callers can
 * only read them. Lookups into the sets are exact, case-sensitive string matches.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** Word tables of the German sentence scan (GuideUtils.analyzeGermanVerbs). */
public final class GermanGrammar {
    /**
     * The constructor is private, so the class is never instantiated and only its static tables
     * are used.
     */
    private GermanGrammar() {
    }

    /**
     * "möchten" is a separate entry, so it matches on its own rather than being reduced to
     * "mögen".
     */
    public static final Set<String> modalVerbs = Set.of("können", "müssen", "dürfen", "sollen", "wollen", "mögen", "möchten");

    /** The tags a verb form may carry (an infinitive's or a finite verb's). */
    public static final Set<String> adverbTags = Set.of("VERB", "AUX");

    /**
     * Holds the same two tags as adverbTags. Because it is a separate set, changing one does not
     * change the other.
     */
    public static final Set<String> finiteTags = Set.of("VERB", "AUX");

    /**
     * Set.of throws IllegalArgumentException on a repeated element. Adding a prefix that is
     * already listed would therefore make class initialization fail and leave every table
     * unusable. The set keeps no order.
     */
    public static final Set<String> separablePrefixes = Set.of("ab", "an", "auf", "aus", "bei", "ein", "fest", "fort", "her", "hin",
            "los", "mit", "nach", "vor", "weg", "zu", "zurück", "zusammen", "weiter", "heim");

    /** Words before a participle after sein that make it an adjective (sehr müde), not a state passive. */
    public static final Set<String> stateBlockers = Set.of("sehr", "so", "zu", "ganz", "ziemlich", "total", "echt", "wirklich");

    /**
     * Each Trio holds the word, its preposition and the governed case, in that order. Lists allow
     * repeats, so one word can have several entries: "freuen" appears with both "auf" and "über",
     * and "sich freuen" has its own entry as a different string.
     */
    private static Trio entry(String word, String preposition, GrammaticalCase governed) {
        return new Trio(word, preposition, governed);
    }

    /** Verbs with a fixed preposition and the case it takes. */
    public static final List<Trio> verbPrepositions = List.of(
            entry("warten", "auf", GrammaticalCase.ACCUSATIVE), entry("denken", "an", GrammaticalCase.ACCUSATIVE),
            entry("sich freuen", "auf", GrammaticalCase.ACCUSATIVE), entry("freuen", "auf", GrammaticalCase.ACCUSATIVE),
            entry("freuen", "über", GrammaticalCase.ACCUSATIVE), entry("sprechen", "über", GrammaticalCase.ACCUSATIVE),
            entry("sprechen", "mit", GrammaticalCase.DATIVE), entry("helfen", "bei", GrammaticalCase.DATIVE),
            entry("fragen", "nach", GrammaticalCase.DATIVE), entry("träumen", "von", GrammaticalCase.DATIVE),
            entry("interessieren", "für", GrammaticalCase.ACCUSATIVE), entry("glauben", "an", GrammaticalCase.ACCUSATIVE),
            entry("bitten", "um", GrammaticalCase.ACCUSATIVE), entry("erinnern", "an", GrammaticalCase.ACCUSATIVE),
            entry("teilnehmen", "an", GrammaticalCase.DATIVE), entry("gehören", "zu", GrammaticalCase.DATIVE),
            entry("achten", "auf", GrammaticalCase.ACCUSATIVE), entry("hoffen", "auf", GrammaticalCase.ACCUSATIVE),
            entry("ärgern", "über", GrammaticalCase.ACCUSATIVE), entry("kümmern", "um", GrammaticalCase.ACCUSATIVE),
            entry("abhängen", "von", GrammaticalCase.DATIVE), entry("leiden", "unter", GrammaticalCase.DATIVE),
            entry("suchen", "nach", GrammaticalCase.DATIVE), entry("beginnen", "mit", GrammaticalCase.DATIVE));

    /** Adjectives with a fixed preposition and the case it takes. */
    public static final List<Trio> adjectivePrepositions = List.of(
            entry("stolz", "auf", GrammaticalCase.ACCUSATIVE), entry("böse", "auf", GrammaticalCase.ACCUSATIVE),
            entry("gespannt", "auf", GrammaticalCase.ACCUSATIVE), entry("neugierig", "auf", GrammaticalCase.ACCUSATIVE),
            entry("froh", "über", GrammaticalCase.ACCUSATIVE), entry("traurig", "über", GrammaticalCase.ACCUSATIVE),
            entry("verantwortlich", "für", GrammaticalCase.ACCUSATIVE), entry("dankbar", "für", GrammaticalCase.ACCUSATIVE),
            entry("interessiert", "an", GrammaticalCase.DATIVE), entry("abhängig", "von", GrammaticalCase.DATIVE),
            entry("zufrieden", "mit", GrammaticalCase.DATIVE), entry("verheiratet", "mit", GrammaticalCase.DATIVE),
            entry("fertig", "mit", GrammaticalCase.DATIVE), entry("überzeugt", "von", GrammaticalCase.DATIVE),
            entry("begeistert", "von", GrammaticalCase.DATIVE), entry("bekannt", "für", GrammaticalCase.ACCUSATIVE));
}
