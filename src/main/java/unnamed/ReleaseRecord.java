package unnamed;

public final class ReleaseRecord {
    public final RecordSource source;
    public final Long sizeBytes;
    public final RecordChannel channel;
    public final Long publishedAt;
    public final RecordStatus status;
    public final Long expiresAt;

    /**
     * Casts each snapshot field. A value of the wrong type throws ClassCastException here.
     */
    public ReleaseRecord(Snapshot snapshot) {
        this.source = (RecordSource) snapshot.source;
        this.sizeBytes = (Long) snapshot.sizeBytes;
        this.channel = (RecordChannel) snapshot.channel;
        this.publishedAt = (Long) snapshot.publishedAt;
        this.status = (RecordStatus) snapshot.status;
        this.expiresAt = (Long) snapshot.expiresAt;
    }

    /** The record's values as read, before their types are checked (not the Compose holder of that name). */
    public static final class Snapshot {
        public Object source, sizeBytes, channel, publishedAt, status, expiresAt;
    }
}
