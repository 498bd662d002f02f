package unnamed;

import java.util.List;

/**
 * The home screen's search state: the recent searches (newest first), the search count that
 * starts a fetch, the subtitles-only filter, the search status (a LoadStatus) and the count and
 * filter pair last fetched.
 */
public final class SearchHistory {
    public final cg2 recentSearches;
    public final zf2 searchVersion = new zf2(0);
    public final cg2 subtitlesOnly = new cg2(Boolean.FALSE, null);
    public final cg2 searchState = new cg2(LoadStatus.Idle.INSTANCE, null);
    public final cg2 loadedKey = new cg2(null, null);

    public SearchHistory(List recent) {
        this.recentSearches = new cg2(recent, null);
    }
}
