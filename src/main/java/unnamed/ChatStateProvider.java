package unnamed;

/** ByteSwitchAction kind 0: the chat page of the assistant panel, its header (ChatPanelKt.chatHeader). */
public final class ChatStateProvider {
    private ChatStateProvider() {
    }

    public static void content(ChatState state, ApiKeyRepository repository, Composer composer, int changed) {
        ChatPanelKt.chatHeader(state, repository, (p41) composer, changed);
    }
}
