/*
 * Each call reads the whole file into a Properties, changes it, and writes it all back. The
 * methods are synchronized on the instance, so writes through one InputState never interleave. A
 * missing file reads as empty, and read or write failures surface as UncheckedIOException.
 * Properties keeps no order, so getValues returns keys in no set order.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The learner's own stories, kanji (or hanzi) to text, kept in one file (kanji-stories/mine.txt)
 * as properties. put stores a value; update, the editor's save, removes the entry when the text is
 * blank.
 */
public final class InputState {
    public final File file;

    public InputState(File file) {
        this.file = file;
    }

    public synchronized Map<String, String> getValues() {
        Properties properties = load();
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        for (String key : properties.stringPropertyNames()) {
            values.put(key, properties.getProperty(key));
        }
        return values;
    }

    public Map<String, String> asMap() {
        return getValues();
    }

    public synchronized void put(String key, String value) {
        Properties properties = load();
        properties.setProperty(key, value);
        save(properties);
    }

    public synchronized void update(String key, String value) {
        Properties properties = load();
        // Blank means only whitespace after trimming, so "  " removes the key, while put would
        // store it as given.
        if (value.trim().isEmpty()) {
            properties.remove(key);
        } else {
            properties.setProperty(key, value);
        }
        save(properties);
    }

    private Properties load() {
        Properties properties = new Properties();
        if (file.exists()) {
            // Reads as UTF-8 through a Reader so kanji come back exactly as they were written.
            try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                properties.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return properties;
    }

    private void save(Properties properties) {
        // Creates the parent folder first; the writer then replaces the whole file, and store is
        // given no header comment.
        file.getParentFile().mkdirs();
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            properties.store(writer, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
