package unnamed;

/**
 * The assistant panel's actions on its repository: kind 3 goes back to the chat, 4 opens the
 * history, 5 the settings (chat header buttons); kind 1, its rows' fourth handler, adds a text to the chat
 * (addMessage) and its click (an action chip's Manage) opens the memory page.
 */
public final class RepositoryAction implements ValueSupplier.A, kotlin.jvm.functions.Function1 {
    public final ApiKeyRepository repository;
    public final byte kind;

    public RepositoryAction(ApiKeyRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object a() {
        repository.selectMode(kind == 4 ? ChatMode.HISTORY : kind == 5 ? ChatMode.SETTINGS : kind == 1 ? ChatMode.MEMORY : ChatMode.CHAT);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object text) {
        repository.addMessage((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
