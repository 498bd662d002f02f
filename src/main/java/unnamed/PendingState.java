package unnamed;

/** A pending result: whether it is ready or cancelled, and the object it stands for. */
public interface PendingState {
    Object getSelf();

    boolean isCancelled();

    boolean isReady();
}
