package unnamed;

/** A tool call whose arguments were read into the action to take. */
public final class ActionParseSuccess {
    public final AiRequest action;

    public ActionParseSuccess(AiRequest action) {
        this.action = action;
    }
}
