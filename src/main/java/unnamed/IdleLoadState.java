package unnamed;

/** The AI model list's idle state: MultiTaskCoroutine task 0 starts no model load in it. */
public final class IdleLoadState implements ModelState {
    public static final IdleLoadState INSTANCE = new IdleLoadState();

    private IdleLoadState() {
    }
}
