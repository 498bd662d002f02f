package unnamed;

/**
 * Listener that is told which node has changed.
 */
public interface LayoutCallback extends Listener {
    void onNodeChanged(Player p);
}
