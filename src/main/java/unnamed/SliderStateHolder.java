package unnamed;

/** A slider's state as its track draws it: the orientation and the value as a fraction (0 to 1) of the range. */
public final class SliderStateHolder {
    public Orientation orientation = Orientation.Horizontal;
    public float fraction;
}
