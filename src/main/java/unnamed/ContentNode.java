package unnamed;

import kotlin.jvm.functions.Function2;

/** StateKey's node: it holds the element's function as content and delegates to a callback node. */
public final class ContentNode extends NodeParent {
    public Function2 content;
}
