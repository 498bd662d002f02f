package unnamed;

import java.util.HashMap;

/** A small map (short name), made with its initial capacity. */
public class k53 extends HashMap {
    public k53(int capacity) {
        super(capacity);
    }
}
