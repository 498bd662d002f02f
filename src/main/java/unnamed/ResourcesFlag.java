package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** A flag read from the resources' configuration; kind 8: the night (dark) UI mode is on. */
public final class ResourcesFlag {
    public final byte kind;

    public ResourcesFlag(byte kind) {
        this.kind = kind;
    }

    public final Object resolve(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
