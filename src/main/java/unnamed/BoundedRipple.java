/*
 * A ripple drawable with a fixed black color whose mask, when bounded, is a white ColorDrawable
 * and, when unbounded, is absent. Unbounded ripples report themselves as projected only while the
 * superclass computes dirty bounds.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRipple extends RippleDrawable
{
    public final boolean bounded;
    public y90 color;
    public boolean projected;
    
    public BoundedRipple(final boolean bounded) {
        // Passing a null mask for unbounded ripples lets the ripple draw outside its bounds. A
        // white mask for bounded ripples clips the ripple to the shape.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }
    
    @Override
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            this.projected = true;
        }
        final Rect dirtyBounds = super.getDirtyBounds();
        // Clearing the flag here keeps isProjected false at all other times, so the flag only
        // affects the superclass call above.
        this.projected = false;
        return dirtyBounds;
    }
    
    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
