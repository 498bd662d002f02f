package unnamed;

import android.content.Context;

/** The holder of an embedded Android view; callback is what the holder's touch filter reports to (TouchDispatcher kind 0 sets it). */
public class EmbeddedViewHolder extends HolderView {
    public Transform callback;

    public EmbeddedViewHolder(Context context) {
        super(context);
    }
}
