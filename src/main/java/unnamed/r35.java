package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/** Finds the view-model store owner of a view: the activity (or other owner) its context wraps. */
public final class r35 {
    private r35() {
    }

    public static uw3 a(View view) {
        Context context = view == null ? null : view.getContext();
        while (context != null && !(context instanceof uw3)) {
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return (uw3) context;
    }
}
