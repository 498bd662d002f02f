/*
 * One coroutine body class serves sixteen separate suspend tasks, chosen by classId, and each task
 * works on the single captured value. invoke builds a fresh instance through create, which carries
 * over classId and value with the new continuation, and then runs invokeSuspend on it with Unit.
 * invokeSuspend first passes the resume value to ResultUtils.throwOnFailure and then runs the task
 * for its classId. The tasks save or load stored lists, shrink and encode a bitmap, refresh state,
 * fetch remote switches, clear a window flag or prune old cache files. Any Throwable leaves
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.Window;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ListKeysCall extends SuspendLambda implements Function2 {
    /**
     * Selects the task in all three switches; ids above 14 and negative bytes fall to the default
     * branch, whose value must be a TranslationAudioProvider.
     */
    public final byte classId;
    /**
     * The captured argument; its runtime type must match classId, or the casts in create and
     * invokeSuspend throw ClassCastException.
     */
    public final Object value;

    /**
     * Arity 2 is passed up for the two invoke arguments: the receiver and the continuation.
     */
    public ListKeysCall(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((ListKeysCall) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((ListKeysCall) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                // The Number receiver is unboxed to a long before create is called.
                return ((ListKeysCall) create((Continuation) obj2, ((Number) obj).longValue())).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ListKeysCall) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((ListKeysCall) create((Continuation) obj2, (String) obj)).invokeSuspend(Unit.INSTANCE);
                // The body for id 4 rethrows its captured exception, so invoke for id 4 never
                // returns normally.
                throw null;
            case 5:
                return ((ListKeysCall) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ((ListKeysCall) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                return ((ListKeysCall) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ((ListKeysCall) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                return ((ListKeysCall) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ListKeysCall) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ListKeysCall) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 12:
                ((ListKeysCall) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((ListKeysCall) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                return ((ListKeysCall) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                ((ListKeysCall) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.classId) {
            case 0:
                return new ListKeysCall((MediaItem) this.value, continuation, (byte) 0);
            case 1:
                return new ListKeysCall((Bitmap) this.value, continuation, (byte) 1);
            case 2:
                return new ListKeysCall((DispatchTask) this.value, continuation, (byte) 2);
            case 3:
                return new ListKeysCall((CollapseController) this.value, continuation, (byte) 3);
            case 4:
                return new ListKeysCall((Exception) this.value, continuation, (byte) 4);
            case 5:
                return new ListKeysCall((Context) this.value, continuation, (byte) 5);
            case 6:
                return new ListKeysCall((PageList) this.value, continuation, (byte) 6);
            case 7:
                return new ListKeysCall((SubtitleTranslator) this.value, continuation, (byte) 7);
            case 8:
                return new ListKeysCall((ApiKeyViewModel) this.value, continuation, (byte) 8);
            case 9:
                return new ListKeysCall((ClipCaptureCache) this.value, continuation, (byte) 9);
            case 10:
                return new ListKeysCall((GermanGrammarAnalyzer) this.value, continuation, (byte) 10);
            case 11:
                return new ListKeysCall((TextClassifierRepository) this.value, continuation, (byte) 11);
            case 12:
                return new ListKeysCall((SharedPreferences) this.value, continuation, (byte) 12);
            case 13:
                return new ListKeysCall((Window) this.value, continuation, (byte) 13);
            case 14:
                return new ListKeysCall((Keyboard) this.value, continuation, (byte) 14);
            default:
                return new ListKeysCall((TranslationAudioProvider) this.value, continuation, (byte) 15);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            File[] fileArrListFiles;
            List messages;
            List listLoadKeyEntries;
            // Shared loop index for ids 7 and 14 and the default; each of these starts it at 0.
            int i = 0;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.value;
            switch (this.classId) {
                case 0:
                    ResultUtils.throwOnFailure(obj);
                    ((CardFrontStore) ((MediaItem) obj2).store).save(CapacityUtil.asList(new String[]{"search_key_tavily", "search_hint_tavily"}));
                    return unit;
                case 1:
                    ResultUtils.throwOnFailure(obj);
                    // Downscale so the longer side is at most 1280 px, then encode as JPEG.
                    Bitmap bitmap = (Bitmap) obj2;
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    int iMax = Math.max(width, height);
                    GrammarEntry grammarEntry;
                    // Example: 2560×1440 gives iMax 2560 and f 0.5, so the target is 1280×720. An
                    // 800×600 bitmap keeps its size.
                    if (iMax <= 1280 || iMax <= 0) {
                        grammarEntry = new GrammarEntry(Integer.valueOf(width), Integer.valueOf(height));
                    } else {
                        float f = 1280.0f / iMax;
                        // Math.max(1, ...) stops a very thin side from rounding to 0 pixels. For
                        // example, 5000×1 gives f 0.256, and the height rounds to 0 and is raised
                        // to 1.
                        Integer numValueOf = Integer.valueOf(Math.max(1, Math.round(width * f)));
                        Integer numValueOf2 = Integer.valueOf(Math.max(1, Math.round(height * f)));
                        grammarEntry = new GrammarEntry(numValueOf, numValueOf2);
                    }
                    int iIntValue = ((Number) grammarEntry.first).intValue();
                    int iIntValue2 = ((Number) grammarEntry.second).intValue();
                    // A new bitmap is made only when the target width differs from the original;
                    // otherwise the original is encoded directly.
                    Bitmap scaledBitmap = iIntValue != bitmap.getWidth() ? Bitmap.createScaledBitmap(bitmap, iIntValue, iIntValue2, true) : bitmap;
                    scaledBitmap.getClass();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] byteArray;
                    try {
                        // JPEG quality is 80 out of 100. On failure the stream is closed quietly
                        // with the pending error attached; on success it is closed normally below.
                        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
                        byteArray = byteArrayOutputStream.toByteArray();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeQuietly(byteArrayOutputStream, th);
                        }
                    }
                    byteArrayOutputStream.close();
                    // Both bitmaps are recycled, so the caller's bitmap is unusable after this
                    // task. The scaled copy is recycled separately only when it is a different
                    // object.
                    if (scaledBitmap != bitmap) {
                        scaledBitmap.recycle();
                    }
                    bitmap.recycle();
                    byteArray.getClass();
                    // The attachment is named screenshot.jpg, and its data is the JPEG bytes
                    // encoded by DataUrls.encode with type image/jpeg.
                    return new AiAttachment("screenshot.jpg", PageType.PICTURE, DataUrls.encode("image/jpeg", byteArray));
                case 2:
                    ResultUtils.throwOnFailure(obj);
                    return ((DispatchTask) obj2).run();
                case 3:
                    ResultUtils.throwOnFailure(obj);
                    CollapseController captionViewModel = (CollapseController) obj2;
                    Application application = captionViewModel.context;
                    BooleanState stateHolder = captionViewModel.uiState;
                    // Built from the current UI state's translation model and thinking setting,
                    // plus the API client held by the controller.
                    return ErrorCategories.create(application, ((DualSubUiState) stateHolder.getValue()).aiTranslationModel, ((DualSubUiState) stateHolder.getValue()).aiTranslationThinking, (LlmApiClient) captionViewModel.apiClient.getValue());
                case 4:
                    ResultUtils.throwOnFailure(obj);
                    // Used by invoke id 4: the captured exception becomes the coroutine's outcome.
                    throw ((Exception) obj2);
                case 5:
                    ResultUtils.throwOnFailure(obj);
                    // Joins all Toaster messages with a blank line between each pair, each message
                    // rendered by a TranslateLauncher bound to the captured context.
                    return CollectionUtils.join(Toaster.messages, "\n\n", null, null, new TranslateLauncher((Context) obj2, (byte) 0), 30);
                case 6:
                    ResultUtils.throwOnFailure(obj);
                    PageList pageList = (PageList) obj2;
                    // Advances exactly one page per run.
                    pageList.setPage(pageList.getPage() + 1);
                    return unit;
                case 7:
                    ResultUtils.throwOnFailure(obj);
                    SubtitleTranslator subtitleTranslator = (SubtitleTranslator) obj2;
                    // Collects only the value of each key entry for the translator's provider, in
                    // order; an empty entry list gives an empty list.
                    listLoadKeyEntries = subtitleTranslator.settings.loadKeyEntries(subtitleTranslator.provider);
                    messages = new ArrayList(CapacityUtil.capacityFor(listLoadKeyEntries));
                    int size = listLoadKeyEntries.size();
                    while (i < size) {
                        Object obj3 = listLoadKeyEntries.get(i);
                        i++;
                        messages.add(((ListEntry) obj3).value);
                    }
                    return messages;
                case 8:
                    ResultUtils.throwOnFailure(obj);
                    ((ApiKeyViewModel) obj2).refresh();
                    return unit;
                case 9:
                    ResultUtils.throwOnFailure(obj);
                    ClipCaptureCache clipCaptureCache = (ClipCaptureCache) obj2;
                    return CardFrontStore.load(clipCaptureCache.fetcher);
                case 10:
                    ResultUtils.throwOnFailure(obj);
                    return CardFrontStore.load((CardFrontStore) ((GermanGrammarAnalyzer) obj2).store);
                case 11:
                    ResultUtils.throwOnFailure(obj);
                    TextClassifierRepository textClassifierRepository = (TextClassifierRepository) obj2;
                    // The new classifier is stored on the repository and also returned.
                    return textClassifierRepository.textClassifier = TextClassifierFactory.create(textClassifierRepository.context);
                case 12:
                    ResultUtils.throwOnFailure(obj);
                    String str;
                    try {
                        // On IOException the stored JSON and timestamp are left as they were. Only
                        // an analytics event with the exception's simple class name is recorded.
                        str = RemoteSwitches.fetch();
                    } catch (IOException e) {
                        BooleanState stateHolder2 = ProblemLog.b;
                        Analytics.log(AnalyticsEvent.REMOTE_SWITCHES, e.getClass().getSimpleName());
                        return unit;
                    }
                    ((SharedPreferences) obj2).edit().putString("json", str).putLong("saved_at", System.currentTimeMillis()).apply();
                    RemoteSwitches.save(str);
                    return unit;
                case 13:
                    ResultUtils.throwOnFailure(obj);
                    Window window = (Window) obj2;
                    // Clears window flag 2, the dim-behind flag; a null window is skipped.
                    if (window != null) {
                        window.clearFlags(2);
                    }
                    return unit;
                case 14: {
                    ResultUtils.throwOnFailure(obj);
                    // Same mapping as id 7, but over the entries for AiProviderInfo.GEMINI taken
                    // from the keyboard's analysis result.
                    ArrayList keyEntries = ((AnalysisResult) ((Keyboard) obj2).analysisResult).loadKeyEntries(AiProviderInfo.GEMINI);
                    ArrayList keys = new ArrayList(CapacityUtil.capacityFor(keyEntries));
                    int count = keyEntries.size();
                    while (i < count) {
                        Object entry = keyEntries.get(i);
                        i++;
                        keys.add(((ListEntry) entry).value);
                    }
                    return keys;
                }
                default:
                    ResultUtils.throwOnFailure(obj);
                    // Delete cached files older than ten minutes.
                    File file = (File) ((TranslationAudioProvider) obj2).third;
                    // mkdirs makes sure the folder exists. listFiles can still return null on an
                    // I/O error, and that case is treated as an empty folder.
                    file.mkdirs();
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    File[] fileArrListFiles2 = file.listFiles();
                    if (fileArrListFiles2 == null) {
                        fileArrListFiles = new File[0];
                    } else {
                        fileArrListFiles = fileArrListFiles2;
                    }
                    int length = fileArrListFiles.length;
                    while (i < length) {
                        File file2 = fileArrListFiles[i];
                        // The comparison is strict, so a file exactly 600000 ms old survives; the
                        // boolean result of delete is ignored.
                        if (jCurrentTimeMillis - file2.lastModified() > 600000) {
                            file2.delete();
                        }
                        i++;
                    }
                    return unit;
            }
        } catch (Throwable undeclared) {
            // Rethrows the original Throwable, checked or not, without wrapping, so a caller sees,
            // for example, the id 4 Exception itself.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
