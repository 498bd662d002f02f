package unnamed;

/** A lazy layout's measure policy (only passed on). */
public interface MeasureStrategy {
}
