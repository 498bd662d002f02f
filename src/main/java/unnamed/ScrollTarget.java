package unnamed;

/** The scope a fling scrolls in; applyDelta scrolls it by delta and gives what it consumed. */
public interface ScrollTarget extends FlingScrollScope {
    static float applyDelta(ScrollTarget target, float delta) {
        return target.scrollBy(delta);
    }
}
