package unnamed;

/** The chat host that pages with an "ask AI" action read: none unless an ancestor provides one. */
public final class ChatLocals {
    public static final us0 localChatHost = new us0(null, (byte) 0);

    private ChatLocals() {
    }
}
