package unnamed;

/** The number a delivery priority is stored under in the event store, and back. */
public abstract class PriorityCodes {
    public static int toValue(TaskPriority priority) {
        return priority.ordinal();
    }

    public static TaskPriority fromValue(int value) {
        return TaskPriority.values()[value];
    }
}
