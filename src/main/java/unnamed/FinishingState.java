package unnamed;

/**
 * A job's state while it finishes (kotlinx's JobSupport.Finishing, private there): isCompleting
 * once its body is done and it waits for its children.
 */
public interface FinishingState {
    boolean isCompleting();
}
