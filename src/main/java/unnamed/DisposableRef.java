package unnamed;

/** A handle a ClearNode holds until it is released. */
public interface DisposableRef {
    void dispose();
}
