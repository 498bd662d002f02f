package unnamed;

/** Suggests items in the order its ranker gives them (BranchRunner kind 9). */
public final class Suggester {
    public final Ranker ranker;

    public Suggester(Ranker ranker) {
        this.ranker = ranker;
    }
}
