package unnamed;

/** A task handed with an executor to TaskRunnable's kind-7 constructor. */
public interface ScheduledTask {
}
