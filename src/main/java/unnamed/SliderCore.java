/*
 * Draws a caller's block inside an otherwise empty spacer. render reads the current density, adds
 * a Draw element holding the block to the modifier, and passes that to the spacer. At draw time,
 * Draw shifts the canvas to the node's corner and restores it afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose's Canvas: an empty node of its modifier's size whose drawing runs the block with a
 * CanvasScope over the node's bounds (origin at its top left).
 */
public final class SliderCore {
    private SliderCore() {
    }

    public static void a(k22 modifier, Function1 onDraw, Composer composer, int changed) {
        render(modifier, onDraw, composer, changed);
    }

    public static void render(k22 modifier, Function1 onDraw, Composer composer, int changed) {
        Density density = (Density) composer.consume(CompositionLocals.localDensity);
        // A null modifier falls back to the empty modifier, so the Draw element always has a chain
        // to join.
        Spacers.spacer(composer, (modifier == null ? EmptyModifier.INSTANCE : modifier).c(new Draw(onDraw, density)));
    }

    static final class Draw implements Modifier, LayoutNode.PlainDrawing {
        final Function1 onDraw;
        final Density density;

        Draw(Function1 onDraw, Density density) {
            this.onDraw = onDraw;
            this.density = density;
        }

        @Override
        public void draw(android.graphics.Canvas canvas, float left, float top, float right, float bottom) {
            int saved = canvas.save();
            // The translate puts the block's origin at the node's top left. The size it gets is
            // right minus left by bottom minus top, so bounds 10..110 by 20..70 give 100 by 50.
            canvas.translate(left, top);
            onDraw.invoke(new CanvasScope(canvas, iv3.pack(right - left, bottom - top), density));
            // Restoring to the saved count undoes the translate, along with any saves the block
            // left open, so later drawing is not shifted.
            canvas.restoreToCount(saved);
        }

        @Override
        public boolean equals(Object other) {
            // onDraw is compared by identity, so a new lambda instance makes an unequal element
            // even when its code is the same.
            return other instanceof Draw && ((Draw) other).onDraw == onDraw && ((Draw) other).density.equals(density);
        }

        @Override
        public int hashCode() {
            return onDraw.hashCode() * 31 + density.hashCode();
        }
    }
}
