package unnamed;

/** Base of small value holders. */
public abstract class ValueBase {
}
