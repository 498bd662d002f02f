package unnamed;

import android.view.DragEvent;
import kotlin.jvm.functions.Function1;

/** A visitor of the drag node tree that hands each node one event; kind 23: the drag ended. */
public final class TaggedVisitor implements Function1<DragNode, TraversalDecision> {
    public final TaggedHolder event;
    public final byte kind;

    public TaggedVisitor(TaggedHolder event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    public TraversalDecision visit(DragNode node) {
        node.onEnded((DragEvent) event.value);
        return TraversalDecision.ContinueTraversal;
    }

    @Override
    public TraversalDecision invoke(DragNode node) {
        return visit(node);
    }
}
