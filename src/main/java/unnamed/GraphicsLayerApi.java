/*
 * Interface for a drawing layer. Its implementations expose setters and getters for float, int and
 * long properties, an android Matrix, an Outline with a packed size, a clip flag, and a drawing
 * call that takes density, layout direction and a draw block.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerApi {

    /**
     * Interface fields are implicitly public static final, so every implementation shares this one
     * Lists2.DEFAULT reference.
     */
    Lists2 DEFAULT_INSTANCE = Lists2.DEFAULT;

    /**
     * The default returns true, and implementations may override it.
     */
    default boolean J() {
        return true;
    }

    void A(float value);

    void B(long value);

    void C(float value);

    Matrix D();

    void E(int x, int y, long size);

    float F();

    void G(PainterColorFilter value);

    void H(float value);

    float I();

    float K();

    void L(float value);

    float M();

    int N();

    void O(long value);

    long P();

    float a();

    void b(float value);

    void c(float value);

    float d();

    void e(float value);

    void f(int left, int top, int right, int bottom);

    float g();

    p00 h();

    void i(wk0 density, qo1 layoutDirection, RoundedClipLayer roundedClipLayer, PlaceableList drawBlock);

    void j(float value);

    void k(float value);

    long l();

    void m(long value);

    void n(Outline outline, long size);

    void o(float value);

    void p(int value);

    float q();

    void r();

    float s();

    void t(p00 value);

    void u(o40 value);

    void v(boolean value);

    int w();

    float x();

    PainterColorFilter y();

    void z(int value);

    void setClip(boolean clip);

    float getAlpha();

    float getScaleX();

    /** Sets the outline (null: none) of the given size (packed ints, width high). */
    void setOutline(Outline outline, long size);

    /** Drops what the layer has recorded. */
    void clear();
}
