package unnamed;

import android.view.View;

import com.zalderio.dualsubreplay.R;

/** The view-model store owner tagged on a view or the nearest of its parents, or null. */
public final class ViewTreeViewModelStoreOwnerHelper {
    public static Object get(View view) {
        return LifecycleOwnerHelper.tagged(view, R.id.view_tree_view_model_store_owner);
    }
}
