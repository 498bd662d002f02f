package unnamed;

/** Gives the current item provider of a lazy layout (ComposableCache reads it as a LazyItemAdapter). */
public interface SlotFactory {
    Object get();
}
