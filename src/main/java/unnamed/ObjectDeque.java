package unnamed;

/** A first-in first-out queue of tasks (java.util.ArrayDeque). */
public final class ObjectDeque extends java.util.ArrayDeque<Object> {
}
