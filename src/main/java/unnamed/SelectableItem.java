package unnamed;

/** A row of a single-choice list (ComposableBlock kind 0): its id, also what it shows; the model list's rows are AiModels. */
public class SelectableItem {
    public final String id;

    public SelectableItem(String id) {
        this.id = id;
    }
}
