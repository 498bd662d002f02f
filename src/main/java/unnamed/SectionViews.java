/*
 * Hands the composition of one home list section to that section.
 */
package unnamed;

/** The home list's sections (SettingsLambdaWrapper case 18). */
public final class SectionViews {
    private SectionViews() {
    }

    public static void Section(pa0 scope, HomeSection section, CoroutineContextKey callbacks, p41 composer, int changed) {
        // The scope, callbacks, composer and changed flags are passed on unchanged.
        section.content(scope, callbacks, composer, changed);
    }
}
