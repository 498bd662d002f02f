package unnamed;

/** The worker that runs a translator's queued tasks; close stops it. */
public interface TaskWorker {
    void close();
}
