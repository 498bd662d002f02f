package unnamed;

/**
 * A pager that flings (FloatFunctionAdapter kind 0): scroller moves it; its offsetState is the
 * distance scrolled so far.
 */
public final class FlingOwner {
    public final Scroller scroller;
    /** The fling the pager settles with (set by whoever sets the pager up). */
    public FlingBehavior resolvedFlingBehavior;

    public FlingOwner(FlingScrollScope target) {
        this.scroller = new Scroller(target);
    }

    public static final class Scroller {
        public final FlingScrollScope target;
        public final Offset offsetState = new Offset();

        public Scroller(FlingScrollScope target) {
            this.target = target;
        }

        /** Scrolls by delta; gives the part consumed. */
        public float consume(float delta) {
            float used = target.scrollBy(delta);
            offsetState.value += used;
            return used;
        }
    }

    public static final class Offset {
        public float value;

        public float currentValue() {
            return value;
        }
    }
}
