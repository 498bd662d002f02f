package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A view group that holds an Android view inside a composition (see EmbeddedViewHolder). */
public abstract class HolderView extends ViewGroup {
    protected HolderView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
