package unnamed;

/** The service a fresh install uses. */
public final class AiProviders {
    public static final AiProviderInfo DEFAULT = AiProviderInfo.GEMINI;

    private AiProviders() {
    }
}
