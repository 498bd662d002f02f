package unnamed;

/** Told about the tasks of a serial executor. */
public interface TaskCallback {
}
