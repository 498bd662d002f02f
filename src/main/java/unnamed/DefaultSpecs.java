/*
 * Holds one shared AnalysisResult built with code 5 as the default.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final AnalysisResult DEFAULT = new AnalysisResult((byte) 5);
}
