package unnamed;

import java.util.AbstractSet;

/** A read-only set whose size a() gives (equality and hash as any Set). */
public abstract class v0 extends AbstractSet {
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
