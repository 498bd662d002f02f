package unnamed;

/** What a failed translation (OffsetException) came from: it tells its listeners when the request is cancelled. */
public interface RetrySource {
    void addListener(CancelListener listener);
}
