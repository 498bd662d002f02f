package unnamed;

/** Marker of observable values (see ValueHolder2). */
public interface ObservedValue {
}
