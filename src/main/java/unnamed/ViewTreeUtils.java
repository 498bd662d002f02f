package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Walks of the view tree. */
public abstract class ViewTreeUtils {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
