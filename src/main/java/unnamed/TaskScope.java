package unnamed;

/** A coroutine scope handed to a suspend lambda: a gh0. */
public interface TaskScope extends gh0 {
}
