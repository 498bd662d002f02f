package unnamed;

/** The learning player's root file class, the owner that the overlay position updaters name. */
public final class LearningPlayerRoot {
    private LearningPlayerRoot() {
    }
}
