package unnamed;

/** The state half of a ContentPair: node is the semantics node it stands for, with its config. */
public abstract class ContentState {
    public Node node;

    /** A semantics node's properties and actions. */
    public static final class Node {
        public final SemanticsReceiver config;

        public Node(SemanticsReceiver config) {
            this.config = config;
        }
    }
}
