package unnamed;

/** Scope of intrinsic measurement in layout modifiers (short name; see IntrinsicMeasureScope). */
public interface uy1 extends gi1 {
}
