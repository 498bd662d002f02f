package unnamed;

/** What ResumeContinuation keeps of the page being processed; nothing reads it. */
public interface PageScope {
}
