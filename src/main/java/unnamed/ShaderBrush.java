/*
 * Brush that applies one fixed Shader through a cached Keyboard holder, which exists only while a
 * non-empty, specified size is being drawn.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends m20 {

    public final Shader shader;

    // Packed size; 9205357640488583168L marks it as unspecified.
    public long cachedSize;
    public Keyboard paintCache;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
        this.cachedSize = 9205357640488583168L;
    }

    /**
     * Rebuilds the cache when there is none or the size changed; an empty or unspecified size
     * drops it, so k then receives null. Each of the three settings below is passed on only when
     * it differs from what drawScope holds. Example: a stored alpha of 128 reads as 0.50196, not
     * 0.5, so d(0.5) is still called.
     */
    @Override
    public final void a(float alpha, long size, ml drawScope) {
        Keyboard keyboard = this.paintCache;
        if (keyboard == null || !Size.areEqual(this.cachedSize, size)) {
            if (Size.isEmptyOrUnspecified(size)) {
                this.paintCache = null;
                this.cachedSize = 9205357640488583168L;
                keyboard = null;
            } else {
                keyboard = this.paintCache;
                if (keyboard == null) {
                    keyboard = new Keyboard();
                    this.paintCache = keyboard;
                }
                keyboard.shader = this.shader;
                this.paintCache = keyboard;
                this.cachedSize = size;
            }
        }
        if (drawScope.a.getColor() != ColorUtils.toArgb(ColorDefaults.defaultColor)) {
            drawScope.f(ColorDefaults.defaultColor);
        }
        if (!Objects2.equal(drawScope.h, keyboard != null ? (Shader) keyboard.shader : null)) {
            drawScope.k(keyboard != null ? (Shader) keyboard.shader : null);
        }
        float currentAlpha = drawScope.a.getAlpha() / 255.0F;
        if (currentAlpha == alpha) return;
        drawScope.d(alpha);
    }
}
