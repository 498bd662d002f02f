package unnamed;

/**
 * Base of the named request parts.
 */
public abstract class sw4 {
}
