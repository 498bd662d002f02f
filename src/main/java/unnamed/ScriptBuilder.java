package unnamed;

/** The page scripts of line capture. */
public final class ScriptBuilder {
    /** A YouTube video id, the only text put into a capture script. */
    public static final TextPattern videoIdPattern = new TextPattern("[A-Za-z0-9_-]{11}");

    private ScriptBuilder() {
    }
}
