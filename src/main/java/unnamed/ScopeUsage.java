/*
 * Three values in ordinal order: InMeasureBlock 0, InLayoutBlock 1, NotUsed 2.
 */
package unnamed;

public enum ScopeUsage {
    InMeasureBlock, InLayoutBlock, NotUsed;

    private ScopeUsage() {
    }

}
