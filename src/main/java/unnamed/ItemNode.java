package unnamed;

/** An item's animation node, brought up to date after each measure pass. */
public interface ItemNode {
    void refresh();
}
