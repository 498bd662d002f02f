package unnamed;

/** What ResumeContinuation2 keeps of a client call across its suspension; nothing reads it. */
public interface CallScope {
}
