package unnamed;

/** A chip button's click (the AI actions' "manage" button). */
public interface ActionCallback extends ValueSupplier {
}
