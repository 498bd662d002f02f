/*
 * A singleton property reference for KaraokePosition.segmentIndex, declared with JVM signature
 * getSegmentIndex()I. get reads the field directly.
 */
package unnamed;

public final class SegmentIndexProperty extends cp2 {

    public static final SegmentIndexProperty SEGMENT_INDEX;

    static {
        SegmentIndexProperty segmentIndexProperty = new SegmentIndexProperty(KaraokePosition.class, "segmentIndex", "getSegmentIndex()I");
        SEGMENT_INDEX = segmentIndexProperty;
    }

    public SegmentIndexProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object p1) {
        // Any argument that is not a KaraokePosition throws ClassCastException.
        return ((KaraokePosition) p1).segmentIndex;
    }
}
