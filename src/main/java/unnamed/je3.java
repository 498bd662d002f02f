package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Gives an activity's window bounds (short name). */
public interface je3 {
    Rect i(Activity activity);
}
