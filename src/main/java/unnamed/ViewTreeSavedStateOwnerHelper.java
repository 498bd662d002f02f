package unnamed;

import android.view.View;

import com.zalderio.dualsubreplay.R;

/** The saved-state registry owner tagged on a view or the nearest of its parents, or null. */
public final class ViewTreeSavedStateOwnerHelper {
    public static Object get(View view) {
        return LifecycleOwnerHelper.tagged(view, R.id.view_tree_saved_state_registry_owner);
    }
}
