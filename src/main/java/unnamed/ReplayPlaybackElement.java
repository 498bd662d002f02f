/*
 * A modifier element with one shared instance: equality is identity and the hash is constant,
 * create builds a fresh ReplayPlaybackNode, and update has nothing to copy.
 */
package unnamed;

final class ReplayPlaybackElement extends NodeElement {
    public static final ReplayPlaybackElement INSTANCE = new ReplayPlaybackElement();

    public ReplayPlaybackElement() {
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final Base create() {
        return new ReplayPlaybackNode();
    }

    @Override
    public final void update(Base node) {
        // The node holds no state to refresh.
    }
}
