/*
 * Tests a single PointerChange by comparing its current and previous press and position.
 */
package unnamed;

/** Tests on pointer changes. */
public abstract class PointerChanges {
    public static boolean changedToUp(PointerChange c) {
        return !c.isConsumed() && c.previousPressed && !c.pressed;
    }

    public static boolean changedToDown(PointerChange c) {
        return !c.isConsumed() && !c.previousPressed && c.pressed;
    }

    /**
     * Unlike changedToUp, this ignores consumption, so it still reports a release that another
     * handler has already consumed.
     */
    public static boolean isReleased(PointerChange c) {
        return c.previousPressed && !c.pressed;
    }

    public static boolean positionChanged(PointerChange c) {
        return c.position != c.previousPosition;
    }
}
