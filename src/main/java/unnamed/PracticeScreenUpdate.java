/*
 * Holds the arguments of one PracticeComposables.PracticeScreen call, so that e can run that call
 * again with whatever composer it is handed, then return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kinds 0 and 1: PracticeComposables.PracticeScreen's restart block (1 after the info panel). */
public final class PracticeScreenUpdate implements w31 {
    final SettingsRepository repo;
    final Function1 onNavigateBack;
    final Action onNextWord;
    final Action onPrevWord;
    /**
     * The caller's changed bitmask, kept so that each re-run passes PracticeScreen the same flags.
     */
    final int changed;
    final byte kind;

    public PracticeScreenUpdate(SettingsRepository repo, Function1 onNavigateBack, Action onNextWord, Action onPrevWord,
            int changed, byte kind) {
        this.repo = repo;
        this.onNavigateBack = onNavigateBack;
        this.onNextWord = onNextWord;
        this.onPrevWord = onPrevWord;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object force) {
        // Setting bit 1 before updateChangedFlags marks the re-run as forced.
        PracticeComposables.PracticeScreen(repo, onNavigateBack, onNextWord, onPrevWord, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
