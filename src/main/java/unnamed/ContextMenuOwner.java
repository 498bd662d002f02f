package unnamed;

/** Shows a context menu at a position (a secondary-button press) when it has one; tells whether it did. */
public interface ContextMenuOwner {
    boolean tryShowContextMenu(long position);
}
