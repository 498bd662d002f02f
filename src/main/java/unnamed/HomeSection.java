package unnamed;

/** A section of the home screen's list: it shows its own content with the home callbacks. */
public interface HomeSection {
    void content(pa0 scope, CoroutineContextKey callbacks, p41 composer, int changed);
}
