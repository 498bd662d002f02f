package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** A file of the app handed to another app as a content URI of one of its file providers. */
public final class MediaUploader {
    private MediaUploader() {
    }

    public static Uri upload(Context context, String authority, File file) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
