/*
 * A one-argument callback bound to an embedded view holder, whose variant byte chooses its job:
 * store a callback, detach the holder from its owner, or forward a MotionEvent.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class TouchDispatcher implements Transform {

    public final byte variant;

    public final EmbeddedViewHolder holder;

    public TouchDispatcher(EmbeddedViewHolder viewHolder, byte b) {
        this.variant = b;
        this.holder = viewHolder;
    }

    @Override
    public final Object apply2(Object obj) {
        byte b = this.variant;
        kotlin.Unit unit = UnitResult.INSTANCE;
        EmbeddedViewHolder viewHolder = this.holder;
        switch (b) {
            case 0:
                // Variant 0 replaces the holder's callback with the argument.
                viewHolder.callback = (Transform) obj;
                return unit;
            case 1:
                // If the argument is not a SemanticsOwner, the owner cleanup is skipped and only
                // the holder's children are removed.
                SemanticsOwner androidComposeView = obj instanceof SemanticsOwner ? (SemanticsOwner) obj : null;
                if (androidComposeView != null) {
                    androidComposeView.getAndroidViewsHandler$ui().removeViewInLayout(viewHolder);
                    HashMap<UiNode, HolderView> layoutNodeToHolder = androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The holder's entry is removed first because the node it returns is the key
                    // for removing the reverse entry on the next line.
                    Object remove = androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(viewHolder);
                    Preconditions4.asMutableMap(layoutNodeToHolder).remove(remove);
                    // 0 is Android's IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                    viewHolder.setImportantForAccessibility(0);
                }
                viewHolder.removeAllViewsInLayout();
                return unit;
            default:
                MotionEvent event = (MotionEvent) obj;
                // Masked actions 0 to 6, ACTION_DOWN through ACTION_POINTER_UP, go to
                // dispatchTouchEvent; any other action, such as hover or scroll, goes to
                // dispatchGenericMotionEvent. The Boolean result reports whether the holder
                // handled the event.
                switch (event.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return Boolean.valueOf(viewHolder.dispatchTouchEvent(event));
                    default:
                        return Boolean.valueOf(viewHolder.dispatchGenericMotionEvent(event));
                }
        }
    }

    /** Forwards event to the view holder: touch actions (0 to 6) as touch, the rest as generic motion. */
    public final boolean h(MotionEvent event) {
        // getActionMasked never returns a negative value, so this choice matches the default
        // branch of apply2.
        return event.getActionMasked() <= 6 ? holder.dispatchTouchEvent(event) : holder.dispatchGenericMotionEvent(event);
    }
}
