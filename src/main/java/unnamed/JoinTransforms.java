package unnamed;

import kotlin.jvm.functions.Function1;

/** Item transforms for joined note fields. */
public final class JoinTransforms {
    /** Each joined translation is HTML-escaped like the other text fields. */
    public static final Function1 itemTransform = item -> NoteUtils.escapeHtml((String) item);

    private JoinTransforms() {
    }
}
