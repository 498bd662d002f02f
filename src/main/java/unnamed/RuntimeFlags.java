package unnamed;

/** Switches read at run time: enabled lets StateUpdater kind 10 follow touch exploration (off until set). */
public final class RuntimeFlags {
    public static volatile boolean enabled;

    private RuntimeFlags() {
    }
}
