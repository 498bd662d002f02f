package unnamed;

/**
 * Default values, one per kind: 19 the TV-layout flag of composition (off), 27 the shared HTTP
 * client, 10 the AI repository, which content must be given. Other kinds have no default.
 */
public final class ConfigSupplier implements ValueSupplier {
    public final byte kind;

    public ConfigSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        switch (kind) {
            case 19:
                return Boolean.FALSE;
            case 27:
                return new HttpClient(new HttpClientBuilder());
            case 10:
                throw new IllegalStateException("No AiRepository provided");
            default:
                throw new IllegalStateException("No default value of kind " + kind);
        }
    }
}
