package unnamed;

/** What a cached draw is built for: b() gives its density. */
public interface d30 {
    wk0 b();
}
