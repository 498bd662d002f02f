package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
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
    /** The state a saveable holder keeps: its value is what its saver saves. */
    public final StateHolder holder = new StateHolder();

    // As a view's accessibility node provider (DispatchTask kind 14, on a scroll): the host view,
    // the nodes by virtual id, the two focused ids (none: MIN_VALUE) with their node infos, and
    // each node's last horizontal (left) and vertical (right) scroll ranges.
    public android.view.View view;
    public final HashMap<Integer, ContentPair> nodes = new HashMap<>();
    public int leftKey = Integer.MIN_VALUE;
    public int rightKey = Integer.MIN_VALUE;
    public NodeInfoWrapper leftNode;
    public NodeInfoWrapper rightNode;
    public final HashMap<Integer, ScrollAxisRange> leftAnchors = new HashMap<>();
    public final HashMap<Integer, ScrollAxisRange> rightAnchors = new HashMap<>();

    public DatabaseHolder(File file, String url) {
        this.file = file;
        this.url = url;
    }

    public File file() {
        return file;
    }

    public HashMap<Integer, ContentPair> snapshot() {
        return nodes;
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
