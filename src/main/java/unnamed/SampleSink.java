/*
 * The contract for a track-specific sample writer: it reports which tracks it handles and its
 * track type, checks readiness and end of stream, and writes samples. isAcceptable accepts every
 * track unless overridden.
 */
package unnamed;

public interface SampleSink {
    boolean canHandle(Base track);

    int getTrackType();

    void writeSample(DimensionConstants sampleData, long timeoutUs, HitTestResult sampleInfo, int capacity, boolean z);

    boolean isReadyFor(HitTestResult sampleInfo, DimensionConstants sampleData);

    boolean isEndOfStream(DimensionConstants sampleData);

    default boolean isAcceptable(Base track) {
        return true;
    }
}
