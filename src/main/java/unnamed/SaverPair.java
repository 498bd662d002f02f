package unnamed;

/** Two functions of a state saver, in the order its callers read them. */
public final class SaverPair {
    public final ObjectFunction first;
    public final Object second;

    public SaverPair(ObjectFunction first, Object second) {
        this.first = first;
        this.second = second;
    }
}
