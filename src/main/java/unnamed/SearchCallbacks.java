package unnamed;

/** The actions RecentSearchesSection is handed: the query change, and the downloads, selection and history screens. */
public final class SearchCallbacks {
    public final Object function;
    public final Object downloads;
    public final Object selection;
    public final Object history;
    /** Opens a picked video card (a VideoItem); null when nothing opens. */
    public final Transform onOpen;

    public SearchCallbacks(Object function, Object downloads, Object selection, Object history) {
        this(function, downloads, selection, history, null);
    }

    public SearchCallbacks(Object function, Object downloads, Object selection, Object history, Transform onOpen) {
        this.function = function;
        this.downloads = downloads;
        this.selection = selection;
        this.history = history;
        this.onOpen = onOpen;
    }
}
