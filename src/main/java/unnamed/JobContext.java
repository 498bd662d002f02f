package unnamed;

/** The coroutine context a scoped job runs in: an xg0. */
public interface JobContext extends xg0 {
}
