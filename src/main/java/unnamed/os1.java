package unnamed;

/** A lazy list's content scope as SuspendBlock kind 0 calls it (StepSequence): e adds count items, each with its key, content type and content. */
public interface os1 {
    void e(int count, Transform key, Transform contentType, gc0 content);
}
