/*
 * Fetches each font request in list order through FontsContractCompat, turns each result's fonts
 * into a p21 array of result code and URI, and gathers these families into an o21 whose flag tells
 * whether fetching stopped early.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.provider.FontsContractCompat;
import java.util.ArrayList;
import java.util.List;

/** Fetches downloadable fonts from their font providers (short name), through androidx's FontsContractCompat. */
public final class v11 {
    private v11() {
    }

    public static o21 a(Context context, List requests) throws PackageManager.NameNotFoundException {
        ArrayList families = new ArrayList(requests.size());
        for (Object request : requests) {
            FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, ((w11) request).request);
            // The first request whose status is not OK ends the fetch: the o21 is flagged true and
            // holds only the families fetched before it, so a failure on the second of three
            // requests leaves one family.
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                return new o21(true, families);
            }
            FontsContractCompat.FontInfo[] infos = result.getFonts();
            p21[] fonts = new p21[infos.length];
            for (int i = 0; i < infos.length; i++) {
                // Each font keeps its own result code, because a family can fetch with STATUS_OK
                // while single fonts in it still fail.
                fonts[i] = new p21(infos[i].getResultCode(), infos[i].getUri());
            }
            families.add(fonts);
        }
        return new o21(false, families);
    }
}
