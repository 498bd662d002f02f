package unnamed;

import java.util.zip.ZipFile;

/**
 * A zip file that resources are read from.
 */
public final class ZipSource {
    public final ZipFile file;

    public ZipSource(ZipFile file) {
        this.file = file;
    }
}
