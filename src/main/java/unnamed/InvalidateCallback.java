package unnamed;

/** Kind 4: a vector painter's tree changed; writes its layer state so the painter draws again. */
public final class InvalidateCallback implements Transform {
    public final RtlMirroredPainter painter;
    public final byte kind;

    public InvalidateCallback(RtlMirroredPainter painter, byte kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object value) {
        painter.layerState.setValue(us3.a);
        return us3.a;
    }
}
