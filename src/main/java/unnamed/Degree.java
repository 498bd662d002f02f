/*
 * Three degrees of comparison, carried by GermanWordDetails.degree.
 */
package unnamed;

public enum Degree {
    POSITIVE,
    COMPARATIVE,
    SUPERLATIVE
}
