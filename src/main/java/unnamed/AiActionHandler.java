package unnamed;

/**
 * What an answer's action chips act through (SearchTranslateHub in ComposeLambda4, SearchService in
 * AiActionChipsKt): undo of a done action by its record, confirm or cancel of a waiting one, and the
 * callback that opens the memory page (an action chip's Manage).
 */
public abstract class AiActionHandler {
    public ActionCallback manageCallback;

    public abstract void undo(AiActionRecord record);

    /** The waiting record's button: its action runs. */
    public abstract void confirm(AiActionRecord record);

    /** The waiting record is turned down: its action goes. */
    public abstract void cancel(AiActionRecord record);
}
