package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What the page's tabs ask of the caption view model: switch to a tab, close it, go back in its
 * history, open a link in a new tab (validator: true when it did), report a page's title.
 */
public final class StateHolder3 {
    public final Transform switchTab;
    public final Transform closeTab;
    public final Transform goBack;
    public final Transform validator;
    /** Takes the page's URL and title. */
    public final Function2 titleListener;

    public StateHolder3(Transform switchTab, Transform closeTab, Transform goBack, Transform validator, Function2 titleListener) {
        this.switchTab = switchTab;
        this.closeTab = closeTab;
        this.goBack = goBack;
        this.validator = validator;
        this.titleListener = titleListener;
    }
}
