package unnamed;

import android.util.Base64;

/** Data URLs for AI attachments: "data:" + media type + ";base64," + the bytes in base64. */
public final class DataUrls {
    private DataUrls() {
    }

    public static String encode(String mediaType, byte[] bytes) {
        return "data:" + mediaType + ";base64," + Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
