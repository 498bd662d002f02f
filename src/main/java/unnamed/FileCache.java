package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Files kept under one folder by name: a line's sound, its picture, a video's thumbnail. */
public final class FileCache {
    public final File directory;

    public FileCache(File directory) {
        this.directory = directory;
    }

    /** The name a video's thumbnail is kept under. */
    public static String keyFor(String videoId) {
        return videoId + ".jpg";
    }

    /** The file kept under name, or null when there is none or it is empty. */
    public File find(String name) {
        File file = new File(directory, name);
        return file.isFile() && file.length() > 0 ? file : null;
    }

    /** The line's sound, or null when it was not captured yet. */
    public File get(AudioLine line) {
        return find(line.buildFileName());
    }

    /** Writes bytes under name through a ".part" file, so a half-written file never has the name; null on failure. */
    public File store(String name, byte[] bytes) {
        directory.mkdirs();
        File part = new File(directory, name + ".part");
        File file = new File(directory, name);
        try (FileOutputStream out = new FileOutputStream(part)) {
            out.write(bytes);
        } catch (IOException e) {
            part.delete();
            return null;
        }
        return part.renameTo(file) ? file : null;
    }
}
