package unnamed;

/** The home screen's callbacks holder (SettingsLambdaWrapper kinds 18 and 21): callback is the item-select s31. */
public final class CoroutineContextKey {
    public final Object callback;

    public CoroutineContextKey(Object callback) {
        this.callback = callback;
    }
}
