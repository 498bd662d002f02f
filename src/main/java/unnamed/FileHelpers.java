package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** File helpers for the background tasks. */
public final class FileHelpers {
    private FileHelpers() {
    }

    /** Deletes file, and everything under it when it is a directory (kotlin.io's deleteRecursively). */
    public static boolean deleteFile(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
