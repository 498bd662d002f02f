package unnamed;

public interface ValueHolder4 {
    /**
     * Returns null unless overridden.
     */
    default Value mergeRecords(Value previous, Value current, Value applied) {
        return null;
    }
    Value firstRecord();
    void prependRecord(Value value);
}
