package unnamed;

/** A coroutine scope that lives as long as the composition that remembered it. */
public interface CompositionScope extends gh0 {
}
