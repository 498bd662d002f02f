/*
 * Maps each translator choice to the string resource id shown as its label.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

/** The label of a subtitle translator choice. */
public final class OptionLabels {
    private OptionLabels() {
    }

    public static int labelFor(Translator translator) {
        switch (translator) {
            case ON_DEVICE:
                return R.string.settings_translator_on_device;
            case GOOGLE:
                return R.string.settings_translator_google;
            case AI_WITH_GOOGLE:
                return R.string.settings_translator_ai_with_google;
            // Any constant other than the three named ones gets the AI-only label; a null
            // translator throws at the switch.
            default:
                return R.string.settings_translator_ai_only;
        }
    }
}
