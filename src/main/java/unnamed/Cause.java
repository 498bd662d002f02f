package unnamed;

/** A job that can be cancelled with a cause: a kotlinx Job. */
public interface Cause extends kotlinx.coroutines.Job {
}
