/*
 * Holds every argument of one showWordMeaningPanel call, with its changed flags and its defaults
 * mask. e repeats that call with the composer it is given. The fields are final, so each restart
 * uses the values captured when the block was built.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes PracticeUi.showWordMeaningPanel with its arguments and defaults. */
public final class WordMeaningCallback implements w31 {
    public final String meaningHtml;
    public final String languageName;
    public final boolean isSaved;
    public final boolean enabled;
    public final Transform onEdit;
    public final boolean isSecondary;
    public final ValueSupplier onContentReady;
    public final String tag;
    public final String contentDescription;
    public final boolean isViewer;
    public final boolean enabled2;
    public final int changed;
    /**
     * Passed back exactly as stored, unlike changed, so the panel sees the same mask on every
     * restart.
     */
    public final int defaults;

    public WordMeaningCallback(String meaningHtml, String languageName, boolean isSaved, boolean enabled, Transform onEdit,
            boolean isSecondary, ValueSupplier onContentReady, String tag, String contentDescription, boolean isViewer,
            boolean enabled2, int changed, int defaults) {
        this.meaningHtml = meaningHtml;
        this.languageName = languageName;
        this.isSaved = isSaved;
        this.enabled = enabled;
        this.onEdit = onEdit;
        this.isSecondary = isSecondary;
        this.onContentReady = onContentReady;
        this.tag = tag;
        this.contentDescription = contentDescription;
        this.isViewer = isViewer;
        this.enabled2 = enabled2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object force) {
        // Only changed is altered: its lowest bit is set before updateChangedFlags, so stored
        // flags of 0 reach the panel as updateChangedFlags(1). The result returned is always Unit.
        PracticeUi.showWordMeaningPanel(meaningHtml, languageName, isSaved, enabled, onEdit, isSecondary, onContentReady, tag,
                contentDescription, isViewer, enabled2, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
