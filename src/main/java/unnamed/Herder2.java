package unnamed;

/** What an attached node gives ActionDispatcher2 kind 27: its layout node. */
public final class Herder2 {
    private Herder2() {
    }

    public static Object attach(Base node) {
        return node.layoutNode;
    }
}
