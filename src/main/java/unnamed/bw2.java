package unnamed;

/** The saver scope under the name ValueMapper's save functions cast their first argument to. */
public interface bw2 extends SaveScope {
}
