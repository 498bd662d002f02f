package unnamed;

/** Gives the model downloader for a model key (TranslateClientCache). */
public interface ConnectorProvider {
    ModelDownloader connect(ClientKey key);
}
