package unnamed;

/** A hover that started (the pointer entered): StateSnapshot ends it. */
public final class StateHolder5 implements Holder3 {
}
