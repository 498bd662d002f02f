package unnamed;

/** Whether a wide video turns the activity to landscape (JsResultCallback's size result). */
public final class OrientationPolicy {
    public boolean enabled;
}
