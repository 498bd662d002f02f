package unnamed;

/** A session over a connection: its two services and the id provider for this API level. */
public final class SessionBinding {
    public final SearchTranslateHub connection;
    public final Object primaryService;
    public final Object secondaryService;
    public final Object idProvider;

    public SessionBinding(SearchTranslateHub connection, Object primaryService, Object secondaryService, Object idProvider) {
        this.connection = connection;
        this.primaryService = primaryService;
        this.secondaryService = secondaryService;
        this.idProvider = idProvider;
    }
}
