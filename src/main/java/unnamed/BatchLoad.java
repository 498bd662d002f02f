package unnamed;

import kotlin.jvm.functions.Function0;

/** Loads the events queued for the target from the uploader's event store (its guard). */
public final class BatchLoad implements Function0 {
    public final EventUploader uploader;
    public final TransportContext target;

    public BatchLoad(EventUploader uploader, TransportContext target) {
        this.uploader = uploader;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ((Transports) uploader.folder).loadBatch(target);
    }
}
