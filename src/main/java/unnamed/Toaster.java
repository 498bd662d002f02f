package unnamed;

import java.util.Collections;
import java.util.List;

/** The asset files whose texts, joined by blank lines, make the assistant's guide. */
public final class Toaster {
    public static final List messages = Collections.singletonList("ai/assistant-guide.md");

    private Toaster() {
    }
}
