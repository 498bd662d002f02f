package unnamed;

/** The parsed result of an activity launch, on its way to the callback (ActivityResultDispatch). */
public final class ActivityResultHolder {
    public final Object value;

    public ActivityResultHolder(Object value) {
        this.value = value;
    }
}
