/*
 * Holds one captured value and a kind, and e dispatches on the kind. Kind 19 runs a composable
 * again with the stored flags. Kind 18 returns a comparator-style Integer for two selectables.
 * Kinds 23-26 compose one text whose string resource label() picks from the captured enum. The
 * value must have the type its kind expects, or the casts fail.
 */
package unnamed;

import kotlin.Unit;

import com.zalderio.dualsubreplay.R;

/**
 * Merged two-argument lambdas over one captured value: kind 18 orders a container's selectables;
 * kind 19 restarts SettingsComponents.HeldSliderCard(state) with the changed flags it was called with;
 * kinds 23-26 are the chip labels of a KnownWordsMode, PageTokenType, SilenceMode and CardFront.
 */
public final class yf1 implements w31 {
    public final Object value;
    public final int changed;
    public final byte kind;

    /**
     * Leaves changed at 0, which only kind 19 reads.
     */
    public yf1(Object value, byte kind) {
        this(value, 0, kind);
    }

    public yf1(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object first, Object second) {
        switch (kind) {
            case 19:
                SettingsComponents.HeldSliderCard((HeldSliderState) value, (p41) first, RecomposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 18: {
                // Selectables in reading order within the container: by top, then left; those
                // without coordinates by id (the order they registered in).
                long a = originIn((Sample) value, first);
                long b = originIn((Sample) value, second);
                // Equal origins fall back to comparing ids, so both items must then be
                // TextLayoutState. This includes two unattached items, which both map to 0L.
                if (a == b) {
                    return Long.compare(((TextLayoutState) first).id, ((TextLayoutState) second).id);
                }
                // The low 32 bits hold the top and the high 32 bits the left, as float bits. An
                // unattached item's 0L reads as 0f, 0f, so it sorts as if placed at the
                // container's origin. Example: a top of 10f sorts before a top of 20f without the
                // left being read.
                float ay = Float.intBitsToFloat((int) a);
                float by = Float.intBitsToFloat((int) b);
                return ay != by ? Float.compare(ay, by)
                        : Float.compare(Float.intBitsToFloat((int) (a >> 32)), Float.intBitsToFloat((int) (b >> 32)));
            }
            case 23:
            case 24:
            case 25:
            case 26: {
                Composer composer = (Composer) first;
                // The second argument must be a boxed Integer. When R returns true the label is
                // composed; otherwise U() is called instead.
                int flags = (Integer) second;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Text.text(StringResources.stringResource(label(), composer), null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default:
                // Kinds other than 18, 19 and 23-26 throw.
                throw new UnsupportedOperationException("yf1 kind " + kind);
        }
    }

    /** The item's origin in the container's coordinates (0 when the item is not laid out). */
    private static long originIn(Sample container, Object item) {
        // Only attached Sample items are mapped. Anything else yields 0L, which case 18 treats as
        // a tie or as the top-left position.
        return item instanceof Sample && ((Sample) item).isAttached() ? container.mapPosition((Sample) item, 0L) : 0L;
    }

    /** The string of the captured mode, by its key: study_<setting>_<key>. */
    private int label() {
        // Each inner default returns the last constant, so an enum value not named there gets that
        // label. A null value throws NullPointerException at the switch, and any kind that reaches
        // the outer default is cast to CardFront.
        switch (kind) {
            case 23:
                switch ((KnownWordsMode) value) {
                    case OFF:
                        return R.string.study_known_words_mode_off;
                    case MANUAL:
                        return R.string.study_known_words_mode_manual;
                    default:
                        return R.string.study_known_words_mode_auto;
                }
            case 24:
                switch ((PageTokenType) value) {
                    case AUTO:
                        return R.string.study_page_token_auto;
                    case ON:
                        return R.string.study_page_token_on;
                    default:
                        return R.string.study_page_token_off;
                }
            case 25:
                switch ((SilenceMode) value) {
                    case OFF:
                        return R.string.study_skip_silence_off;
                    case FAST:
                        return R.string.study_skip_silence_fast;
                    default:
                        return R.string.study_skip_silence_jump;
                }
            default:
                switch ((CardFront) value) {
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
}
