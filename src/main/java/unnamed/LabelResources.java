/*
 * FRONT and BACK get their own place labels; any other value, null included, gets the off label.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

/** The label of a card sound's place. */
public final class LabelResources {
    private LabelResources() {
    }

    public static int soundLabel(AutoAudioMode place) {
        return place == AutoAudioMode.FRONT ? R.string.study_card_place_front
                : place == AutoAudioMode.BACK ? R.string.study_card_place_back : R.string.study_card_place_off;
    }
}
