package unnamed;

import kotlin.Unit;

/** The study screen's effect keyed on active: when playback goes on, whether AnkiDroid is set up is read again. */
public final class VisibilityEffect implements BiTransform {
    public final boolean active;
    public final AiRepository ai;

    public VisibilityEffect(boolean active, AiRepository ai, Object continuation) {
        this.active = active;
        this.ai = ai;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (active) {
            ai.enabledFlow.setValue(ai.preferences.isConfigured());
        }
        return Unit.INSTANCE;
    }
}
