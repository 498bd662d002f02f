package unnamed;

import com.zalderio.dualsubreplay.R;

/**
 * The kanji page's fixed contents: the ask-AI story button's label, the play-strokes button's
 * label, and the memory story field's label and placeholder.
 */
public final class KanjiComposableSingletons {
    public static final gc0 askAiContent = buttonLabel(1284410915, R.string.kanji_ai_story_button);
    public static final gc0 playStrokesContent = buttonLabel(-380236419, R.string.kanji_play);
    public static final gc0 storyFieldLabel = label(1506112338, R.string.kanji_memory_story);
    public static final gc0 storyFieldPlaceholder = label(-90474829, R.string.kanji_story_placeholder);

    private KanjiComposableSingletons() {
    }

    /** A button's content (a row's: scope, composer, flags). */
    private static gc0 buttonLabel(int key, int text) {
        return new gc0(key, false, (x31) (scope, c, flags) -> label(text).e(c, flags));
    }

    private static gc0 label(int key, int text) {
        return new gc0(key, false, label(text));
    }

    private static w31 label(int text) {
        return (c, flags) -> {
            Composer composer = (Composer) c;
            if (composer.R(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
                Text.text(xz4.c(text, composer), EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                        composer, 0, 0, 4);
            } else {
                composer.U();
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
