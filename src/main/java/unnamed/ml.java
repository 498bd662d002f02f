package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/** A paint for drawing: alpha, packed colour and shader (h) on an Android Paint. */
public final class ml {
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object h;

    public void d(float alpha) {
        a.setAlpha(Math.round(alpha * 255f));
    }

    public void f(long color) {
        a.setColor(ColorUtils.toArgb(color));
    }

    public void k(Shader shader) {
        h = shader;
        a.setShader(shader);
    }
}
