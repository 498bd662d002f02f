package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.zalderio.dualsubreplay.R;

/** The lifecycle owner tagged on a view or the nearest of its parents, or null. */
public final class LifecycleOwnerHelper {
    public static Object get(View view) {
        return tagged(view, R.id.view_tree_lifecycle_owner);
    }

    static Object tagged(View view, int key) {
        while (view != null) {
            Object owner = view.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
