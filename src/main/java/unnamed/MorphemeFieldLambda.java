package unnamed;

import kotlin.jvm.functions.Function1;

/** A field of a SpanishAnalysis: kind 24 its features, 25 its dependency features. */
public final class MorphemeFieldLambda implements Function1 {
    public final byte kind;

    public MorphemeFieldLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object analysis) {
        SpanishAnalysis spanishAnalysis = (SpanishAnalysis) analysis;
        return kind == 24 ? spanishAnalysis.features : spanishAnalysis.dependencies;
    }
}
