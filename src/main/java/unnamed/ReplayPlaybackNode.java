package unnamed;

/** The replay player's modifier node (ReplayPlaybackElement creates it); it holds no state. */
final class ReplayPlaybackNode extends Base {
}
