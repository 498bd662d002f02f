package unnamed;

/** The composition local that hands composed content a back dispatcher owner (none by default). */
public abstract class BackDispatcherLocals {
    public static final us0 OWNER = new us0(null, (byte) 1);
}
