package unnamed;

/** A text field's state as its selection sees it: the latest layout and which handles show. */
public final class LegacyFieldState {
    public TextLayoutWrapper layout;
    public final StateCell showStartHandle = StateFactory.mutableStateOf(false);
    public final StateCell showEndHandle = StateFactory.mutableStateOf(false);
    public final StateCell showCursorHandle = StateFactory.mutableStateOf(false);

    /** The field's coordinates once laid out, else null. */
    public po1 coordinates;

    public po1 c() {
        return coordinates;
    }

    public TextLayoutWrapper layoutResult() {
        return layout;
    }
}
