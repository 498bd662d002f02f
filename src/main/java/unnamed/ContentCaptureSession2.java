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
}
