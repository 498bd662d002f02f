package unnamed;

/** Event handlers in the order they were added; active is the one a started gesture goes to. */
public class HandlerRegistry {
    public final HandlerList handlers = new HandlerList();
    public EventSource active;

    /** Ends the started gesture: no handler is active afterwards. */
    public void deactivate() {
        active = null;
    }
}
