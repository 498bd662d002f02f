package unnamed;

import java.util.ArrayList;

/**
 * Reports which semantics nodes appear and disappear to content capture (TaskRunner kind 3):
 * events queue in pendingEvents and go to sink, when set, on sendEvents.
 */
public class ContentCaptureSession2 {
    /** Signals that events wait to be sent. */
    public interface EventSender {
        void send(Object signal);
    }

    public cj owner;
    public final long sessionId;
    public final mh1 removed = new mh1();
    public final mh1 visibleIds = new mh1();
    public final ArrayList<df0> pendingEvents = new ArrayList<>();
    public EventSender eventSender = signal -> { };
    public Object appearRoot;
    public boolean pendingChanges;
    public boolean enabled;
    public kotlin.jvm.functions.Function1 sink;
    /** Whether the view shows its original text or the translation. */
    public TranslationState translationState = TranslationState.SHOW_ORIGINAL;

    public ContentCaptureSession2(cj owner, long sessionId) {
        this.owner = owner;
        this.sessionId = sessionId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public mh1 getVisibleIds() {
        return visibleIds;
    }

    /** Queues an appear event for the root when it is not yet visible. */
    public void sendAppearEvents(Object root, Object appearRoot) {
        if (root instanceof Integer && !visibleIds.contains((Integer) root)) {
            visibleIds.add((Integer) root);
            pendingEvents.add(new df0((Integer) root, sessionId, EventType.VIEW_APPEAR, appearRoot));
        }
    }

    public void sendEvents(mh1 visible) {
        for (df0 event : pendingEvents) {
            if (sink != null) sink.invoke(event);
        }
        pendingEvents.clear();
    }

    public void clearChanges() {
        removed.clear();
    }

    /** The owner's semantics nodes (those whose modifiers add semantics) by id, each with its config. */
    public IntSet getIdSet() {
        IntSet set = new IntSet();
        Object root = owner.getSemanticsOwner().a();
        if (root instanceof LayoutNode) {
            addNodes((LayoutNode) root, set);
        }
        return set;
    }

    private static void addNodes(LayoutNode node, IntSet set) {
        SemanticsReceiver config = node.semantics();
        if (config != null) {
            NodeState state = new NodeState();
            state.dimensions = node;
            state.node = new ContentState.Node(config);
            set.set(node.id, new ContentPair(state, null));
        }
        ArrayList<LayoutNode> children = new ArrayList<>();
        node.semanticsChildren(children);
        for (LayoutNode child : children) {
            addNodes(child, set);
        }
    }
}
