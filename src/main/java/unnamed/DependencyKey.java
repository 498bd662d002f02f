package unnamed;

/** The pointer changes of one event as a hit path's nodes build their caches from them (only passed on). */
public interface DependencyKey {
}
