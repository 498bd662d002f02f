package unnamed;

/** An entry of a phrase's all-actions menu: its id (the test tag's suffix), label, icon and action. */
public final class PhraseMenuItem {
    public final String id;
    public final String label;
    public final ee1 icon;
    public final h31 onClick;

    public PhraseMenuItem(String id, String label, ee1 icon, h31 onClick) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
