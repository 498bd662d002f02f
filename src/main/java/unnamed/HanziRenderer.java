package unnamed;

/**
 * One turn of the chat list: its text (the user's question or the assistant's answer). actions
 * holds the repository's undo, confirm and cancel handlers for the turn's action records.
 */
public final class HanziRenderer {
    private HanziRenderer() {
    }

    public static void render(HistoryTurn turn, SearchTranslateHub actions, Composer composer, int changed) {
        Text.text(turn.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
