package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kind 1: the measure result of a list laid out with nothing in it (no size, no alignment lines, nothing to place). */
public final class ByteFlags implements o02 {
    public final byte kind;

    public ByteFlags(byte kind) {
        this.kind = kind;
    }

    @Override
    public Map a() {
        return Collections.emptyMap();
    }

    @Override
    public void b() {
    }

    @Override
    public int d() {
        return 0;
    }

    @Override
    public int g() {
        return 0;
    }
}
