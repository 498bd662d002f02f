package unnamed;

/**
 * A draggable control's state: n whether it is being dragged, o what runs when a drag stops,
 * r the mutex a drag holds and s the scope its block runs on.
 */
public final class n63 {
    public final l52 n = new cg2(Boolean.FALSE, null);
    public h31 o = (ValueSupplier) () -> kotlin.Unit.INSTANCE;
    public final kotlinx.coroutines.sync.Mutex r = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public Object s;
}
