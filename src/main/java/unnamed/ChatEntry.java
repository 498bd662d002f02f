package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A saved chat of the assistant, by its id (its file name in the chats folder), with what the history
 * shows of it (its first question) and its turns (HistoryTurn), which the chat takes when it is opened.
 */
public final class ChatEntry {
    public final String id;
    public final String title;
    public final List turns;

    public ChatEntry(String id) {
        this(id, id, Collections.emptyList());
    }

    public ChatEntry(String id, String title, List turns) {
        id.getClass();
        this.id = id;
        this.title = title;
        this.turns = turns;
    }
}
