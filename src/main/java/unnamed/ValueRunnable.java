package unnamed;

/** Runs a supplier as a Runnable (posted to a handler); kind tells the posting sites apart. */
public final class ValueRunnable implements Runnable {
    public final ValueSupplier supplier;
    public final byte kind;

    public ValueRunnable(ValueSupplier supplier, byte kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public void run() {
        supplier.invoke();
    }
}
