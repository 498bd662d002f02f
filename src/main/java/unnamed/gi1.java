package unnamed;

/** Scope of intrinsic measurement (short name; see IntrinsicMeasureScope). */
public interface gi1 extends Density {
    default boolean t() {
        return false;
    }
}
