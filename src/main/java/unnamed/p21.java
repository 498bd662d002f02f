package unnamed;

import android.net.Uri;

/** A fetched font (short name): resultCode 0 when found, path the file it is in. */
public final class p21 {
    public final int resultCode;
    public final Uri path;

    public p21(int resultCode, Uri path) {
        this.resultCode = resultCode;
        this.path = path;
    }
}
