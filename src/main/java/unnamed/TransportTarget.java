package unnamed;

/** Where logged events go: the backend's name, its extras (destination, see DestinationSpec) and the priority. */
public final class TransportTarget {
    public final String backendName;
    public final byte[] extras;
    public final TaskPriority priority;

    public TransportTarget(String backendName, byte[] extras, TaskPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String toString() {
        return "TransportTarget(" + backendName + ", " + priority + ")";
    }
}
