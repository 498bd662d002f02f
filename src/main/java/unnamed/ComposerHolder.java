package unnamed;

/** What holds a composition's values store (ActionDispatcher2 kind 4 enters it). */
public class ComposerHolder {
    public final Composition composer = new Composition();

    /** The composition side: its installed store. */
    public static final class Composition {
        public Object store;
    }
}
