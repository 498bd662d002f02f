/*
 * Hands out a default value picked by the kind byte: a constant false, a newly built HTTP client,
 * or a newly built list of Spanish grammar patterns, and throws IllegalStateException for kind 10
 * and every other kind. Nothing is cached, so every getValue3 call on kinds 27 and 8 builds a new
 * object.
 */
package unnamed;

/**
 * Default values, one per kind: 19 the TV-layout flag of composition (off), 27 the shared HTTP
 * client, 10 the AI repository, which content must be given, 8 the Spanish grammar patterns
 * (SpanishTenseTable.tenseFormatter). Other kinds have no default.
 */
public final class ConfigSupplier implements ValueSupplier {
    /**
     * Fixed at construction; it alone decides which branch getValue3 takes.
     */
    public final byte kind;

    public ConfigSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        // Only 19, 27 and 8 return; 10 gets a message of its own, so a missing repository is named
        // rather than reported by number.
        switch (kind) {
            case 19:
                // Boolean.FALSE is the shared boxed instance, so repeated calls return the same
                // object.
                return Boolean.FALSE;
            case 27:
                // A separate client with its own builder on each call; callers that want one
                // shared client must keep the first result.
                return new HttpClient(new HttpClientBuilder());
            case 8:
                // The list is rebuilt on each call, with the same 36 entries in the same order.
                return spanishPatterns();
            case 10:
                // Thrown, not returned: there is no fallback repository, so a caller reading this
                // default without providing one fails here.
                throw new IllegalStateException("No AiRepository provided");
            default:
                // Any other kind, e.g. 5, ends here with the message "No default value of kind 5".
                throw new IllegalStateException("No default value of kind " + kind);
        }
    }

    /**
     * The Spanish patterns matched in a line's tokens (surface or lemma, @ part of speech, % tense and
     * mood feature); the tenses, pronouns and clauses are SpanishTokenRules' rules.
     */
    private static java.util.List spanishPatterns() {
        // Each entry gives SpanishTenseTable a display label, a pattern string and a
        // GrammarPattern2 id, through the create variant chosen for that entry. List.of makes the
        // result unmodifiable and throws on a null entry. Two entries share the label "tal vez /
        // quizás" and the id ES_TAL_VEZ, one with the two-word pattern "tal vez" and one with the
        // single words, so both phrasings map to one id.
        return java.util.List.of(
                SpanishTenseTable.createA2("tener que + infinitivo", "tener que _@VERB%INF", GrammarPattern2.ES_TENER_QUE),
                SpanishTenseTable.createA2("hay que + infinitivo", "hay que _@VERB%INF", GrammarPattern2.ES_HAY_QUE),
                SpanishTenseTable.createA1("vamos a + infinitivo", "vamos a _@VERB%INF", GrammarPattern2.ES_VAMOS_A),
                SpanishTenseTable.createA1("ir a + infinitivo", "ir a _@VERB%INF", GrammarPattern2.ES_IR_A),
                SpanishTenseTable.createA1("poder + infinitivo", "poder _@VERB%INF", GrammarPattern2.ES_PODER),
                SpanishTenseTable.createA1("querer + infinitivo", "querer _@VERB%INF", GrammarPattern2.ES_QUERER),
                SpanishTenseTable.createA2("deber + infinitivo", "deber _@VERB%INF", GrammarPattern2.ES_DEBER),
                SpanishTenseTable.createB1("soler + infinitivo", "soler _@VERB%INF", GrammarPattern2.ES_SOLER),
                SpanishTenseTable.createA2("acabar de + infinitivo", "acabar de _@VERB%INF", GrammarPattern2.ES_ACABAR_DE),
                SpanishTenseTable.createB1("volver a + infinitivo", "volver a _@VERB%INF", GrammarPattern2.ES_VOLVER_A),
                SpanishTenseTable.createA2("empezar a + infinitivo", "empezar|comenzar a _@VERB%INF", GrammarPattern2.ES_EMPEZAR_A),
                SpanishTenseTable.createA2("dejar de + infinitivo", "dejar|parar de _@VERB%INF", GrammarPattern2.ES_DEJAR_DE),
                SpanishTenseTable.createA2("he / has / ha + participio", "he|has|ha|hemos|habéis|han _%PART", GrammarPattern2.ES_PRESENT_PERFECT),
                SpanishTenseTable.createB1("había + participio", "había|habías|habíamos|habíais|habían _%PART", GrammarPattern2.ES_PLUPERFECT),
                SpanishTenseTable.createB1("ser + participio", "ser _%PART", GrammarPattern2.ES_PASSIVE),
                SpanishTenseTable.createA2("estar + participio", "estar _%PART", GrammarPattern2.ES_ESTAR_PARTICIPLE),
                SpanishTenseTable.createA1("hay", "hay", GrammarPattern2.ES_HAY),
                SpanishTenseTable.createB1("ojalá", "ojalá", GrammarPattern2.ES_OJALA),
                SpanishTenseTable.createB1("para que", "para que", GrammarPattern2.ES_PARA_QUE),
                SpanishTenseTable.createB1("antes de que", "antes de que", GrammarPattern2.ES_ANTES_DE_QUE),
                SpanishTenseTable.createB1("tal vez / quizás", "tal vez", GrammarPattern2.ES_TAL_VEZ),
                SpanishTenseTable.createB1("tal vez / quizás", "quizás|quizá", GrammarPattern2.ES_TAL_VEZ),
                SpanishTenseTable.createA2("para + infinitivo", "para _@VERB%INF", GrammarPattern2.ES_PARA_INF),
                SpanishTenseTable.createA1("también / tampoco", "también|tampoco", GrammarPattern2.ES_TAMBIEN),
                SpanishTenseTable.createA1("al / del", "al|del", GrammarPattern2.ES_CONTRACTION),
                SpanishTenseTable.createA1("el / la / los / las", "el|la|los|las@DET", GrammarPattern2.ES_DEFINITE_ARTICLE),
                SpanishTenseTable.createA1("un / una / unos / unas", "un|una|unos|unas@DET", GrammarPattern2.ES_INDEFINITE_ARTICLE),
                SpanishTenseTable.createA1("muy / mucho", "muy|mucho|mucha|muchos|muchas", GrammarPattern2.ES_MUY_MUCHO),
                SpanishTenseTable.createA2("ya / todavía", "ya|todavía", GrammarPattern2.ES_YA_TODAVIA),
                SpanishTenseTable.createA1("usted", "usted|ustedes", GrammarPattern2.ES_USTED),
                SpanishTenseTable.createA1("y", "y|e@CCONJ", GrammarPattern2.ES_Y),
                SpanishTenseTable.createA1("o", "o|u@CCONJ", GrammarPattern2.ES_O),
                SpanishTenseTable.createA1("pero", "pero", GrammarPattern2.ES_PERO),
                SpanishTenseTable.createA1("porque", "porque", GrammarPattern2.ES_PORQUE),
                SpanishTenseTable.createA1("con", "con", GrammarPattern2.ES_CON),
                SpanishTenseTable.createA1("sin", "sin", GrammarPattern2.ES_SIN));
    }
}
