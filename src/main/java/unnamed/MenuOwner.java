package unnamed;

/** What a text context menu acts on; item callbacks receive it. */
public interface MenuOwner {
    /** Closes the menu. */
    void close();
}
