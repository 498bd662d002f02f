package unnamed;

import kotlin.Unit;

import com.zalderio.dualsubreplay.R;

/**
 * Merged two-argument lambdas over one captured value. Kind 19 recomposes
 * SettingsComponents.HeldSliderCard(state) with the changed flags it was called with; kind 26 is a
 * card-front chip's label. Kinds 23-25 (the known-words, page-token and skip-silence chip labels:
 * no strings for them) and 18 (SubtitleTrack's comparator) are not written.
 */
public final class yf1 implements w31 {
    public final Object value;
    public final int changed;
    public final byte kind;

    public yf1(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    public yf1(Object value, byte kind) {
        this(value, 0, kind);
    }

    @Override
    public Object e(Object first, Object second) {
        switch (kind) {
            case 19:
                SettingsComponents.HeldSliderCard((ib1) value, (p41) first, RecomposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 26: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Text.text(StringResources.stringResource(label((CardFront) value), composer), null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("yf1 kind " + kind);
        }
    }

    private static int label(CardFront front) {
        switch (front) {
            case WORD_SENTENCE:
                return R.string.study_card_front_word_sentence;
            case WORD:
                return R.string.study_card_front_word;
            case SENTENCE:
                return R.string.study_card_front_sentence;
            default:
                return R.string.study_card_front_listening;
        }
    }
}
