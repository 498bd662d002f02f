/*
 * Collects the values a graphics-layer block writes, starting from the default layer, and records
 * in dirtyFlags which of them the setters actually changed. Fields without a setter here are
 * written directly and mark no bit.
 */
package unnamed;

/**
 * What a graphics-layer block writes (DispatchNode kinds 8 and 9): each setter marks its bit in
 * dirtyFlags only when the value changes, with the same bits as GraphicsLayerState.
 */
public final class LayerScope {
    /**
     * Bits only accumulate here and nothing in this class clears them: setting alpha from 1 to 0.5
     * and back to 1 still leaves bit 4 set.
     */
    public int dirtyFlags;
    public Density density = LayoutNode.DEFAULT_DENSITY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    public long transformOrigin = TimeValue.DEFAULT;
    public Shape shape = ShapeDefaults.DEFAULT;
    public boolean clip;
    public RenderEffect renderEffect;
    public long ambientShadowColor = 0xFF000000L << 32;
    public long spotShadowColor = 0xFF000000L << 32;
    public int compositingStrategy;
    public int blendMode = 3;
    public ColorFilterSpec colorFilter;
    public LayerOutline outline;

    /**
     * Each float setter compares with !=, so writing the current value leaves the flags alone. NaN
     * never equals itself, so it marks its bit on every write, and 0f to -0f marks nothing.
     */
    public void setScaleX(float v) {
        if (scaleX != v) { dirtyFlags |= 1; scaleX = v; }
    }

    public void setScaleY(float v) {
        if (scaleY != v) { dirtyFlags |= 2; scaleY = v; }
    }

    public void setAlpha(float v) {
        if (alpha != v) { dirtyFlags |= 4; alpha = v; }
    }

    public void setTranslationX(float v) {
        if (translationX != v) { dirtyFlags |= 8; translationX = v; }
    }

    public void setTranslationY(float v) {
        if (translationY != v) { dirtyFlags |= 16; translationY = v; }
    }

    public void setShadowElevation(float v) {
        if (shadowElevation != v) { dirtyFlags |= 32; shadowElevation = v; }
    }

    public void setAmbientShadowColor(long v) {
        if (ambientShadowColor != v) { dirtyFlags |= 64; ambientShadowColor = v; }
    }

    public void setSpotShadowColor(long v) {
        if (spotShadowColor != v) { dirtyFlags |= 128; spotShadowColor = v; }
    }

    public void setTransformOrigin(long v) {
        if (transformOrigin != v) { dirtyFlags |= 4096; transformOrigin = v; }
    }

    /**
     * Shape and render effect compare with Objects.equals, which accepts null on either side, so a
     * distinct but equal instance marks no bit.
     */
    public void setShape(Shape v) {
        if (!java.util.Objects.equals(shape, v)) { dirtyFlags |= 8192; shape = v; }
    }

    public void setClip(boolean v) {
        if (clip != v) { dirtyFlags |= 16384; clip = v; }
    }

    public void setRenderEffect(RenderEffect v) {
        if (!java.util.Objects.equals(renderEffect, v)) { dirtyFlags |= 131072; renderEffect = v; }
    }
}
