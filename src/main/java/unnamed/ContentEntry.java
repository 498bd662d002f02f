/*
 * Holds a name, image Uri and MIME type fixed at construction; nothing is checked, so any of them
 * may be null.
 */
package unnamed;

import android.net.Uri;

public final class ContentEntry {
    public final Uri imageUri;
    public final String mimeType;
    public final String name;

    public ContentEntry(String name, Uri imageUri, String mimeType) {
        this.name = name;
        this.imageUri = imageUri;
        this.mimeType = mimeType;
    }
}
