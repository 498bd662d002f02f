package unnamed;

import java.util.List;

/** A settings search entry: its key (id), title, summary and extra keywords the search matches. */
public final class SearchEntry {
    public final Object id;
    public final String title;
    public final String summary;
    public final List keywords;

    public SearchEntry(Object id, String title, String summary, List keywords) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.keywords = keywords;
    }
}
