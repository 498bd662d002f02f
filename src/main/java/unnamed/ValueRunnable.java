package unnamed;

/** Runs a supplier as a Runnable (posted to a handler); kind tells the posting sites apart. */
public final class ValueRunnable implements Runnable {
    public final h31 supplier;
    public final byte kind;

    public ValueRunnable(h31 supplier, byte kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public void run() {
        supplier.invoke();
    }
}
