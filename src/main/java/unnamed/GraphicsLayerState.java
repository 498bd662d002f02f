/*
 * Holds the mutable drawing properties of one graphics layer and records in changedFlags which of
 * them changed. Each setter writes only when the new value differs and then ORs in its own bit, so
 * repeated equal writes leave the flags alone. Density and font scale come from the density field,
 * and q, r and c forward to the translation and alpha setters. reset restores the defaults and
 * then clears changedFlags.
 */
package unnamed;

public final class GraphicsLayerState implements Density, bu2 {
    /**
     * Bits: 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 16 translationY, 32 shadowElevation, 64
     * pivot, 128 size, 256/512/1024 rotationX/Y/Z, 2048 cameraDistance, 4096 transformOrigin, 8192
     * shape, 16384 clip, 32768 renderEffectMode, 131072 renderEffect, 262144 outline, 524288
     * compositingStrategy, 1048576 blendMode.
     */
    public int changedFlags;
    public boolean clip;
    public ColorSchemeProvider layerOwner;
    public ShapeOutline outline;
    public float rotationZ;
    public long size;
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX = 0.0f;
    public float translationY = 0.0f;
    public float shadowElevation = 0.0f;
    public long pivot = PackedValues.DEFAULT;
    public float rotationX = 0.0f;
    public float rotationY = 0.0f;
    public float cameraDistance = 8.0f;
    public long transformOrigin = TimeValue.DEFAULT;
    public Shape shape = ShapeDefaults.DEFAULT;
    public RenderEffect renderEffect = null;
    public int compositingStrategy = 3;
    public int renderEffectMode = 0;
    public long spotShadowColor = 9205357640488583168L;
    public BlendModeType blendMode = BlendModeType.DEFAULT;
    public Density density = LayoutNode.DEFAULT_DENSITY;
    public qo1 layoutDirection = qo1.Ltr;

    public GraphicsLayerState() {
        long j = PackedValues.DEFAULT;
        this.size = j;
    }

    @Override // unnamed.Density
    public final float getDensity() {
        return this.density.getDensity();
    }

    public final void setAlpha(float f) {
        // setAlpha(0.5f) from 1 sets bit 4, and a second setAlpha(0.5f) changes nothing. NaN never
        // equals itself, so writing NaN marks a change every time; the other float setters behave
        // the same way.
        if (this.alpha != f) {
            this.changedFlags |= 4;
            this.alpha = f;
        }
    }

    public final void setPivot(long j) {
        long j2 = this.pivot;
        int i = ColorDefaults.STABLE;
        if (!LongComparisons.areEqual(j2, j)) {
            this.changedFlags |= 64;
            this.pivot = j;
        }
    }

    public final void setOutline(ShapeOutline outline) {
        // Objects2.areEqual decides, so an equal but distinct outline counts as no change.
        if (!Objects2.areEqual(this.outline, outline)) {
            this.changedFlags |= 262144;
            this.outline = outline;
        }
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.changedFlags |= 16384;
            this.clip = z;
        }
    }

    public final void setRenderEffect(RenderEffect renderEffect) {
        if (!Objects2.areEqual(this.renderEffect, renderEffect)) {
            this.changedFlags |= 131072;
            this.renderEffect = renderEffect;
        }
    }

    public final void setScaleX(float f) {
        if (this.scaleX != f) {
            this.changedFlags |= 1;
            this.scaleX = f;
        }
    }

    public final void setScaleY(float f) {
        if (this.scaleY != f) {
            this.changedFlags |= 2;
            this.scaleY = f;
        }
    }

    public final void setShadowElevation(float f) {
        if (this.shadowElevation != f) {
            this.changedFlags |= 32;
            this.shadowElevation = f;
        }
    }

    public final void setShape(Shape shape) {
        if (!Objects2.areEqual(this.shape, shape)) {
            this.changedFlags |= 8192;
            this.shape = shape;
        }
    }

    @Override // unnamed.Density
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    public final void setSize(long j) {
        long j2 = this.size;
        int i = ColorDefaults.STABLE;
        if (!LongComparisons.areEqual(j2, j)) {
            this.changedFlags |= 128;
            this.size = j;
        }
    }

    public final void setTransformOrigin(long j) {
        long j2 = this.transformOrigin;
        int i = TimeValue.STABLE;
        // Compared as a raw long, while pivot and size go through LongComparisons.areEqual.
        if (j2 != j) {
            this.changedFlags |= 4096;
            this.transformOrigin = j;
        }
    }

    @Override
    public final void q(float translationX) {
        setTranslationX(translationX);
    }

    @Override
    public final void r(float translationY) {
        setTranslationY(translationY);
    }

    @Override
    public final void c(float alpha) {
        setAlpha(alpha);
    }

    public final void setTranslationX(float f) {
        if (this.translationX != f) {
            this.changedFlags |= 8;
            this.translationX = f;
        }
    }

    public final void setTranslationY(float f) {
        if (this.translationY != f) {
            this.changedFlags |= 16;
            this.translationY = f;
        }
    }

    /**
     * Each step sets its bit when a value moves, but the last line zeroes changedFlags, so after
     * reset no change is reported, even for fields reset altered. The rotations and cameraDistance
     * have no setters here and are reset inline, while spotShadowColor and layerOwner are assigned
     * without flags.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setShadowElevation(0.0f);
        long j = PackedValues.DEFAULT;
        setPivot(j);
        setSize(j);
        float f = this.rotationX;
        if (f != 0.0f) {
            this.changedFlags |= 256;
            this.rotationX = 0.0f;
        }
        float f2 = this.rotationY;
        if (f2 != 0.0f) {
            this.changedFlags |= 512;
            this.rotationY = 0.0f;
        }
        float f3 = this.rotationZ;
        if (f3 != 0.0f) {
            this.changedFlags |= 1024;
            this.rotationZ = 0.0f;
        }
        float f4 = this.cameraDistance;
        if (f4 != 8.0f) {
            this.changedFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setTransformOrigin(TimeValue.DEFAULT);
        setShape(ShapeDefaults.DEFAULT);
        setClip(false);
        setRenderEffect(null);
        if (!Objects2.areEqual(this.outline, null)) {
            this.changedFlags |= 262144;
            this.outline = null;
        }
        if (this.compositingStrategy != 3) {
            this.changedFlags |= 524288;
            this.compositingStrategy = 3;
        }
        if (this.renderEffectMode != 0) {
            this.changedFlags |= 32768;
            this.renderEffectMode = 0;
        }
        BlendModeType blendModeType = BlendModeType.DEFAULT;
        BlendModeType blendModeType2 = this.blendMode;
        if (!Objects2.areEqual(blendModeType2, blendModeType)) {
            this.changedFlags |= 1048576;
            this.blendMode = blendModeType;
        }
        this.spotShadowColor = 9205357640488583168L;
        this.layerOwner = null;
        this.changedFlags = 0;
    }
}
