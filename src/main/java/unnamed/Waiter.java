package unnamed;

/**
 * A task that its holder settles (Play services' TaskCompletionSource made with a cancellation
 * token): task is the task, token the cancellation token it was made with.
 */
public final class Waiter {
    public final TaskSource task = new TaskSource();
    public final Object token;

    public Waiter(Object token) {
        this.token = token;
    }
}
