package unnamed;

/**
 * The settings search field without a focus callback (SettingsSearchComposables.SettingsSearchBar
 * has one): it shows the query, hands every edit to onChange and, while there is text, offers the
 * clear button (SearchClearLambda); SearchClearLambda's variant 0 is its restart.
 */
public final class SettingsSearch {
    private SettingsSearch() {
    }

    public static void searchField(String query, s31 onChange, p41 composer, int changed) {
        composer.b0(-1254712846);
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(onChange) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            FieldComponents.outlinedTextField(query, onChange, kv4.b(h22.a, "settings_search"), true, null, null, null, null,
                    s15.d(-1933139546, new SearchClearLambda(query, onChange), composer), null, false, null, null, null, true,
                    1, 1, null, null, composer, 0, 0, 0);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchClearLambda(query, onChange, changed);
        }
    }
}
