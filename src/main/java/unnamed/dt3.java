package unnamed;

/** ct3's node: the minimum size t by u (dp) for content whose incoming minimum is 0 (see OffsetElement). */
final class dt3 extends j22 implements LayoutModifier {
    public float t;
    public float u;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return new OffsetElement(t, u).measure(scope, measurable, constraints);
    }
}
