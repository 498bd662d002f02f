package unnamed;

/** Base of view holders; it has no members of its own. */
public abstract class BaseType {
}
