/*
 * Keeps a graphics layer's properties as plain fields, so the layer kinds sharing it read back
 * exactly what was set: floats live in one array, bounds go through f, which also packs the size,
 * and setOutline can replace that size. D builds the scale matrix from the stored floats; r runs
 * the kept draw block, and clear drops it with its layer.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * The property store the three layer kinds of ViewLayerHolder share: each setter keeps its value
 * and its getter gives it back; the draw block is kept until the layer is cleared.
 */
public class StoredGraphicsLayer implements GraphicsLayerApi {
    /** Float slots: 0 alpha (A/F), 1 scaleX (C/I), then H/K, L/M, b/a, c/d, e/g, j/q, k/s, o/x. */
    public final float[] floats = {1f, 1f, 1f, 0f, 0f, 0f, 0f, 0f, 0f, 8f};
    public long longB, longO, longM;
    public int intP, intZ;
    public p00 p00Value;
    public o40 o40Value;
    public PainterColorFilter colorFilter;
    public boolean clip, flagV;
    public int left, top, right, bottom;
    public long size;
    public Outline outline;
    public final Matrix matrix = new Matrix();
    public PlaceableList drawBlock;
    public RoundedClipLayer drawnLayer;

    public void A(float v) { floats[0] = v; }
    public float F() { return floats[0]; }
    public float getAlpha() { return floats[0]; }
    public void C(float v) { floats[1] = v; }
    public float I() { return floats[1]; }
    public float getScaleX() { return floats[1]; }
    public void H(float v) { floats[2] = v; }
    public float K() { return floats[2]; }
    public void L(float v) { floats[3] = v; }
    public float M() { return floats[3]; }
    public void b(float v) { floats[4] = v; }
    public float a() { return floats[4]; }
    public void c(float v) { floats[5] = v; }
    public float d() { return floats[5]; }
    public void e(float v) { floats[6] = v; }
    public float g() { return floats[6]; }
    public void j(float v) { floats[7] = v; }
    public float q() { return floats[7]; }
    public void k(float v) { floats[8] = v; }
    public float s() { return floats[8]; }
    public void o(float v) { floats[9] = v; }
    public float x() { return floats[9]; }
    public void B(long v) { longB = v; }
    public long P() { return longB; }
    public void m(long v) { longM = v; }
    public long l() { return longM; }
    public void O(long v) { longO = v; }
    public void p(int v) { intP = v; }
    public int N() { return intP; }
    public void z(int v) { intZ = v; }
    public int w() { return intZ; }
    public void t(p00 v) { p00Value = v; }
    public p00 h() { return p00Value; }
    public void u(o40 v) { o40Value = v; }
    public void G(PainterColorFilter v) { colorFilter = v; }
    public PainterColorFilter y() { return colorFilter; }
    public void v(boolean v) { flagV = v; }
    public void setClip(boolean clip) { this.clip = clip; }

    /**
     * Returns the one shared Matrix, reset and rebuilt on each call from slots 1 and 2 only, so a
     * caller that keeps it sees later calls' scale.
     */
    public Matrix D() {
        matrix.reset();
        matrix.setScale(floats[1], floats[2]);
        return matrix;
    }

    /**
     * size packs width in its high 32 bits and height in its low 32; for x=10, y=20, width 100,
     * height 50 this calls f(10, 20, 110, 70).
     */
    public void E(int x, int y, long size) {
        f(x, y, x + (int) (size >> 32), y + (int) size);
    }

    public void f(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // The mask keeps a negative height's sign bits out of the width half; f(10, 20, 110, 70)
        // stores 100L << 32 | 50.
        this.size = (long) (right - left) << 32 | ((bottom - top) & 0xFFFFFFFFL);
    }

    public void n(Outline outline, long size) { setOutline(outline, size); }

    /**
     * Overwrites the size that f or E packed, so whichever runs last decides size.
     */
    public void setOutline(Outline outline, long size) {
        this.outline = outline;
        this.size = size;
    }

    /**
     * Only the layer and the draw block are kept; density and layoutDirection are not stored.
     */
    public void i(wk0 density, qo1 layoutDirection, RoundedClipLayer layer, PlaceableList drawBlock) {
        this.drawnLayer = layer;
        this.drawBlock = drawBlock;
    }

    /** Runs the recorded draw block. */
    public void r() {
        // Before i or after clear there is no block, so nothing is drawn; each run gets a new
        // LayerDrawScope.
        if (drawBlock != null) {
            drawBlock.invoke(new LayerDrawScope());
        }
    }

    public void clear() {
        drawBlock = null;
        drawnLayer = null;
    }
}
