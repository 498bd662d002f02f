package unnamed;

/** A row's trailing slot: composes itself with the row's action (ComposeLambda5 kind 5). */
public interface ActionSlot {
    void render(Action action, Composer composer, int changed);
}
