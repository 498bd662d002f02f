package unnamed;

/** A lazy list's state as its item provider reads it: owner, the nearest-range state of its scroll position. */
public final class StepMachine {
    public final ChunkRangeState owner;

    public StepMachine(ChunkRangeState owner) {
        this.owner = owner;
    }
}
