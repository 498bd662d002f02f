package unnamed;

/** A request for the translation model of one language (ProviderWrapper.buildDownloadList). */
public final class ModelRequest {
    /** The model type of such requests: translation. */
    public static final int TYPE = ModelType.TRANSLATE.ordinal();
    public final String language;

    public ModelRequest(String language) {
        this.language = language;
    }
}
