package unnamed;

/** The home screen's callbacks holder (SettingsLambdaWrapper kinds 18 and 21; NavigationHandler is one): callback is the item-select s31. */
public class CoroutineContextKey {
    public Object callback;

    public CoroutineContextKey(Object callback) {
        this.callback = callback;
    }
}
