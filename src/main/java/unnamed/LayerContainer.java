package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The view group that view-based graphics layers (ViewGraphicsLayer) live in. */
public class LayerContainer extends ViewGroup {
    public LayerContainer(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
