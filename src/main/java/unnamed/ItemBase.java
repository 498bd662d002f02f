package unnamed;

/** Base of item lists. */
public abstract class ItemBase {
}
