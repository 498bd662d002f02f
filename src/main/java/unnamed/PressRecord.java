package unnamed;

/** A press: the device it came from and when (ms); equal when both are. */
public final class PressRecord {
    public final int deviceId;
    public final long timestamp;

    public PressRecord(int deviceId, long timestamp) {
        this.deviceId = deviceId;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PressRecord && ((PressRecord) o).deviceId == deviceId && ((PressRecord) o).timestamp == timestamp;
    }

    @Override
    public int hashCode() {
        return 31 * deviceId + Long.hashCode(timestamp);
    }
}
