package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The Chinese grammar patterns (ResourceFactory kind 8), made on first use. */
public final class PinyinTable {
    private PinyinTable() {
    }

    public static final Lazy table = LazyKt.lazy(new ResourceFactory((byte) 8));
}
