/*
 * Hands out a Random from a thread-local holder, throwing a NullPointerException if the holder
 * yields null.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSource {
    public final CasedThreadLocal randomHolder = new CasedThreadLocal((byte) 2);

    @Override
    public final Random getRandom() {
        Object random = this.randomHolder.get();
        random.getClass();
        return (Random) random;
    }
}
