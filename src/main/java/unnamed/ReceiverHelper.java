package unnamed;

/** A deferred step that runs its action once when applied (TaskRunner kind 11). */
public final class ReceiverHelper {
    public Runnable action;

    public ReceiverHelper(Runnable action) {
        this.action = action;
    }

    public static void apply(ReceiverHelper helper) {
        Runnable action = helper.action;
        helper.action = null;
        if (action != null) {
            action.run();
        }
    }
}
