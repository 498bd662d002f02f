package unnamed;

/** Texts of the player's page: TEXT the element the seek script moves (the page's video). */
public final class PlayerPageStrings {
    public static final String TEXT = "video";

    private PlayerPageStrings() {
    }
}
