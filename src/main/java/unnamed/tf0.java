package unnamed;

/**
 * The colours of a dropdown menu's items (xf0's item row, uf0's menu scope). Nothing in the code
 * builds one or reads a colour from it yet: callers only hand it on.
 */
public final class tf0 {
}
