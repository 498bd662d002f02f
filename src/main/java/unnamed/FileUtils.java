/*
 * Reads and writes whole files as byte arrays through Kotlin's file helpers; each write replaces
 * the file's content.
 */
package unnamed;

import java.io.File;

/** Whole-file reads and writes (Kotlin's readBytes and writeBytes). */
public final class FileUtils {
    private FileUtils() {
    }

    public static byte[] readAllBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /**
     * Does the same as writeBytes and exists only as a second name for it.
     */
    public static void write(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
