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

    /** As DeferredAction kind 4 updates it: the current density (a state) and the two keys it goes with. */
    public final cg2 current = new cg2(null, null);
    public StateKey3 firstKey;
    public StateKey3 secondKey;

    /**
     * The Japanese dictionary archive (the kuromoji IPADIC files, read by ZipDictionaryBuilder) kept in
     * the app's files; the tokenizer reads it when the bundled dictionary is not there.
     */
    public static DatabaseHolder japaneseDictionary(android.content.Context context) {
        // The setting "dualsubreplay.dictionaryUrl" points the calls at another server (without it the download fails at once).
        DatabaseHolder dictionary = new DatabaseHolder(new File(context.getFilesDir(), "japanese-dictionary.zip"),
                System.getProperty("dualsubreplay.dictionaryUrl"));
        if (com.atilika.kuromoji.ipadic.Tokenizer.class.getResource("doubleArrayTrie.bin") == null) {
            JapaneseDictionary.downloadSource = dictionary;
        }
        return dictionary;
    }

    public DatabaseHolder(File file, String url) {
        this.file = file;
        this.url = url;
    }

    /** The database file can be read (ActionDispatcher kind 16). */
    public boolean isReadable() {
        return file.canRead();
    }

    /** The database file can be written (ActionDispatcher kind 17). */
    public boolean isWritable() {
        return file.canWrite();
    }

    public File getFile() {
        return file;
    }

    public File file() {
        return file;
    }

    /** The nodes by virtual id, read again from the host view's layout tree when it has one. */
    public HashMap<Integer, ContentPair> snapshot() {
        if (view instanceof ComposeHostView) {
            nodes.clear();
            addNodes(((ComposeHostView) view).root);
        }
        return nodes;
    }

    private void addNodes(LayoutNode node) {
        NodeState state = new NodeState();
        state.dimensions = node;
        nodes.put(indexForPosition(node.id), new ContentPair(state, null));
        java.util.ArrayList<LayoutNode> children = new java.util.ArrayList<>();
        node.semanticsChildren(children);
        for (LayoutNode child : children) {
            addNodes(child);
        }
    }

    /** The virtual id of a semantics node id: the host view's root stands for the view itself. */
    public int indexForPosition(int id) {
        return view instanceof ComposeHostView && ((ComposeHostView) view).root.id == id ? android.view.accessibility.AccessibilityNodeProvider.HOST_VIEW_ID : id;
    }

    /** The node's bounds on screen: its layout node's bounds in the root, moved by the view's place on screen. */
    public android.graphics.Rect boundsFor(ContentPair pair) {
        float[] b = ((LayoutNode) ((NodeState) pair.state).dimensions).boundsInRoot();
        android.graphics.Rect rect = new android.graphics.Rect(Math.round(b[0]), Math.round(b[1]), Math.round(b[2]), Math.round(b[3]));
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        rect.offset(loc[0], loc[1]);
        return rect;
    }

    /** Reports that the node's subtree changed (its scroll moved it) to the accessibility services. */
    public void applyDimensions(DimensionConstants node) {
        if (view.getParent() == null || !(node instanceof LayoutNode)) {
            return;
        }
        android.view.accessibility.AccessibilityEvent event = android.view.accessibility.AccessibilityEvent.obtain(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(android.view.accessibility.AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
        event.setPackageName(view.getContext().getPackageName());
        event.setSource(view, indexForPosition(((LayoutNode) node).id));
        view.getParent().requestSendAccessibilityEvent(view, event);
    }

    /** Where the store stands (OpenDatabaseJob) and the config it was opened with. */
    public DatabaseState state = DatabaseState.Closed;
    public Object config;

    public void open(DatabaseState state, Object config) {
        this.state = state;
        this.config = config;
    }

    /** Fetches the file when it is not there yet, then opens the store with its config. */
    public void load() {
        if (isDownloaded() || download()) {
            open(DatabaseState.Open, config);
        }
    }

    public boolean isDownloaded() {
        return file.isFile();
    }

    /** Fetches url into the file through a ".part" file; false when the fetch fails. */
    public synchronized boolean download() {
        File part = new File(file.getPath() + ".part");
        if (url == null) {
            return false;
        }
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
