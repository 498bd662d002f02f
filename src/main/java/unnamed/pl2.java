package unnamed;

/** A popup's properties (PopupProperties): the flag bits given (focusable, dismiss on back or outside click, ...) and whether they were defaulted. */
public final class pl2 {
    public final int flags;
    public final boolean usePlatformDefaultWidth;

    public pl2(int flags, boolean usePlatformDefaultWidth) {
        this.flags = flags;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
