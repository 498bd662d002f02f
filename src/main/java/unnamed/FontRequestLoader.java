package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontsContractCompat;

/** Loads the emoji font from a font provider (TaskRunner kind 9), telling callback the outcome. */
public final class FontRequestLoader {
    public final Context context;
    public final FontProviderRequest request;
    public final Object lock = new Object();
    public s45 callback;

    public FontRequestLoader(Context context, FontProviderRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    /** The first font the provider gives; a provider that can't be found or gives none is an error. */
    public p21 fetchFonts() {
        FontsContractCompat.FontFamilyResult result;
        try {
            result = FontsContractCompat.fetchFonts(context, null, request.request);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("provider not found", e);
        }
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new p21(fonts[0].getResultCode(), fonts[0].getUri());
    }

    /** Done: the callback is dropped. */
    public void finish() {
        synchronized (lock) {
            callback = null;
        }
    }
}
