package unnamed;

/** What a channel's latest value is handed to (LatestValueCoroutine) or a slot's third argument (ComposeAction); only passed on. */
public interface ValueHandler {
}
