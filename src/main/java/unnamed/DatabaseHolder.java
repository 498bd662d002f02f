package unnamed;

import java.io.File;
import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * A file-backed store fetched once from a URL and kept (the Japanese dictionary archive):
 * isDownloaded tells whether the file is there, download fetches it.
 */
public final class DatabaseHolder {
    private static final OkHttpClient client = new OkHttpClient();
    /** The dictionary download's client (DictionaryDownloader's), made on first use. */
    public static final kotlin.Lazy httpClient = kotlin.LazyKt.lazy(() -> new HttpClient(new HttpClientBuilder()));

    public final File file;
    public final String url;
    /** The state a saveable holder keeps: its value, a DatabaseEntry, is what its saver saves. */
    public final StateHolder holder = new StateHolder();

    public DatabaseHolder(File file, String url) {
        this.file = file;
        this.url = url;
    }

    public File file() {
        return file;
    }

    public boolean isDownloaded() {
        return file.isFile();
    }

    /** Fetches url into the file through a ".part" file; false when the fetch fails. */
    public synchronized boolean download() {
        File part = new File(file.getPath() + ".part");
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                return false;
            }
            try (BufferedSink sink = Okio.buffer(Okio.sink(part))) {
                sink.writeAll(response.body().source());
            }
            return part.renameTo(file);
        } catch (IOException e) {
            part.delete();
            return false;
        }
    }
}
