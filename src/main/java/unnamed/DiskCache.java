package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Translations kept on disk, one file per (source, target, text) key, least recently used first
 * out once there are more than maxEntries files or more than maxBytes in all.
 */
public final class DiskCache {
    public final File directory;
    public final int maxEntries;
    public final long maxBytes;
    /** File sizes by key, least recently used first. */
    public final LinkedHashMap<String, Long> sizes = new LinkedHashMap<>(16, 0.75f, true);
    public long totalSize;
    private boolean initialized;

    public DiskCache(File directory, int maxEntries, long maxBytes) {
        this.directory = directory;
        this.maxEntries = maxEntries;
        this.maxBytes = maxBytes;
    }

    /** The file name for a translation: hex SHA-256 of the three parts. */
    public static String buildKey(String source, String target, String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest((source + '\u0000' + target + '\u0000' + text).getBytes(StandardCharsets.UTF_8));
            StringBuilder key = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                key.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return key.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads the directory once: drops unfinished writes and learns the files, oldest first. */
    public synchronized void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        directory.mkdirs();
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (File file : files) {
            if (file.getName().endsWith(".tmp")) {
                file.delete();
            } else if (file.isFile()) {
                sizes.put(file.getName(), file.length());
                totalSize += file.length();
            }
        }
        evict();
    }

    /** Marks key as the most recently used. */
    public synchronized void touch(String key) {
        sizes.get(key);
        new File(directory, key).setLastModified(System.currentTimeMillis());
    }

    /** Removes least recently used files until both limits hold. */
    public synchronized void evict() {
        Iterator<Map.Entry<String, Long>> it = sizes.entrySet().iterator();
        while (it.hasNext() && (sizes.size() > maxEntries || totalSize > maxBytes)) {
            Map.Entry<String, Long> eldest = it.next();
            new File(directory, eldest.getKey()).delete();
            totalSize -= eldest.getValue();
            it.remove();
        }
    }

    /** The cached translation, or null. */
    public synchronized String get(String source, String target, String text) {
        init();
        String key = buildKey(source, target, text);
        if (!sizes.containsKey(key)) {
            return null;
        }
        try {
            String value = new String(Files.readAllBytes(new File(directory, key).toPath()), StandardCharsets.UTF_8);
            touch(key);
            return value;
        } catch (IOException e) {
            Long size = sizes.remove(key);
            if (size != null) {
                totalSize -= size;
            }
            return null;
        }
    }

    /** Stores a translation; one larger than maxBytes is not kept. */
    public synchronized void put(String source, String target, String text, String translation) {
        init();
        byte[] bytes = translation.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > maxBytes || maxEntries <= 0) {
            return;
        }
        String key = buildKey(source, target, text);
        File tmp = new File(directory, key + ".tmp");
        try {
            Files.write(tmp.toPath(), bytes);
            if (tmp.renameTo(new File(directory, key))) {
                Long old = sizes.put(key, (long) bytes.length);
                totalSize += bytes.length - (old != null ? old : 0L);
                evict();
            }
        } catch (IOException e) {
            // A translation that cannot be written is simply not cached.
        } finally {
            tmp.delete();
        }
    }

    /** Stores each text's translation. */
    public synchronized void putAll(String source, String target, Map<String, String> translations) {
        for (Map.Entry<String, String> entry : translations.entrySet()) {
            put(source, target, entry.getKey(), entry.getValue());
        }
    }
}
