package unnamed;

/** A modifier node told its layout's new packed size each time the layout is measured again. */
public interface SizeObserver {
    void onRemeasured(long size);
}
