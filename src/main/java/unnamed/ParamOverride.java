package unnamed;

/** Overrides of a lazy list's layout parameters (only passed on). */
public interface ParamOverride {
}
