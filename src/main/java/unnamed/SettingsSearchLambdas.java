/*
 * Draws the settings search lists. rows turns a list of search entries into result rows, each with
 * a test tag and a click that hands its entry back. The two section lambdas are built in one of
 * two modes: the two-argument constructor sets kind to -1, which makes the lambda card content
 * that calls rows, and any kind of zero or more makes it a restart block that calls its section
 * composable again with changed | 1. SettingsCardLambda is only a restart block, and it calls
 * SettingsCard with the modifier, content and defaults it stored.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Shared body of the settings search lists: each entry as a result row that hands its entry to onClick. */
final class SettingsSearchLambdas {
    /**
     * Every element must be a SearchEntry; any other element type throws ClassCastException at the
     * cast below. An empty list draws no rows.
     */
    static void rows(List entries, Transform onClick, String tag, Composer composer) {
        for (Object item : entries) {
            SearchEntry entry = (SearchEntry) item;
            // The click lambda captures this iteration's entry, so each row hands back its own
            // entry and not the last one in the list.
            SettingsSearchComposables.SearchResultItem(entry, tag, () -> onClick.apply2(entry), composer, 0);
        }
    }
}

/** OftenChangedSection's card content (the pinned entries as rows), or with a kind its restart block. */
final class OftenChangedSectionLambda implements Function2, Function3 {
    final List settings;
    final Transform onChange;
    final int changed;
    final byte kind;

    /**
     * kind -1 selects the card-content mode. changed is 0 here because only the restart path reads
     * it.
     */
    OftenChangedSectionLambda(List settings, Transform onChange) {
        this(settings, onChange, 0, (byte) -1);
    }

    OftenChangedSectionLambda(List settings, Transform onChange, int changed, byte kind) {
        this.settings = settings;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        // The three-argument form ignores its scope argument, so both call forms behave the same.
        return invoke(composer, changedArg);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // A negative kind draws the rows. Any other kind re-runs OftenChangedSection with the
        // stored changed flags, with the low bit set.
        if (kind < 0) {
            SettingsSearchLambdas.rows(settings, onChange, "often_changed_item", (Composer) composer);
        } else {
            // The restart path casts settings to ArrayList; a settings list of any other List type
            // throws ClassCastException here.
            SettingsSearchComposables.OftenChangedSection((java.util.ArrayList) settings, onChange, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}

/** SearchResultsSection's card content (the results as rows), or with a kind its restart block. */
final class SearchResultsSectionLambda implements Function2, Function3 {
    final List results;
    final Transform onResultClick;
    final int changed;
    final byte kind;

    /**
     * As with the often-changed lambda, kind -1 means card content, and changed is read only on
     * the restart path.
     */
    SearchResultsSectionLambda(List results, Transform onResultClick) {
        this(results, onResultClick, 0, (byte) -1);
    }

    SearchResultsSectionLambda(List results, Transform onResultClick, int changed, byte kind) {
        this.results = results;
        this.onResultClick = onResultClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Negative kind gives the result rows tagged settings_search_result; any other kind
        // re-runs SearchResultsSection.
        if (kind < 0) {
            SettingsSearchLambdas.rows(results, onResultClick, "settings_search_result", (Composer) composer);
        } else {
            SettingsSearchComposables.SearchResultsSection(results, onResultClick, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}

/** SettingsCard's restart block. */
final class SettingsCardLambda implements Function2 {
    final Modifier modifier;
    final ComposableSlot content;
    final int changed;
    final int defaults;

    SettingsCardLambda(Modifier modifier, ComposableSlot content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // This call redraws the card with the modifier and content it was first given; defaults is
        // passed through unchanged.
        SettingsSearchComposables.SettingsCard(modifier, content, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
