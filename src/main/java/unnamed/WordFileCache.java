package unnamed;

import java.io.File;

public final class WordFileCache {
    public String key;
    public File cachedFile;
    public boolean valid;
    public int counter;
    public final File directory;

    public WordFileCache(File directory) {
        this.directory = directory;
    }

    public static String buildKey(String lang, String text) {
        return StringUtils.normalize(text).toString() + "\u0000" + StringUtils.normalize(lang).toString();
    }

    public final void clear() {
        File file = this.cachedFile;
        if (file != null) {
            file.delete();
        }
        this.cachedFile = null;
        this.key = null;
        this.valid = false;
    }

    public final File getCachedFile(String lang, String text) {
        File file = this.cachedFile;
        if (file == null || !this.valid || !Objects2.equal(this.key, buildKey(lang, text)) || !file.isFile() || file.length() <= 0) {
            return null;
        }
        return file;
    }

    public final File createFile(String lang, String text, String extension) {
        clear();
        File file = this.directory;
        file.mkdirs();
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File file2 : listFiles) {
                file2.delete();
            }
        }
        int i = this.counter + 1;
        this.counter = i;
        File file3 = new File(file, "word-" + i + "." + extension);
        this.key = buildKey(lang, text);
        this.cachedFile = file3;
        return file3;
    }
}
