package unnamed;

/** Starts a registered activity-result request with its input. */
public abstract class FilePicker {
    public abstract void launch(Object input);
}
