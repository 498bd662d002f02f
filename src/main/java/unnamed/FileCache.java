package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * Files kept under one folder: a line's sound (AudioLine.buildFileName), and pictures stored by key
 * in key.jpg (a line's picture under ImageCheck.keyOf, a video's thumbnail under keyFor).
 */
public final class FileCache {
    public final File directory;

    public FileCache(File directory) {
        this.directory = directory;
    }

    /** The key a video's thumbnail is kept under. */
    public static String keyFor(String videoId) {
        return videoId;
    }

    /** The name of the file that holds the picture stored under key. */
    public static String fileNameFor(String key) {
        return key + ".jpg";
    }

    private File existing(String name) {
        File file = new File(directory, name);
        return file.isFile() && file.length() > 0 ? file : null;
    }

    /** The picture stored under key, or null when there is none or it is empty. */
    public File find(String key) {
        return existing(fileNameFor(key));
    }

    /** The file a picture stored under key goes to, its folder made. */
    public File put(String key) {
        directory.mkdirs();
        return new File(directory, fileNameFor(key));
    }

    /** The line's sound or picture, whichever this folder holds; null when it was not captured yet. */
    public File get(AudioLine line) {
        File sound = existing(line.buildFileName());
        return sound != null ? sound : find(ImageCheck.keyOf(line));
    }

    /** The line's sound when it was captured already, else null. */
    public File resolve(AudioLine line) {
        return existing(line.buildFileName());
    }

    /** The line's file when it was captured already. */
    public File findPreparedFile(AudioLine line) {
        return get(line);
    }

    /** Keeps bytes as the line's picture. */
    public File useBytes(AudioLine audioSystem, byte[] pcmBytes) {
        return store(ImageCheck.keyOf(audioSystem), pcmBytes);
    }

    /** Writes bytes under key through a ".part" file, so a half-written file never has the name; null on failure. */
    public File store(String key, byte[] bytes) {
        directory.mkdirs();
        File file = new File(directory, fileNameFor(key));
        File part = new File(directory, file.getName() + ".part");
        try (FileOutputStream out = new FileOutputStream(part)) {
            out.write(bytes);
        } catch (IOException e) {
            part.delete();
            return null;
        }
        return part.renameTo(file) ? file : null;
    }

    /**
     * Deletes the files older than a day (against now) that none of the lines in keep names: a
     * line's sound, its picture or its video's thumbnail.
     */
    public void cleanup(Set keep, long now) {
        HashSet names = new HashSet();
        for (Object item : keep) {
            AudioLine line = (AudioLine) item;
            names.add(line.buildFileName());
            names.add(ImageCheck.imageFileName(line));
            names.add(fileNameFor(keyFor(line.videoId)));
        }
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (!names.contains(file.getName()) && now - file.lastModified() > 86400000L) {
                file.delete();
            }
        }
    }
}
