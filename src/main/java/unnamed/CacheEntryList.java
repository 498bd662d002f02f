package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads the files the user attaches for the assistant through the content resolver. */
public final class CacheEntryList {
    public final ContentResolver contentResolver;

    public CacheEntryList(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    /** The file's bytes, or null when it is longer than limit bytes. */
    public final byte[] readBytes(Uri uri, int limit) throws IOException {
        try (InputStream input = contentResolver.openInputStream(uri)) {
            if (input == null) throw new IOException("Cannot open " + uri);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) {
                if (out.size() + n > limit) return null;
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /**
     * The picture as a JPEG data URL, its longer side at most 1280 px; null when the file is over
     * 8 MiB.
     */
    public final String readPicture(Uri uri) throws IOException {
        byte[] bytes = readBytes(uri, 8388608);
        if (bytes == null) return null;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) throw new IOException("Not a picture: " + uri);
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        Bitmap scaled = bitmap;
        if (longer > 1280) {
            float f = 1280.0f / longer;
            scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * f)), Math.max(1, Math.round(bitmap.getHeight() * f)), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
        if (scaled != bitmap) scaled.recycle();
        bitmap.recycle();
        return DataUrls.encode("image/jpeg", out.toByteArray());
    }
}
