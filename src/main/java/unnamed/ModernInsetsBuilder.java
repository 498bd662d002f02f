/*
 * Builds an InsetsSnapshot on a platform WindowInsets.Builder, seeded from the source snapshot's
 * platform insets when there are any. Each setter converts an Insets2 and forwards it to the
 * platform builder. build runs the base preparation, wraps the platform result, then copies the
 * base class's mapped, stable and system insets onto the result's impl and clears its cutout.
 */
package unnamed;

import android.view.WindowInsets;

public class ModernInsetsBuilder extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public ModernInsetsBuilder(InsetsSnapshot insets) {
        super(insets);
        WindowInsets platformInsets = insets.toWindowInsets();
        // A snapshot without platform insets starts from an empty builder.
        if (platformInsets != null) {
            builder = BuilderFactory.fromInsets(platformInsets);
        } else {
            builder = BuilderFactory.create();
        }
    }

    @Override
    public InsetsSnapshot build() {
        // Must run before builder.build() so the base class's preparation happens before the
        // platform insets are read.
        prepareBuild();
        InsetsSnapshot result = InsetsSnapshot.of(builder.build(), null);
        result.impl.setMappedInsets(typeInsets);
        // The cutout on the result is always set to null.
        result.impl.setCutout(null);
        result.impl.setStableInsets(stableInsets);
        result.impl.setSystemInsets(systemInsets);
        return result;
    }

    @Override
    public void setStableInsets(Insets2 stableInsets) {
        BuilderSetters.setStableInsets(builder, stableInsets.toPlatform());
    }

    @Override
    public void setSystemGestureInsets(Insets2 systemGestureInsets) {
        BuilderFactory.setSystemGestureInsets(builder, systemGestureInsets.toPlatform());
    }

    @Override
    public void setTappableElementInsets(Insets2 tappableElementInsets) {
        BuilderSetters.setTappableElementInsets(builder, tappableElementInsets.toPlatform());
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets2 mandatorySystemGestureInsets) {
        BuilderSetters.setMandatorySystemGestureInsets(builder, mandatorySystemGestureInsets.toPlatform());
    }

    @Override
    public void setWaterfallInsets(Insets2 waterfallInsets) {
        BuilderSetters.setWaterfallInsets(builder, waterfallInsets.toPlatform());
    }

    /**
     * Starts from an empty builder and gets no source snapshot from this constructor.
     */
    public ModernInsetsBuilder() {
        builder = BuilderFactory.create();
    }
}
