package unnamed;

/**
 * The assistant panel's actions on its repository: kind 3 goes back to the chat, 4 opens the
 * history, 5 the settings (chat header buttons); kind 1 adds a text to the chat (addMessage: its rows'
 * fourth handler).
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
        repository.selectMode(kind == 4 ? ChatMode.HISTORY : kind == 5 ? ChatMode.SETTINGS : ChatMode.CHAT);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object text) {
        repository.addMessage((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
