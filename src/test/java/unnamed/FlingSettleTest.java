package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class FlingSettleTest {
    /** Settles a fling against a wall that takes room px in all; gives the offset it stores. */
    private static long settle(kz2 logic, float[] room, long start, long velocity) throws Exception {
        LongHolder offset = new LongHolder();
        offset.value = start;
        ScrollDeltaDispatcher wall = (source, delta) -> {
            float asked = logic.toFloat(delta);
            float used = Math.max(-room[0], Math.min(room[0], asked));
            room[0] -= Math.abs(used);
            return logic.toOffset(used);
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> SettleOffsetCoroutineKt.SettleOffsetCoroutine(logic, wall, offset, velocity, cont));
        return offset.value;
    }

    @Test
    public void flingScrollsUntilBlockedKeepsLeftoverOnItsAxisAndStopsWhenScrollingIsOff() throws Exception {
        kz2 logic = new kz2(d -> 0f);
        long start = FloatMath.pack(7f, 0f);
        float[] room = {5f};
        long stored = settle(logic, room, start, FloatMath.pack(3f, 1000f));
        assertEquals(0f, room[0], 0f);
        assertEquals(7f, FloatMath.x(stored), 0f);
        assertTrue(FloatMath.y(stored) > 0f && FloatMath.y(stored) <= 1000f);

        // Reversed: the wall sees the fling going the other way, and the leftover comes back in
        // the caller's direction.
        logic.reverseDirection = true;
        float[] back = {5f};
        assertTrue(FloatMath.y(settle(logic, back, start, FloatMath.pack(3f, 1000f))) > 0f);
        assertEquals(0f, back[0], 0f);

        logic.canScroll = () -> Boolean.FALSE;
        try {
            settle(logic, new float[] {5f}, start, FloatMath.pack(0f, 1000f));
            fail("a fling that may not scroll went on");
        } catch (FlingCancelledException expected) {
        }
    }
}
