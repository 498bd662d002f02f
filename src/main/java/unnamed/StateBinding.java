package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 21: the effect that adds an animation to its transition (OverlayState) and removes it on dispose. */
public final class StateBinding implements Transform {
    public final OverlayState transition;
    public final ObservableHolder animation;
    public final byte kind;

    public StateBinding(OverlayState transition, ObservableHolder animation, byte kind) {
        this.transition = transition;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope) {
        transition.pendingEvents.add(animation);
        transition.isLoading.setValue(Boolean.TRUE);
        return (Function0) () -> transition.pendingEvents.remove(animation);
    }
}
