package unnamed;

/** What a listener modifier (CallbackHelper.withListener) hands its node: the callback's state. */
public interface ClickCallback {
}
