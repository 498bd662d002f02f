package unnamed;

import kotlin.Unit;

import com.zalderio.dualsubreplay.R;

/**
 * Merged two-argument lambdas over one captured value: kind 26 is a German conjugation table's tab
 * label (its tense); kind 9 restarts NoticeUi.UpdateBanner(release) with the changed flags it was called
 * with. Kind 28 (a GoogleWaitMode chip's label) is not written: nothing builds SettingsLambdaWrapper
 * kind 6, the chips it labels.
 */
public final class t implements w31 {
    public final Object value;
    public final int changed;
    public final byte kind;

    public t(Object value, byte kind) {
        this(value, 0, kind);
    }

    public t(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object first, Object second) {
        switch (kind) {
            case 9:
                NoticeUi.UpdateBanner((ReleaseInfo) value, (Composer) first, RecomposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 26: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Text.text(StringResources.stringResource(tenseLabel(((TenseTable) value).tense), composer), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("t kind " + kind);
        }
    }

    /** The German tables' tenses by name; any other tense by its Spanish table label. */
    private static int tenseLabel(Tense tense) {
        switch (tense) {
            case PRESENT:
                return R.string.german_tense_present;
            case PRETERITE:
                return R.string.german_tense_preterite;
            case PERFECT:
                return R.string.german_tense_perfect;
            case PLUPERFECT:
                return R.string.german_tense_pluperfect;
            default:
                return (Integer) SpanishGrammarTables.tenseLabels.get(tense);
        }
    }
}
