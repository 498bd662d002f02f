package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * The edge effects of an overscroll container, made on first use in the glow color and sized to
 * pixelSize (width in the high 32 bits, height in the low). Left and right take (height, width),
 * so their length runs along the vertical edges. The negation effects are the pulls past the
 * opposite edge.
 */
public final class EdgeEffectSet {
    public final Context context;
    public final int color;
    public long pixelSize;
    public EdgeEffect top;
    public EdgeEffect bottom;
    public EdgeEffect left;
    public EdgeEffect right;
    public EdgeEffect topNegation;
    public EdgeEffect bottomNegation;
    public EdgeEffect leftNegation;
    public EdgeEffect rightNegation;

    public EdgeEffectSet(Context context, int color) {
        this.context = context;
        this.color = color;
    }

    /** An effect still animating (made and not finished). */
    public static boolean isActive(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    /** An effect stretched by a pull (Android 12 and up; never below). */
    public static boolean isRunning(EdgeEffect effect) {
        return effect != null && vj.d(effect) != 0.0F;
    }

    private EdgeEffect create(boolean vertical) {
        EdgeEffect effect = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new EdgeEffect(context, null) : new EdgeEffect(context);
        effect.setColor(color);
        int width = (int) (pixelSize >> 32);
        int height = (int) pixelSize;
        if (pixelSize != 0L) {
            if (vertical) effect.setSize(width, height);
            else effect.setSize(height, width);
        }
        return effect;
    }

    public EdgeEffect getOrCreateTop() {
        if (top == null) top = create(true);
        return top;
    }

    public EdgeEffect getOrCreateBottom() {
        if (bottom == null) bottom = create(true);
        return bottom;
    }

    public EdgeEffect getOrCreateLeft() {
        if (left == null) left = create(false);
        return left;
    }

    public EdgeEffect getOrCreateRight() {
        if (right == null) right = create(false);
        return right;
    }
}
