/*
 * Stores each argument of one dropdown setting call so the composition can run it again: invoke
 * passes the stored values to StudySettingsKt.showDropdownSetting with the composer it receives,
 * ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Recomposes StudySettingsKt.showDropdownSetting with its arguments. */
public final class pd3 implements Function2 {
    public final String title;
    public final String description;
    public final Enum selected;
    public final List options;
    public final s31 labelFor;
    public final s31 tagFor;
    public final s31 onSelected;
    public final String testTag;
    public final int changed;

    public pd3(String title, String description, Enum selected, List options, s31 labelFor, s31 tagFor,
            s31 onSelected, String testTag, int changed) {
        this.title = title;
        this.description = description;
        this.selected = selected;
        this.options = options;
        this.labelFor = labelFor;
        this.tagFor = tagFor;
        this.onSelected = onSelected;
        this.testTag = testTag;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set in the stored changed flags before
        // RecomposeFlags.updateChangedFlags turns them into this call's flags, and the field
        // itself stays unchanged.
        StudySettingsKt.showDropdownSetting(title, description, selected, options, labelFor, tagFor, onSelected, testTag,
                (p41) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
