/*
 * Reports support and builds a LongFloatConsumer fling animation for a view from orientation,
 * start offset, velocity, damping and density.
 */
package unnamed;

import android.view.View;

public interface ViewFlingBehavior {
    boolean isSupported();

    LongFloatConsumer createAnimation(
            View view,
            boolean isVertical,
            long startOffset,
            float startVelocity,
            float damping,
            boolean reverse,
            DensityInfo density,
            float decayY
    );
}
