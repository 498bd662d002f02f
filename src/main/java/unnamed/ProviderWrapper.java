/*
 * Multipurpose wrapper whose behaviour depends on the type byte fixed at construction, with
 * delegate holding an object of a different class for each type. Most methods cast delegate to the
 * one class they expect, so each method works only on an instance built for its type, and a
 * mismatch fails with ClassCastException. Some types wrap animation specs and forward value,
 * velocity and duration queries to a SearchTranslateHub. Others forward WebView provider factory
 * calls through proxies, scale velocity limits, build translation model download lists, post log
 * events, return file attributes, or schedule uploads for stored events.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.SparseIntArray;
import android.webkit.WebView;

import com.zalderio.dualsubreplay.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.attribute.FileAttribute;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public class ProviderWrapper implements Runnable, FloatSpecs, SkipCapable, WebViewFactoryAdapter, GuardedWork, ValueCallback2, FileAttributeFactory {
    /**
     * Only get and newFileAttribute switch on type; the other methods assume delegate already has
     * the class they need.
     */
    public final byte type;
    /**
     * Not final, and left null by the type-and-flag constructor.
     */
    public Object delegate;

    public ProviderWrapper(final float factor, final float threshold) {
        this.type = 0;
        // Type 0 stores one RangeItem, which get returns for any index.
        this.delegate = new RangeItem(factor, threshold);
    }

    public ProviderWrapper(final float factor, final float threshold, final AnimationVector vector) {
        this.type = 2;
        final int[] table = TableHolder.TABLE;
        FloatSpecs delegate;
        // With no vector, factor 1.0 and threshold 1500 reuse the shared DefaultProviders.DEFAULT
        // instead of building a new provider.
        if (vector == null && factor == 1.0f && threshold == 1500.0f) {
            delegate = DefaultProviders.DEFAULT;
        }
        else if (vector != null) {
            // One range item per component of the vector
            final MultiRangeProvider multiRangeProvider = new MultiRangeProvider();
            final int size = vector.size();
            final RangeItem[] items = new RangeItem[size];
            for (int i = 0; i < size; i++) {
                // Each component gets its own RangeItem with the same factor and threshold; an
                // empty vector gives an empty array.
                items[i] = new RangeItem(factor, threshold, vector.get(i));
            }
            multiRangeProvider.items = items;
            delegate = multiRangeProvider;
        }
        else {
            // With no vector and other numbers, a type-0 wrapper supplies the single range item.
            delegate = new ProviderWrapper(factor, threshold);
        }
        // Type 2 always ends with a SearchTranslateHub, which applyCurve, combine, measureLength
        // and scaleTo cast to.
        this.delegate = new SearchTranslateHub(delegate);
    }

    /**
     * Type 15 holds a TaskSource, type 10 a SparseIntArray, and any other type a VelocityTracker2D,
     * which computeMaxVelocity expects.
     */
    public ProviderWrapper(final byte type) {
        this.type = type;
        switch (type) {
            case 15: {
                this.delegate = new TaskSource();
                break;
            }
            case 10: {
                final Object empty = ArrayDefaults.EMPTY;
                this.delegate = new SparseIntArray();
                break;
            }
            default: {
                this.delegate = new VelocityTracker2D();
                break;
            }
        }
    }

    /**
     * delegate stays null, so only methods that ignore delegate, such as isSkippable, work on this
     * instance.
     */
    public ProviderWrapper(final byte type, final boolean b) {
        this.type = type;
    }

    public ProviderWrapper(final Context context) {
        this.type = 21;
        // Type 21: delegate is an IdStore, which enqueueTask casts to; the installation id store
        // and the IdStore use the same shared-installation-id name.
        this.delegate = new IdStore(context, new SharedPrefsStore(context), new InstallationIdStore(context, MLKitLoggingOptions.builder("shared-installation-id").build()), "shared-installation-id");
    }

    public ProviderWrapper(final Object delegate, final byte type) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * The argument is ignored; delegate must be another ProviderWrapper whose own delegate is a
     * ResultHolder, and that holder's task is cancelled.
     */
    @Override
    public final void accept(final Object o) {
        ((ResultHolder)((ProviderWrapper)this.delegate).delegate).task.cancel();
    }

    @Override
    public final AnimationVector applyCurve(final long time, final AnimationVector start, final AnimationVector end, final AnimationVector velocity) {
        return ((SearchTranslateHub)this.delegate).valueFromNanos(time, start, end, velocity);
    }

    @Override
    public final AnimationVector combine(final AnimationVector start, final AnimationVector end, final AnimationVector velocity) {
        return ((SearchTranslateHub)this.delegate).endVelocity(start, end, velocity);
    }

    /**
     * Both components of the packed limit must be positive, or Checks.require is called with the
     * message. The first component, from iv3.b, scales the x tracker and the second, from iv3.c,
     * scales the y tracker, and the two results are packed back together.
     */
    public final long computeMaxVelocity(final long packed) {
        final VelocityTracker2D velocityState = (VelocityTracker2D)this.delegate;
        final boolean b = iv3.b(packed) > 0.0f;
        final boolean b2 = iv3.c(packed) > 0.0f;
        if (!b || !b2) {
            Checks.require("maximumVelocity should be a positive value. You specified=".concat(new iv3(packed).toString()));
        }
        return iv3.pack(((AxisTracker)velocityState.x).scale(iv3.b(packed)), ((AxisTracker)velocityState.y).scale(iv3.c(packed)));
    }

    /**
     * Reads the bundled metadata resource whole, parses it as JSON, and finds the model key in
     * PKG_HIGH or else in PKG_LOW. It returns two ModelFile entries with the same name and hash
     * but different hosts. Each failure is logged against ON_DEVICE_TRANSLATOR_DOWNLOAD with its
     * own error code before InvalidMessageException is thrown.
     */
    public final ArrayList buildDownloadList(final Context context, final ModelRequest request) throws InvalidMessageException {
        final ClientTask logger = (ClientTask)this.delegate;
        final String modelKey = LanguageUtils.toModelKey(request.language);
        final String metadataJson;
        try (InputStream stream = context.getResources().openRawResource(R.raw.translate_models_metadata)) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // stream as one token.
            metadataJson = new Scanner(stream).useDelimiter("\\A").next();
        }
        catch (Resources.NotFoundException | IOException e) {
            logger.logError(TranslateError.METADATA_FILE_UNAVAILABLE, ClientEvent.ON_DEVICE_TRANSLATOR_DOWNLOAD);
            throw new InvalidMessageException("Translate metadata could not be located.", e);
        }
        final JsonObjectNode root;
        try {
            root = JsonTextParser.parse(metadataJson).asObject();
        }
        catch (JsonSyntaxError e) {
            logger.logError(TranslateError.METADATA_JSON_INVALID, ClientEvent.ON_DEVICE_TRANSLATOR_DOWNLOAD);
            throw new InvalidMessageException("Translate metadata could not be parsed.", e);
        }
        final JsonMembers packages = root.members;
        final JsonObjectNode highPackage = (JsonObjectNode)packages.get("PKG_HIGH");
        final JsonObjectNode lowPackage = (JsonObjectNode)packages.get("PKG_LOW");
        final JsonMembers highModels = highPackage.members;
        // A key found in neither package is rejected here, before any hash lookup.
        if (!highModels.containsKey(modelKey) && !lowPackage.members.containsKey(modelKey)) {
            logger.logError(TranslateError.METADATA_ENTRY_NOT_FOUND, ClientEvent.ON_DEVICE_TRANSLATOR_DOWNLOAD);
            throw new InvalidMessageException("Could not locate the model metadata.");
        }
        final String hash;
        try {
            // The high package wins when both contain the key. A null or wrongly typed entry or
            // HASH member surfaces as one of the caught exceptions and maps to the hash-not-found
            // error.
            hash = ((JsonValue)(highModels.containsKey(modelKey) ? highModels.get(modelKey) : lowPackage.members.get(modelKey))).asObject().member("HASH").asString();
        }
        catch (IllegalStateException | NullPointerException | ClassCastException e) {
            logger.logError(TranslateError.METADATA_HASH_NOT_FOUND, ClientEvent.ON_DEVICE_TRANSLATOR_DOWNLOAD);
            throw new InvalidMessageException("Could not locate model's hash.", e);
        }
        // Two download locations for the same model file
        final ArrayList list = new ArrayList<>(2);
        final int requestType = ModelRequest.TYPE;
        // The setting "dualsubreplay.modelBaseUrl" points the calls at another server (both locations then are that server).
        final String modelBaseUrl = System.getProperty("dualsubreplay.modelBaseUrl");
        // For a key KEY, both paths end in /translate/offline/v5/high/r29/KEY.zip; only the host
        // differs, unless the property makes both hosts equal.
        final Uri primaryUri = Uri.parse((modelBaseUrl != null ? modelBaseUrl : "https://redirector.gvt1.com/edgedl") + "/translate/offline/v5/high/r29/" + modelKey + ".zip");
        final String primaryName = "COM.GOOGLE.BASE_TRANSLATE:".concat(modelKey);
        list.add(new ModelFile(primaryName, primaryUri, hash));
        final Uri mirrorUri = Uri.parse((modelBaseUrl != null ? modelBaseUrl : "https://dl.google.com") + "/translate/offline/v5/high/r29/" + modelKey + ".zip");
        final String mirrorName = "COM.GOOGLE.BASE_TRANSLATE:".concat(modelKey);
        list.add(new ModelFile(mirrorName, mirrorUri, hash));
        return list;
    }

    /**
     * Copies a timing spec into a GermanGrammarAnalyzer wrapped in batch options. It then posts a
     * LogEventTask carrying the source event to the main thread executor and returns without
     * waiting for it.
     */
    public final void enqueueTask(final ClientEvent translateSource, final TimingSpec timingSpec) {
        final MeasureScratch measureScratch = new MeasureScratch();
        final long start = timingSpec.start;
        // Zero marks an unset time, so both ends must be set before anything is built.
        if (start == 0L) {
            throw new IllegalStateException();
        }
        final long end = timingSpec.end;
        if (end == 0L) {
            throw new IllegalStateException();
        }
        final GermanGrammarAnalyzer germanGrammarAnalyzer = new GermanGrammarAnalyzer(0);
        // Masking with Long.MAX_VALUE clears the sign bit. Example: if end is one less than start,
        // the difference -1 becomes Long.MAX_VALUE instead of staying negative.
        germanGrammarAnalyzer.input = (end - start & Long.MAX_VALUE);
        final BufferRef startPart = timingSpec.startPart;
        // Each of the three parts is marked locked before its items, up to its size, go to the
        // analyzer.
        startPart.locked = true;
        germanGrammarAnalyzer.markedIndices = Arrays2.copyOf(startPart.size, startPart.items);
        final BufferRef midPart = timingSpec.midPart;
        midPart.locked = true;
        germanGrammarAnalyzer.rules = Arrays2.copyOf(midPart.size, midPart.items);
        final BufferRef endPart = timingSpec.endPart;
        endPart.locked = true;
        germanGrammarAnalyzer.tokens = Arrays2.copyOf(endPart.size, endPart.items);
        final int count = timingSpec.count;
        // A zero count leaves results as the analyzer's constructor set them.
        if (count != 0) {
            germanGrammarAnalyzer.results = count;
        }
        measureScratch.overflow = new BatchOptions(germanGrammarAnalyzer);
        final PairSource source = new PairSource(measureScratch);
        // delegate must be the IdStore from the Context constructor, type 21.
        MainThreadExecutor.INSTANCE.execute(new LogEventTask((IdStore)this.delegate, source, translateSource, "o:a:mlkit:1.0.0", (byte)3));
    }

    /**
     * Both branches return delegate and ignore the index; type 0 only narrows the cast to
     * RangeItem.
     */
    @Override
    public final BaseItem get(final int n) {
        switch (this.type) {
            default: {
                return (BaseItem)this.delegate;
            }
            case 0: {
                return (RangeItem)this.delegate;
            }
        }
    }

    /**
     * The WebView factory methods need a delegate implementing
     * WebViewProviderFactoryBoundaryInterface, set through the delegate-and-type constructor.
     * ProxyFormatUtils wraps each returned object as a proxy of the matching boundary interface,
     * except for the feature list, which is passed through as is.
     */
    @Override
    public final ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface)ProxyFormatUtils.newProxy(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.delegate).getProfileStore());
    }

    @Override
    public final String[] getSupportedFeatures2() {
        return ((WebViewProviderFactoryBoundaryInterface)this.delegate).getSupportedFeatures();
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface)ProxyFormatUtils.newProxy(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.delegate).getStatics());
    }

    @Override
    public final boolean isSkippable() {
        return false;
    }

    @Override
    public final long measureLength(final AnimationVector start, final AnimationVector end, final AnimationVector velocity) {
        return ((SearchTranslateHub)this.delegate).durationNanos(start, end, velocity);
    }

    /**
     * Type 13 returns delegate as a FileAttributeHolder. Every other type throws IOException with
     * delegate as its cause, so delegate must then be an IOException or the cast fails first.
     */
    @Override
    public final FileAttribute newFileAttribute() throws IOException {
        switch (this.type) {
            case 13: {
                final FileAttributeFactory defaults = FileAttributeDefaults.DEFAULT;
                return (FileAttributeHolder)this.delegate;
            }
            default:
                throw new IOException("Could not find user", (IOException)this.delegate);
        }
    }

    @Override
    public final WebViewProviderBoundaryInterface newWebViewProvider(final WebView action) {
        return (WebViewProviderBoundaryInterface)ProxyFormatUtils.newProxy(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.delegate).createWebView(action));
    }

    @Override
    public final AnimationVector scaleTo(final long time, final AnimationVector start, final AnimationVector end, final AnimationVector velocity) {
        return ((SearchTranslateHub)this.delegate).velocityFromNanos(time, start, end, velocity);
    }

    /** Type 6 (posted by TaskRunnable kind 4): schedules the uploads of the pending events. */
    @Override
    public final void run() {
        dispatchPendingEvents();
    }

    /**
     * Reads the transport contexts inside a transaction that is marked successful only if mapping
     * finishes, and finally always ends it. Afterwards it asks the hub's second part to schedule
     * an upload for each context, outside the transaction.
     */
    @Override
    public final Object dispatchPendingEvents() {
        final SearchTranslateHub searchTranslateHub = (SearchTranslateHub)this.delegate;
        final SQLiteDatabase database = ((Transports)searchTranslateHub.first).getDatabase();
        database.beginTransaction();
        final List contexts;
        try {
            // distinct returns each transport context that has at least one event only once,
            // however many events it has.
            contexts = (List)Transports.mapContexts(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), TaggedConstants.TAG_10);
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
        for (final TransportContext eventContext : (Iterable<TransportContext>)contexts) {
            ((AnalysisResult)searchTranslateHub.second).scheduleUpload(eventContext, 1, false);
        }
        return null;
    }
}
