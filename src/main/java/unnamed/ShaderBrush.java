package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Paints with one fixed shader. A Keyboard holder is cached and keyed by the last draw size.
 */
public final class ShaderBrush extends Brush {

    public final Shader shader;

    // Packed size; 9205357640488583168L marks it as unspecified.
    public long cachedSize;
    public Keyboard paintCache;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
        this.cachedSize = 9205357640488583168L;
    }

    @Override
    public final void applyTo(float alpha, long size, DrawScope drawScope) {
        Keyboard keyboard = this.paintCache;
        // The holder is rebuilt only when there is none or the size changed. An empty or
        // unspecified size drops the cache, so a null shader is applied.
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
        if (!LongComparisons.areEqual(drawScope.getColor(), ColorDefaults.defaultColor)) {
            drawScope.setColor(ColorDefaults.defaultColor);
        }
        if (!Objects2.equal(drawScope.shader, keyboard != null ? (Shader) keyboard.shader : null)) {
            drawScope.setShader(keyboard != null ? (Shader) keyboard.shader : null);
        }
        // Paint alpha is an int from 0 to 255, so 128 reads back as about 0.502. Alpha is written
        // only when it differs.
        float currentAlpha = ((Paint) drawScope.paint).getAlpha() / 255.0F;
        if (currentAlpha == alpha) return;
        drawScope.setAlpha(alpha);
    }
}
