/*
 * Holds static Spanish grammar data: a formatter, a map from each Spanish GrammarPattern2 constant
 * to its label and WordLevel, and four factories that make single-child BreadcrumbPath entries at
 * a fixed level. The map and the formatter are built once, when the class initializes. The
 * factories differ only in the level they pass.
 */
package unnamed;

import java.util.Map;

public abstract class SpanishTenseTable {
    /**
     * Built once at class load from a ConfigSupplier created with byte 8.
     */
    public static final ih3 tenseFormatter = new ih3(new ConfigSupplier((byte) 8));
    /**
     * zz1.c receives 31 Pair2 entries, each pairing a GrammarPattern2 key with an inner Pair2 of a
     * display label and a WordLevel; for example, ES_FUTURE pairs with "futuro" and A2. Levels run
     * from A1 to C1, and only ES_SI_PAST_UNREAL uses C1.
     */
    public static final Map tenseLabels = zz1.c(new Pair2[]{new Pair2(GrammarPattern2.ES_SER, new Pair2("ser", WordLevel.A1)), new Pair2(GrammarPattern2.ES_ESTAR, new Pair2("estar", WordLevel.A1)), new Pair2(GrammarPattern2.ES_PRESENT, new Pair2("presente", WordLevel.A1)), new Pair2(GrammarPattern2.ES_PRETERITE, new Pair2("pretérito indefinido", WordLevel.A2)), new Pair2(GrammarPattern2.ES_IMPERFECT, new Pair2("pretérito imperfecto", WordLevel.A2)), new Pair2(GrammarPattern2.ES_FUTURE, new Pair2("futuro", WordLevel.A2)), new Pair2(GrammarPattern2.ES_CONDITIONAL, new Pair2("condicional", WordLevel.B1)), new Pair2(GrammarPattern2.ES_PRESENT_SUBJUNCTIVE, new Pair2("presente de subjuntivo", WordLevel.B1)), new Pair2(GrammarPattern2.ES_IMPERFECT_SUBJUNCTIVE, new Pair2("imperfecto de subjuntivo", WordLevel.B2)), new Pair2(GrammarPattern2.ES_IMPERATIVE, new Pair2("imperativo", WordLevel.A2)), new Pair2(GrammarPattern2.ES_NEGATIVE_COMMAND, new Pair2("no + subjuntivo", WordLevel.B1)), new Pair2(GrammarPattern2.ES_GERUND, new Pair2("gerundio", WordLevel.A2)), new Pair2(GrammarPattern2.ES_PARTICIPLE, new Pair2("participio", WordLevel.A2)), new Pair2(GrammarPattern2.ES_INFINITIVE, new Pair2("infinitivo", WordLevel.A1)), new Pair2(GrammarPattern2.ES_NO, new Pair2("no + verbo", WordLevel.A1)), new Pair2(GrammarPattern2.ES_OBJECT_PRONOUN, new Pair2("lo / la / le + verbo", WordLevel.A2)), new Pair2(GrammarPattern2.ES_REFLEXIVE, new Pair2("me / te / se + verbo", WordLevel.A2)), new Pair2(GrammarPattern2.ES_SE_IMPERSONAL, new Pair2("se + verbo (impersonal)", WordLevel.B1)), new Pair2(GrammarPattern2.ES_SE_LO, new Pair2("se lo", WordLevel.B1)), new Pair2(GrammarPattern2.ES_SE_ACCIDENTAL, new Pair2("se me + verbo", WordLevel.B2)), new Pair2(GrammarPattern2.ES_ATTACHED_PRONOUNS, new Pair2("dímelo, hacerlo", WordLevel.A2)), new Pair2(GrammarPattern2.ES_SI_REAL, new Pair2("si + presente", WordLevel.A2)), new Pair2(GrammarPattern2.ES_SI_UNREAL, new Pair2("si + imperfecto de subjuntivo", WordLevel.B2)), new Pair2(GrammarPattern2.ES_SI_PAST_UNREAL, new Pair2("si + hubiera + participio", WordLevel.C1)), new Pair2(GrammarPattern2.ES_SI_WHETHER, new Pair2("si (= whether)", WordLevel.A2)), new Pair2(GrammarPattern2.ES_CUANDO, new Pair2("cuando", WordLevel.A1)), new Pair2(GrammarPattern2.ES_CUANDO_FUTURE, new Pair2("cuando + subjuntivo", WordLevel.B1)), new Pair2(GrammarPattern2.ES_AUNQUE, new Pair2("aunque", WordLevel.B1)), new Pair2(GrammarPattern2.ES_AUNQUE_SUBJ, new Pair2("aunque + subjuntivo", WordLevel.B1)), new Pair2(GrammarPattern2.ES_ES_QUE, new Pair2("es que", WordLevel.B1)), new Pair2(GrammarPattern2.ES_DISCOURSE_MARKER, new Pair2("vale / bueno / pues", WordLevel.A2))});

    /**
     * Wraps child with s90.k and passes it to BreadcrumbPath with level A1; title and explanation
     * are passed through as given.
     */
    public static final BreadcrumbPath createA1(String title, String explanation, GrammarPattern2 child) {
        return new BreadcrumbPath(WordLevel.A1, title, explanation, s90.k(child));
    }

    /**
     * Same as createA1, but with level A2.
     */
    public static final BreadcrumbPath createA2(String title, String explanation, GrammarPattern2 child) {
        return new BreadcrumbPath(WordLevel.A2, title, explanation, s90.k(child));
    }

    /**
     * Same as createA1, but with level B1.
     */
    public static final BreadcrumbPath createB1(String title, String explanation, GrammarPattern2 child) {
        return new BreadcrumbPath(WordLevel.B1, title, explanation, s90.k(child));
    }

    /**
     * Same as createA1, but with level B2.
     */
    public static final BreadcrumbPath createB2(String title, String explanation, GrammarPattern2 child) {
        return new BreadcrumbPath(WordLevel.B2, title, explanation, s90.k(child));
    }
}
