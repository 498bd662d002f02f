package unnamed;

import android.content.Context;

/** The single layer container ViewLayerHolder adds to its owner view. */
public final class LayerContainerView extends LayerContainer {
    public LayerContainerView(Context context) {
        super(context);
    }
}
