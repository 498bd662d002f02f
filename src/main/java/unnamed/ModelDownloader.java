package unnamed;

/** The downloader of one model, by its key (ConnectorProvider.connect gives it to a TranslateModelLoader). */
public final class ModelDownloader {
    public final ClientKey key;

    public ModelDownloader(ClientKey key) {
        this.key = key;
    }
}
