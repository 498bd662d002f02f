package unnamed;

/** The event that a request (or gesture) was cancelled. */
public class CancelEvent {
    public final Object request;

    public CancelEvent(Object request) {
        this.request = request;
    }
}
