package unnamed;

import java.util.Random;

/** A per-thread value made on first use in each thread; kind 2 holds a Random. */
public final class CasedThreadLocal extends ThreadLocal {
    public final byte kind;

    public CasedThreadLocal(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 2:
                return new Random();
            default:
                throw new IllegalStateException("No initial value of kind " + kind);
        }
    }
}
