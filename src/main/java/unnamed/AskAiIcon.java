/*
 * Builds, once and statically, a composable lambda that shows the kanji_ai_story_button string as
 * text.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

/** The hanzi page's ask-AI story button content: its label. */
public final class AskAiIcon {
    public static final gc0 content = new gc0(-1915360912, false, (x31) (scope, c, flags) -> {
        Composer composer = (Composer) c;
        // When composer.R, given bit 0 of flags and whether flags & 0x11 differs from 16, returns
        // false, composer.U is called and no text is drawn.
        if (composer.R(((Integer) flags) & 1, (((Integer) flags) & 0x11) != 16)) {
            Text.text(xz4.c(R.string.kanji_ai_story_button, composer), EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    true, 0, 0, null, null, composer, 0, 0, 4);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    });

    private AskAiIcon() {
    }
}
