package unnamed;

import java.util.Collections;
import java.util.List;

/** The asset files whose texts, joined by blank lines, make the assistant's guide; and an icon button. */
public final class Toaster {
    public static final List messages = Collections.singletonList("ai/assistant-guide.md");

    private Toaster() {
    }

    /** An icon button whose click hands Unit to content (ContentSwitchFunction kind 2), as ButtonIcons.show. */
    public static void show(Transform content, Composer composer, int changed) {
        ButtonIcons.show(content, composer, changed);
    }
}
