package unnamed;

/** A saved chat of the assistant, by its id (its file name in the chats folder). */
public final class ChatEntry {
    public final String id;

    public ChatEntry(String id) {
        id.getClass();
        this.id = id;
    }
}
