package unnamed;

/** Kind 2: the setup row's action, opening the assistant's settings (where the key is added). */
public final class RepositoryCallback implements ValueSupplier {
    public final ApiKeyRepository repository;
    public final byte kind;

    public RepositoryCallback(ApiKeyRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        repository.selectMode(ChatMode.SETTINGS);
        return kotlin.Unit.INSTANCE;
    }
}
