/*
 * Draws the export dialog's body as a composable lambda: unless the composer lets it skip, it lays
 * out one column holding three toggle rows, each reading its flag from parts and wrapping
 * onPartsChange in a RestoreToggle of its own kind (3, 4 or 5). The two counts only feed the rows'
 * plural subtitles.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The export dialog's text: a switch for each part (settings; the saved words, with their count; the
 * study progress, with its number of entries), each handing onPartsChange the parts with it changed.
 */
public final class StatusPanelBody implements Function2 {
    public final BackupParts parts;
    public final Transform onPartsChange;
    public final int itemCount;
    public final long totalSize;

    public StatusPanelBody(BackupParts parts, Transform onPartsChange, int itemCount, long totalSize) {
        this.parts = parts;
        this.onPartsChange = onPartsChange;
        this.itemCount = itemCount;
        this.totalSize = totalSize;
    }

    @Override
    public final Object invoke(Object c, Object f) {
        Composer composer = (Composer) c;
        int flags = ((Number) f).intValue();
        // The composer may reuse the last output only when the low two bits of flags equal 2;
        // skipToGroupEnd then leaves the group as it was.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // onPartsChange must also be an s31, or this cast throws ClassCastException.
        s31 onChange = (s31) onPartsChange;
        Surface.layout(composer, null, Surface.column(0.0F, 4.0F), (Function2) (c2, f2) -> {
            Composer inner = (Composer) c2;
            SettingsScreenKt.SettingToggleItem(StringResources.get(R.string.backup_part_settings, inner), "",
                    parts.settings, true, new RestoreToggle(onChange, parts, (byte) 3), "backup_part_settings", inner, 0);
            SettingsScreenKt.SettingToggleItem(StringResources.get(R.string.backup_part_words, inner),
                    PluralStringResolver.b(R.plurals.backup_words_detail, itemCount, new Object[]{itemCount}, inner),
                    parts.words, true, new RestoreToggle(onChange, parts, (byte) 4), "backup_part_words", inner, 0);
            // The plural form is picked from totalSize cast to int, while the shown text gets the
            // full long.
            SettingsScreenKt.SettingToggleItem(StringResources.get(R.string.backup_part_progress, inner),
                    PluralStringResolver.b(R.plurals.backup_progress_detail, (int) totalSize, new Object[]{totalSize}, inner),
                    parts.progress, true, new RestoreToggle(onChange, parts, (byte) 5), "backup_part_progress", inner, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
