package unnamed;

/** What an ActionRouter is told to let through; it is only passed on. */
public interface ActionFilter {
}
