package unnamed;

/** What a cached draw is built for: its density (b()), size (packed floats) and layout direction. */
public interface d30 {
    wk0 b();

    long getSize();

    qo1 getLayoutDirection();
}
