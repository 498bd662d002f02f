package unnamed;

/** The end of a ContextRef interaction (a drag stopped): it holds the start it ends. */
public final class ContextSetter implements Holder3 {
    public final ContextRef context;

    public ContextSetter(ContextRef context) {
        this.context = context;
    }
}
