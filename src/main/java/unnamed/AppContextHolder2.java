package unnamed;

import android.content.res.AssetManager;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * The app's AssetManager for the learner data files ("learner-data/..."), set once the app has a
 * context. When it is unset, readers fall back to the class path.
 */
public final class AppContextHolder2 {
    public static volatile AssetManager assets;

    private AppContextHolder2() {
    }

    /** Opens learner-data/name from the assets, else from the class path. */
    public static InputStream openAsset(String name) throws IOException {
        String path = "learner-data/" + name;
        AssetManager manager = assets;
        if (manager != null) {
            return manager.open(path);
        }
        ClassLoader loader = AppContextHolder2.class.getClassLoader();
        InputStream stream = loader != null ? loader.getResourceAsStream(path) : null;
        if (stream == null) {
            throw new FileNotFoundException(path);
        }
        return stream;
    }
}
