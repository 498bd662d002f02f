package unnamed;

/** A platform text input session of a host (ComposeDispatcher mode 0): its owner, input service and scope. */
public final class zl {
    public final cj owner;
    public final Object textInputService;
    public final gh0 scope;

    public zl(cj owner, Object textInputService, gh0 scope) {
        this.owner = owner;
        this.textInputService = textInputService;
        this.scope = scope;
    }
}
