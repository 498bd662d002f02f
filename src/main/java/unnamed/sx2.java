/*
 * Keeps the arguments of one showCardPlaceSetting call so that invoke can compose it again with
 * the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Recomposes StudySettingsKt.showCardPlaceSetting with its arguments and defaults. */
public final class sx2 implements Function2 {
    public final String title;
    public final String description;
    public final AutoAudioMode place;
    public final s31 onSelected;
    public final String testTag;
    public final List places;
    public final int changed;
    /**
     * The mask of parameters the first call left to their defaults, handed back unchanged so the
     * restarted call fills the same ones.
     */
    public final int defaults;

    public sx2(String title, String description, AutoAudioMode place, s31 onSelected, String testTag, List places,
            int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.place = place;
        this.onSelected = onSelected;
        this.testTag = testTag;
        this.places = places;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Each call passes the captured arguments, including the same places list, with 1 ORed
        // into changed before updateChangedFlags; the force argument is not read.
        StudySettingsKt.showCardPlaceSetting(title, description, place, onSelected, testTag, places, (p41) composer,
                RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
