/*
 * Replays one of two Hanzi card sections with the same five stored values when recomposition
 * restarts it. The composer comes from the first argument, and the flags are always
 * updateChangedFlags(1). The second argument to invoke is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubtitleActionLambda implements Function2
{
    public final byte kind;
    public final String text;
    public final CharacterEntry entry;
    public final boolean enabled;
    public final LearningWordSelection selection;
    public final ValueSupplier action;

    /**
     * kind is given by the caller; the changed parameter is not stored.
     */
    public SubtitleActionLambda(final String text, final CharacterEntry entry, final boolean enabled, final LearningWordSelection selection, final ValueSupplier action, final int changed, final byte kind) {
        this.kind = kind;
        this.text = text;
        this.entry = entry;
        this.enabled = enabled;
        this.selection = selection;
        this.action = action;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0, 1 and 2 restart askAiStory; any other kind restarts memoryStorySection.
            case 0: {
                final Composer composer = (Composer) o;
                final int flags = RecomposeFlags.updateChangedFlags(1);
                HanziCardKt.askAiStory(this.text, this.entry, this.enabled, this.selection, this.action, composer, flags);
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) o;
                final int flags = RecomposeFlags.updateChangedFlags(1);
                HanziCardKt.askAiStory(this.text, this.entry, this.enabled, this.selection, this.action, composer, flags);
                return unit;
            }
            case 2: {
                final Composer composer = (Composer) o;
                final int flags = RecomposeFlags.updateChangedFlags(1);
                HanziCardKt.askAiStory(this.text, this.entry, this.enabled, this.selection, this.action, composer, flags);
                return unit;
            }
            default: {
                final Composer composer = (Composer) o;
                final int flags = RecomposeFlags.updateChangedFlags(1);
                HanziCardKt.memoryStorySection(this.text, this.entry, this.enabled, this.selection, this.action, composer, flags);
                return unit;
            }
        }
    }
}
