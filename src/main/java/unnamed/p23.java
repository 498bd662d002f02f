package unnamed;

import kotlin.Unit;

/**
 * Merged two-argument lambdas. Kind 9 is a semantics key's default merge: the parent's value, else
 * the child's. Kind 11 recomposes SettingsComponents.ApplyWindowEffect; kinds 15 to 20 recompose a no-argument composable with the changed flags it
 * was called with: 15 and 19 StudySettingsKt's known-words
 * section (19 from its early return while the count loads), 16 the page-token section, 17 the Anki
 * settings, 18 the play settings, 20 the study options.
 */
public final class p23 implements w31 {
    public final byte b;
    public final int changed;

    public p23(byte kind) {
        this(0, kind);
    }

    public p23(int changed, byte kind) {
        this.b = kind;
        this.changed = changed;
    }

    @Override
    public final Object e(Object first, Object second) {
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        switch (b) {
            case 11:
                SettingsComponents.ApplyWindowEffect(flags, (p41) first);
                return Unit.INSTANCE;
            case 15:
            case 19:
                StudySettingsKt.showKnownWordsSection(flags, (p41) first);
                return Unit.INSTANCE;
            case 16:
                StudySettingsKt.showPageTokenSection(flags, (p41) first);
                return Unit.INSTANCE;
            case 17:
                StudySettingsKt.showAnkiSettings(flags, (p41) first);
                return Unit.INSTANCE;
            case 18:
                StudySettingsKt.showPlaySettings(flags, (p41) first);
                return Unit.INSTANCE;
            case 20:
                StudySettingsKt.showStudyOptions(flags, (p41) first);
                return Unit.INSTANCE;
            default:
                return first == null ? second : first;
        }
    }
}
