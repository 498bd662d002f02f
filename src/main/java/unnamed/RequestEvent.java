package unnamed;

/** The event that a request started. */
public final class RequestEvent {
    public final ActionRequest request;

    public RequestEvent(ActionRequest request) {
        this.request = request;
    }
}
