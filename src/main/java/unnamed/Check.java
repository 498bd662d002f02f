package unnamed;

/** The composer's group data keys for providers, and its failure for a call that must not happen. */
public final class Check {
    public static final Object PROVIDER_INFO = "provider";
    public static final Object PROVIDER_MAP_INFO = "providers";
    public static final Object PROVIDER_UPDATE_INFO = "providerValues";

    private Check() {
    }

    public static void unexpectedCall(String message) {
        throw new IllegalStateException(message);
    }
}
