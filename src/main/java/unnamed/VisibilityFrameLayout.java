/*
 * FrameLayout that can report itself as visible to its children whatever the real window
 * visibility is.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class VisibilityFrameLayout extends FrameLayout {
    public final ConfigSupplier visibilityProvider;

    public VisibilityFrameLayout(Context context, ConfigSupplier visibilityProvider) {
        super(context);
        this.visibilityProvider = visibilityProvider;
    }

    @Override // android.view.View
    public final void dispatchWindowVisibilityChanged(int i) {
        // When the provider yields true, 0 (View.VISIBLE) is passed down in place of the real
        // value; otherwise the real value passes through.
        super.dispatchWindowVisibilityChanged(((Boolean) this.visibilityProvider.get()).booleanValue() ? 0 : i);
    }
}
