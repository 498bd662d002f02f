package unnamed;

/** A fade in progress: progress is its alpha state (DispatchNode kind 20). */
public final class FadeState {
    public final ObservableState progress;

    public FadeState(ObservableState progress) {
        this.progress = progress;
    }
}
