package unnamed;

/** A mutable state under another name (see cg2); the instance the state factories make. */
public class MutableState extends cg2 {
    public MutableState(Object value, Object policy) {
        super(value, policy);
    }
}
