package unnamed;

/** Tells which pointer change types a handler takes (DispatchNode kind 1 consumes those). */
public interface EventFilter {
    boolean accepts(int type);
}
