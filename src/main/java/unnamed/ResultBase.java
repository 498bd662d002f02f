package unnamed;

/** Base of the failed results of a channel operation. */
public abstract class ResultBase {
}
