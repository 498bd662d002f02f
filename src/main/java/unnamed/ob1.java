package unnamed;

/** The result a hit test collects (short name; only passed on). */
public interface ob1 {
}
