package unnamed;

/** Verb tenses and non-finite forms shown in the conjugation tables. */
public enum Tense {
    PRESENT, PRETERITE, IMPERFECT, FUTURE, CONDITIONAL, PRESENT_SUBJUNCTIVE, IMPERFECT_SUBJUNCTIVE,
    IMPERATIVE, INFINITIVE, GERUND, PARTICIPLE, PERFECT, PLUPERFECT
}
