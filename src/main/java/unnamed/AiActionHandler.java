package unnamed;

/**
 * What an answer's action chips act through (SearchTranslateHub in ComposeLambda4, SearchService in
 * AiActionChipsKt): undo of a done action by its record, and the callback that opens the actions'
 * settings.
 */
public abstract class AiActionHandler {
    public ActionCallback manageCallback;

    public abstract void undo(AiActionRecord record);
}
