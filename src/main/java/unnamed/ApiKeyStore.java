package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import org.json.JSONArray;

/**
 * The assistant's saved key list, kept as one JSON array in the folder config.files.dir
 * (TaskContinuation case 1 saves it, or deletes the folder when the list is empty).
 */
public final class ApiKeyStore {
    public final Config config;

    public ApiKeyStore(File dir) {
        this.config = new Config(new StoreFiles(dir));
    }

    /** Writes keys (as JSON values) to keys.json, through a temporary file so a failed write keeps the last list. */
    public void save(List keys) throws IOException {
        File dir = config.files.dir;
        dir.mkdirs();
        JSONArray array = new JSONArray(keys);
        File tmp = new File(dir, "keys.json.tmp");
        Files.write(tmp.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
        Files.move(tmp.toPath(), new File(dir, "keys.json").toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    public static final class Config {
        public final StoreFiles files;

        Config(StoreFiles files) {
            this.files = files;
        }
    }

    public static final class StoreFiles {
        public final File dir;

        StoreFiles(File dir) {
            this.dir = dir;
        }
    }
}
