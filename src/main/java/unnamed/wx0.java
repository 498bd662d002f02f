package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** kotlin.io file helpers. */
public final class wx0 {
    private wx0() {
    }

    /** Deletes file and, for a directory, everything in it; true when all of it is gone. */
    public static boolean i(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
