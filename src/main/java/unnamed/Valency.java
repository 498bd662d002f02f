/*
 * Holds fixed German valency data as immutable static collections: one set of dative-governing
 * verbs, and two lists that pair a verb or an adjective with a preposition and the case that
 * preposition then takes. Nothing here computes anything. The tables are built once at class
 * initialization and cannot be changed at run time.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * German valency tables: verbs whose object is in the dative, and verbs and adjectives that take a preposition
 * with a fixed case (reflexive verbs under their bare infinitive).
 */
public final class Valency {
    /**
     * Entries are lowercase infinitives with umlauts written as Unicode escapes, and Set.of
     * matches them exactly, including case. Set.of also rejects a duplicate or null element, so
     * adding one makes class initialization fail with an exception.
     */
    public static final Set<String> dativeVerbs = Set.of("helfen", "danken", "gefallen", "geh\u00f6ren", "antworten", "folgen", "gratulieren", "vertrauen", "glauben", "schmecken", "passen", "fehlen", "begegnen", "zuh\u00f6ren", "gehorchen", "schaden", "wehtun");

    /**
     * Each MorphoHypothesis takes the lemma, the preposition and the case in that order. A verb
     * may appear several times, as freuen does with auf and über, and antworten, danken, glauben
     * and gehören also stand in dativeVerbs. an is the only preposition in these tables that takes
     * both cases (denken an accusative, zweifeln an dative), so the case belongs to the pair, not
     * to the preposition alone. Separable verbs are stored joined, as teilnehmen and aufhören.
     */
    public static final List<MorphoHypothesis> verbPrepositions = List.of(
            new MorphoHypothesis("warten", "auf", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("denken", "an", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("freuen", "auf", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("freuen", "\u00fcber", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("sprechen", "\u00fcber", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("sprechen", "mit", GrammaticalCase.DATIVE),
            new MorphoHypothesis("reden", "\u00fcber", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("reden", "mit", GrammaticalCase.DATIVE),
            new MorphoHypothesis("tr\u00e4umen", "von", GrammaticalCase.DATIVE),
            new MorphoHypothesis("teilnehmen", "an", GrammaticalCase.DATIVE),
            new MorphoHypothesis("interessieren", "f\u00fcr", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("achten", "auf", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("antworten", "auf", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("bitten", "um", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("glauben", "an", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("hoffen", "auf", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("fragen", "nach", GrammaticalCase.DATIVE),
            new MorphoHypothesis("suchen", "nach", GrammaticalCase.DATIVE),
            new MorphoHypothesis("k\u00fcmmern", "um", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("erz\u00e4hlen", "von", GrammaticalCase.DATIVE),
            new MorphoHypothesis("abh\u00e4ngen", "von", GrammaticalCase.DATIVE),
            new MorphoHypothesis("geh\u00f6ren", "zu", GrammaticalCase.DATIVE),
            new MorphoHypothesis("erinnern", "an", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("gew\u00f6hnen", "an", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("besch\u00e4ftigen", "mit", GrammaticalCase.DATIVE),
            new MorphoHypothesis("\u00e4rgern", "\u00fcber", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("entscheiden", "f\u00fcr", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("bedanken", "f\u00fcr", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("danken", "f\u00fcr", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("fahren", "mit", GrammaticalCase.DATIVE),
            new MorphoHypothesis("anfangen", "mit", GrammaticalCase.DATIVE),
            new MorphoHypothesis("aufh\u00f6ren", "mit", GrammaticalCase.DATIVE),
            new MorphoHypothesis("sorgen", "f\u00fcr", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("verlieben", "in", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("zweifeln", "an", GrammaticalCase.DATIVE),
            new MorphoHypothesis("leiden", "unter", GrammaticalCase.DATIVE));

    /**
     * Adjectives and participles are stored uninflected (stolz, verliebt), so an inflected form
     * such as stolze does not equal its entry as written. List.of keeps these lists fixed, and add
     * or set on them throws UnsupportedOperationException.
     */
    public static final List<MorphoHypothesis> adjectivePrepositions = List.of(
            new MorphoHypothesis("stolz", "auf", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("bekannt", "f\u00fcr", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("zufrieden", "mit", GrammaticalCase.DATIVE),
            new MorphoHypothesis("interessiert", "an", GrammaticalCase.DATIVE),
            new MorphoHypothesis("abh\u00e4ngig", "von", GrammaticalCase.DATIVE),
            new MorphoHypothesis("verliebt", "in", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("froh", "\u00fcber", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("b\u00f6se", "auf", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("fertig", "mit", GrammaticalCase.DATIVE),
            new MorphoHypothesis("verantwortlich", "f\u00fcr", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("gespannt", "auf", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("neidisch", "auf", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("\u00fcberzeugt", "von", GrammaticalCase.DATIVE),
            new MorphoHypothesis("begeistert", "von", GrammaticalCase.DATIVE),
            new MorphoHypothesis("verheiratet", "mit", GrammaticalCase.DATIVE),
            new MorphoHypothesis("zust\u00e4ndig", "f\u00fcr", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("wichtig", "f\u00fcr", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("typisch", "f\u00fcr", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("eifers\u00fcchtig", "auf", GrammaticalCase.ACCUSATIVE),
            new MorphoHypothesis("befreundet", "mit", GrammaticalCase.DATIVE));

    /**
     * The constructor is private because the class only carries the static tables.
     */
    private Valency() {
    }
}
