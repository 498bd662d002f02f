/*
 * Holds the arguments of one of three StudyComposables calls so that call can run again on
 * recomposition. kind picks the call, and second and third are cast to that call's own types.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes, by kind: 0 StudyComposables.SendToAnkiRow(ai, selection, text), 1 WordStatsSheet(ai,
 * stats, onDismiss), 2 OpenAnkiButton(ai, backend, status).
 */
public final class WordStatsSheetLambda implements w31 {
    public final AiRepository ai;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public WordStatsSheetLambda(AiRepository ai, Object second, Object third, int changed, byte kind) {
        this.ai = ai;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerObject, Object force) {
        UiComposer composer = (UiComposer) composerObject;
        // Sets bit 0 of the saved flags before RecomposeFlags adjusts them. This step is the same
        // for every kind.
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        if (kind == 0) {
            StudyComposables.SendToAnkiRow(ai, (LearningWordSelection) second, (String) third, composer, flags);
        } else if (kind == 1) {
            StudyComposables.WordStatsSheet(ai, (WordStats) second, (Action) third, composer, flags);
        } else {
            StudyComposables.OpenAnkiButton(ai, (DeckBackend) second, (AnkiErrorKind) third, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
