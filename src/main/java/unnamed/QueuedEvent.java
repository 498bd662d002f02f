package unnamed;

import java.util.Map;

/** One logged event as queued for upload: its payload, times, code and metadata (device fields). */
public final class QueuedEvent {
    public final String transportName;
    public final Integer code;
    public final Payload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map metadata;

    public QueuedEvent(String transportName, Integer code, Payload payload, long eventMillis, long uptimeMillis, Map metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }

    /** The metadata value of key; null when absent. */
    public String get(String key) {
        return (String) metadata.get(key);
    }

    /** The metadata value of key as a number; null when absent. */
    public Integer getInteger(String key) {
        String value = (String) metadata.get(key);
        return value == null ? null : Integer.valueOf(value);
    }

    public static final class Payload {
        public final PayloadEncoding encoding;
        public final byte[] bytes;

        public Payload(PayloadEncoding encoding, byte[] bytes) {
            this.encoding = encoding;
            this.bytes = bytes;
        }
    }
}
