package unnamed;

/** Routes a player action (a link or command) to its handler, filtered by an ActionFilter. */
public interface ActionRouter {
    void dispatch(ValueSupplier action, ActionHandler handler, String target, ActionFilter filter);
}
