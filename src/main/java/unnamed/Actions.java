package unnamed;

/** Owner class of the semantics actions' synthetic property references (see SyntheticPropertyReference). */
public final class Actions {
    private Actions() {
    }
}
