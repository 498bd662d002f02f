package unnamed;

/** The composition local that provides an ActionHolder (none unless provided). */
public final class ActionHolders {
    public static final us0 local = new us0(null, (byte) 0);

    private ActionHolders() {
    }
}
