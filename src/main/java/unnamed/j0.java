package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** A source of random numbers: a() gives the calling thread's java.util.Random. */
public final class j0 {
    public Random a() {
        return ThreadLocalRandom.current();
    }
}
