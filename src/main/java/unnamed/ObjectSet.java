package unnamed;

/** A set of objects (a watch set of DispatchNode kind 10). */
public final class ObjectSet extends java.util.HashSet<Object> {
}
