/*
 * Random source that hands out the calling thread's ThreadLocalRandom, so each thread gets its own
 * generator. The constructor passes 0 to SourceBase.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomSource extends SourceBase {
    public Random getRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        random.getClass();
        return random;
    }

    public RandomSource() {
        super(0);
    }
}
