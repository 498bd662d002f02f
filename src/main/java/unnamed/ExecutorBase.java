package unnamed;

/** Base of the classes that hold an executor. */
public abstract class ExecutorBase {
}
