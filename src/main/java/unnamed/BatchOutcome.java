package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Records how an upload went: a transient error keeps the events for another try; delivered or
 * refused events leave the store, and a delivered batch notes when the backend wants the next request.
 */
public final class BatchOutcome implements Function0 {
    public final EventUploader uploader;
    public final BackendResponse response;
    public final Iterable events;
    public final TransportContext target;
    public final int attempt;

    public BatchOutcome(EventUploader uploader, BackendResponse response, Iterable events, TransportContext target, int attempt) {
        this.uploader = uploader;
        this.response = response;
        this.events = events;
        this.target = target;
        this.attempt = attempt;
    }

    @Override
    public Object invoke() {
        Transports store = (Transports) uploader.folder;
        if (response.status == 2) {
            store.recordFailure(events);
            return null;
        }
        store.recordSuccess(events);
        if (response.status == 1) {
            store.recordNextCallTime(target, System.currentTimeMillis() + response.nextRequestWaitMillis);
        }
        return null;
    }
}
