package unnamed;

/** Starts the composition of a host's content into its root node (the runtime's entry point). */
final class HostComposition {
    private HostComposition() {
    }

    static void start(ComposeHostView host, Object content) {
    }
}
