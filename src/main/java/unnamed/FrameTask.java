package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A task queued on a group (PathCursor.enqueue) for a frame; kind 17 forgets the values the group and its children remember. */
public final class FrameTask implements Function1<Composer.Group, Unit> {
    public final Frame route;
    public final byte kind;

    public FrameTask(Frame route, byte kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer.Group group) {
        for (Object value : group.slots) {
            if (value instanceof Composer.RememberObserver) {
                ((Composer.RememberObserver) value).onForgotten();
            }
        }
        for (Composer.Group child : group.children) {
            invoke(child);
        }
        return Unit.INSTANCE;
    }
}
