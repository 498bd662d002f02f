/*
 * Turns a drawable resource id into a BitmapPainter and keeps it in the composer's remembered
 * slot, so the bitmap is decoded again only when the slot is empty or the id changes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** A drawable resource as a painter: the bitmap decoded once per composition slot and id. */
public final class IconRes {
    private IconRes() {
    }

    public static IconPainter resolve(int id, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // changed(id) is called on every run so the composer records the id; a new id forces a
        // fresh decode even when a painter is already remembered.
        boolean changed = composer.changed(id);
        Object painter = composer.rememberedValue();
        if (changed || painter == Composables.EMPTY) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id);
            // The size packs the width into the high 32 bits and the height into the low 32 bits;
            // for example, 48 by 32 gives (48L << 32) | 32.
            painter = new BitmapPainter(new zk(bitmap), ((long) bitmap.getWidth() << 32) | bitmap.getHeight());
            composer.updateRememberedValue(painter);
        }
        return (IconPainter) painter;
    }
}
