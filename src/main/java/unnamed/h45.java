package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The window insets of the composition's window: f is the keyboard's (ime) side. */
public final class h45 {
    public final Side f;

    h45(Side ime) {
        this.f = ime;
    }

    /** The insets of the activity the composition runs in; none when it has no window yet. */
    public static h45 a(Composer composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        WindowInsets insets = null;
        if (context instanceof Activity && ((Activity) context).getWindow() != null) {
            View decor = ((Activity) context).getWindow().getDecorView();
            insets = decor.getRootWindowInsets();
        }
        return new h45(new Side(insets));
    }

    /** One kind of insets of a window. */
    public static final class Side {
        final WindowInsets insets;

        Side(WindowInsets insets) {
            this.insets = insets;
        }

        /** The current edges of the keyboard (none before Android 11, which has no ime insets type). */
        public Edges e() {
            if (insets == null || android.os.Build.VERSION.SDK_INT < 30) {
                return new Edges(0, 0, 0, 0);
            }
            android.graphics.Insets ime = insets.getInsets(WindowInsets.Type.ime());
            return new Edges(ime.left, ime.top, ime.right, ime.bottom);
        }
    }

    /** Edges in pixels; b is the bottom. */
    public static final class Edges {
        public final int l;
        public final int t;
        public final int r;
        public final int b;

        Edges(int l, int t, int r, int b) {
            this.l = l;
            this.t = t;
            this.r = r;
            this.b = b;
        }
    }
}
