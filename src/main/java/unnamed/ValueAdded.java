package unnamed;

/** A press interaction: emitted when a press starts. */
public final class ValueAdded implements Holder3 {
}
