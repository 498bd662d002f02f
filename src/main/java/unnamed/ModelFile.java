package unnamed;

import android.net.Uri;

/** One place to download a model file from: the model's name, its address and the file's hash. */
public final class ModelFile {
    public final String name;
    public final Uri uri;
    public final String hash;

    public ModelFile(String name, Uri uri, String hash) {
        this.name = name;
        this.uri = uri;
        this.hash = hash;
    }
}
