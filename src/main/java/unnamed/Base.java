package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * A modifier node: the live object a modifier element creates for a layout node. Nodes of one
 * layout node form a chain (parent towards the outside, child towards the content); they are
 * attached while their layout node is in the tree, and get a coroutine scope cancelled on detach.
 */
public abstract class Base {
    public Base node = this;
    public Base parent;
    public Base child;
    public Base next;
    public int kindSet;
    public int kindMask;
    public int aggregateMask;
    public boolean attached;
    /** Set when the node was asked to update while detached: it does so when attached again. */
    public boolean updatePending;
    public LayoutNode layoutNode;
    /** Runs (a function of no arguments) when the node is detached. */
    public Object detachCallback;
    private CoroutineScope scope;

    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            Job job = JobKt.Job(null);
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(job));
        }
        return scope;
    }

    public final void attach(LayoutNode owner) {
        layoutNode = owner;
        attached = true;
        onAttach();
        if (updatePending) {
            updatePending = false;
            invalidate();
        }
    }

    public final void detach() {
        if (detachCallback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) detachCallback).invoke();
        }
        onDetach();
        attached = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Called when its layout node's layout direction changes. */
    public void onDirectionChanged() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    /** Asks the layout node to measure, place and draw again. */
    public void invalidate() {
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }
}
