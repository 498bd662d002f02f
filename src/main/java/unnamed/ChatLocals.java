package unnamed;

/** The chat host that pages with an "ask AI" action read: the player screen's EventSink (LocalEventSink), whose view model is the assistant's. */
public final class ChatLocals {
    public static final us0 localChatHost = LocalEventSink.LOCAL;

    private ChatLocals() {
    }
}
