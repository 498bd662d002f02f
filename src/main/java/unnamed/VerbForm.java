/*
 * Eight verb forms, with ordinals in declaration order: PRESENT is 0 and INFINITIVE is 7.
 */
package unnamed;

public enum VerbForm {
    PRESENT,
    PRETERITE,
    SUBJUNCTIVE_I,
    SUBJUNCTIVE_II,
    IMPERATIVE,
    PARTICIPLE_I,
    PARTICIPLE_II,
    INFINITIVE
}
