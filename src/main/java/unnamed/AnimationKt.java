package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Offset animation without a frame clock: the block gets the end value at once (with no velocity). */
public abstract class AnimationKt {
    public static Object animateWithOffset(Object owner, float from, float to, Object spec, Object source, Object block, Continuation continuation) {
        if (block instanceof Function2) {
            ((Function2) block).invoke(to, 0f);
        }
        return Unit.INSTANCE;
    }
}
