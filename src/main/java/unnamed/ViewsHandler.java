package unnamed;

import android.content.Context;

import java.util.HashMap;

/** The host's group of embedded view holders, with the maps between layout nodes and their holders. */
public final class ViewsHandler extends HolderView {
    private final HashMap<UiNode, HolderView> layoutNodeToHolder = new HashMap<>();
    private final HashMap<Object, Object> holderToLayoutNode = new HashMap<>();

    public ViewsHandler(Context context) {
        super(context);
    }

    public HashMap<UiNode, HolderView> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    public HashMap<Object, Object> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }
}
