package unnamed;

/** A state whose value its holder keeps current (the read is tracked like any state's). */
public interface ParsedLoadResult extends cb3 {
}
