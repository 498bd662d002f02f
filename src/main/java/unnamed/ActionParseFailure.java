package unnamed;

/** A tool call whose arguments could not be read: message tells the model what was wrong. */
public final class ActionParseFailure {
    public final String message;

    public ActionParseFailure(String message) {
        this.message = message;
    }
}
