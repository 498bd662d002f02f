package unnamed;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;

/**
 * HomeScreenKt's content, by its constructor: with the screen's state (seven values), the home
 * screen inside its surface, the grid SharedPrefsEffect fills: the app header, the search button with
 * the subtitles-only chip and the recent searches, the continue-watching row (the tabs showing a
 * video), then the search's state (loading, failed with its retry, or the results' label and video
 * cards, a card opening its video through the navigation's submit); with the section's values and
 * $changed (eight), the restart of subtitleFilterSection.
 */
public final class SearchContent implements w31 {
    public final NavigationHandler navController;
    public final Node tabs;
    public final y01 focusRequester;
    public final l52 expanded;
    public final SearchHistory state;
    public final SharedPreferences prefs;
    public final boolean canWrite;
    public final String query;
    public final boolean subtitlesOnly;
    public final h31 onSearchClick;
    public final s31 onSubtitlesOnlyChange;
    public final List recentSearches;
    public final s31 onRecentClick;
    public final int changed;

    public SearchContent(NavigationHandler navController, Node tabs, y01 focusRequester, l52 expanded, SearchHistory state,
            SharedPreferences prefs, boolean canWrite) {
        this.navController = navController;
        this.tabs = tabs;
        this.focusRequester = focusRequester;
        this.expanded = expanded;
        this.state = state;
        this.prefs = prefs;
        this.canWrite = canWrite;
        this.query = null;
        this.subtitlesOnly = false;
        this.onSearchClick = null;
        this.onSubtitlesOnlyChange = null;
        this.recentSearches = null;
        this.onRecentClick = null;
        this.changed = 0;
    }

    public SearchContent(String query, boolean subtitlesOnly, h31 onSearchClick, s31 onSubtitlesOnlyChange, List recentSearches,
            s31 onRecentClick, y01 focusRequester, int changed) {
        this.navController = null;
        this.tabs = null;
        this.focusRequester = focusRequester;
        this.expanded = null;
        this.state = null;
        this.prefs = null;
        this.canWrite = false;
        this.query = query;
        this.subtitlesOnly = subtitlesOnly;
        this.onSearchClick = onSearchClick;
        this.onSubtitlesOnlyChange = onSubtitlesOnlyChange;
        this.recentSearches = recentSearches;
        this.onRecentClick = onRecentClick;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        if (state == null) {
            HomeScreenKt.subtitleFilterSection(query, subtitlesOnly, onSearchClick, onSubtitlesOnlyChange, recentSearches,
                    onRecentClick, focusRequester, (p41) composer, RecomposeFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        p41 c = (p41) composer;
        int flags = (Integer) changedArg;
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        // The home's list is a grid, a result card a column wide (240 dp and more).
        android.content.res.Configuration configuration = (android.content.res.Configuration) c.j(AndroidCompositionLocals_androidKt.a);
        LazyGridHost.show(ft4.g(h22.a, 24.0F), configuration.screenWidthDp / 240, 16.0F,
                new SharedPrefsEffect(navController, tabs, focusRequester, expanded, state, prefs, canWrite), c);
        return Unit.INSTANCE;
    }

    /** The home's subtitle filter row: the search shown, the subtitles-only switch and the recent searches. */
    static void filterSection(SearchHistory state, SharedPreferences prefs, ValueSetter expanded, y01 focusRequester, p41 c) {
        LoadStatus status = (LoadStatus) state.searchState.getValue();
        String shown = status instanceof LoadStatus.Loading ? ((LoadStatus.Loading) status).query
                : status instanceof LoadStatus.Loaded ? ((LoadStatus.Loaded) status).query
                : status instanceof LoadStatus.Failed ? ((LoadStatus.Failed) status).query : "";
        HomeScreenKt.subtitleFilterSection(shown, (Boolean) state.subtitlesOnly.getValue(),
                (ValueSupplier) () -> {
                    expanded.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                },
                (s31) value -> {
                    state.subtitlesOnly.setValue(value);
                    return Unit.INSTANCE;
                },
                (List) state.recentSearches.getValue(),
                (s31) recent -> {
                    HomeScreenKt.saveRecentSearch(state, prefs, (String) recent);
                    return Unit.INSTANCE;
                },
                focusRequester, c, 0);
    }
}
