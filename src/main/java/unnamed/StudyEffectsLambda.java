/*
 * Holds every argument of one StudyComposables.StudyEffects call, so that e can repeat the call
 * with the same values and a composer supplied at call time.
 */
package unnamed;

import kotlin.Unit;

/** Kind 5: recomposes StudyComposables.StudyEffects with its arguments. */
public final class StudyEffectsLambda implements w31 {
    public final AiRepository ai;
    public final DualSubUiState session;
    public final String text;
    public final java.util.List tokens;
    public final java.util.Set knownKeys;
    public final SettingsState settings;
    public final int changed;
    public final byte kind;

    public StudyEffectsLambda(AiRepository ai, DualSubUiState session, String text, java.util.List tokens, java.util.Set knownKeys, SettingsState settings, int changed, byte kind) {
        this.ai = ai;
        this.session = session;
        this.text = text;
        this.tokens = tokens;
        this.knownKeys = knownKeys;
        this.settings = settings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object force) {
        // Sets the lowest bit of changed before RecomposeFlags.updateChangedFlags adjusts it. The
        // composer must be a UiComposer, or the cast throws ClassCastException.
        StudyComposables.StudyEffects(ai, session, text, tokens, knownKeys, settings, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
