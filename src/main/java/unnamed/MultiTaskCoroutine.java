/*
 * Bundles seventeen coroutine bodies into one class, and taskId picks which one runs: cases 0
 * through 15 plus a default that create labels 16. A caller builds an instance holding up to three
 * captured values. invoke, the Function2 entry, then calls create to copy those values into a
 * fresh instance bound to the given continuation, and runs invokeSuspend on that copy. Each body
 * runs straight through in one call: cache writes and state updates, editing a note through a
 * content provider, writing a backup to a content URI, encoding PCM samples into an AAC file, or
 * launching child coroutines. Any throwable leaves invokeSuspend unchecked through
 * rethrowUnchecked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;

import com.zalderio.dualsubreplay.R;
import com.zalderio.dualsubreplay.playback.WebVideoPlaybackService;

import java.io.BufferedWriter;
import java.io.File;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared body of several suspend lambdas; {@code taskId} selects which one runs.
 */
public final class MultiTaskCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the body in invoke, create and invokeSuspend, so the same value must keep meaning
     * the same task in all three switches.
     */
    public final byte taskId;
    /**
     * Second captured value; each task casts it to its own type, such as a File, a String or a
     * byte array.
     */
    public final Object secondArg;
    /**
     * First captured value, cast per task like secondArg.
     */
    public final Object firstArg;
    /**
     * Not final, because for tasks 6, 7, 12, 14, 15 and the default, create builds the copy
     * without a receiver and assigns the coroutine scope here afterward.
     */
    public Object receiver;

    /**
     * Constructor for tasks whose receiver is a captured object, for example the cache map in task
     * 2 or the FileCache in tasks 10 and 11.
     */
    public MultiTaskCoroutine(Object receiver,
                              Object firstArg, Object secondArg,
                              final Continuation completion, byte taskId) {
        // Passes 2, the same arity as the Function2 this class implements, together with the
        // completion continuation.
        super(2, completion);

        this.taskId = taskId;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Runs a fresh copy made by create rather than this instance, so one template can be invoked
     * many times without sharing state between runs.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        final byte taskId = this.taskId;

        final Unit unit = Unit.INSTANCE;
        // Tasks 3, 6, 7 and 10 through 15 hand back invokeSuspend's value, such as a Boolean, a
        // file, a job or null. Every other task discards it and returns Unit.
        switch (taskId) {
            case 0:
                ((MultiTaskCoroutine) create(((Continuation) completion), (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((MultiTaskCoroutine) create(((Continuation) completion), (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((MultiTaskCoroutine) create(((Continuation) completion), (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((MultiTaskCoroutine) create(((Continuation) completion), (CoroutineScope) scope)).invokeSuspend(unit);
            case 4:
                ((MultiTaskCoroutine) create(((Continuation) completion), (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((MultiTaskCoroutine) create(((Continuation) completion), (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((MultiTaskCoroutine) create(((Continuation) completion), (CoroutineScope) scope)).invokeSuspend(unit);
            case 7:
                return ((MultiTaskCoroutine) create(((Continuation) completion), (CoroutineScope) scope)).invokeSuspend(unit);
            case 8:
                ((MultiTaskCoroutine) create(((Continuation) completion), (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 9:
                ((MultiTaskCoroutine) create(((Continuation) completion), (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((MultiTaskCoroutine) create(((Continuation) completion), (CoroutineScope) scope)).invokeSuspend(unit);
            case 11:
                return ((MultiTaskCoroutine) create(((Continuation) completion), (CoroutineScope) scope)).invokeSuspend(unit);
            case 12:
                return ((MultiTaskCoroutine) create(((Continuation) completion), (CoroutineScope) scope)).invokeSuspend(unit);
            case 13:
                return ((MultiTaskCoroutine) create(((Continuation) completion), (CoroutineScope) scope)).invokeSuspend(unit);
            case 14:
                return ((MultiTaskCoroutine) create(((Continuation) completion), (CoroutineScope) scope)).invokeSuspend(unit);
            case 15:
                return ((MultiTaskCoroutine) create(((Continuation) completion), (CoroutineScope) scope)).invokeSuspend(unit);
            default:
                ((MultiTaskCoroutine) create(((Continuation) completion), (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Rebuilds an instance with the same taskId and captured values, cast to each task's expected
     * types, so a wrong argument type fails here with a ClassCastException.
     */
    @Override
    public final Continuation create(final Continuation completion, Object scope) {
        final byte taskId = this.taskId;

        final Object secondArg = this.secondArg;
        final Object firstArg = this.firstArg;
        switch (taskId) {
            case 0:
                return new MultiTaskCoroutine(((Loaded) receiver), ((ModelState) firstArg), ((ApiKeyRepository) secondArg), completion, ((byte) 0));
            case 1:
                return new MultiTaskCoroutine(((FetchedValue) receiver), ((StateHolder4) firstArg), ((ValueSetter) secondArg), completion, ((byte) 1));
            case 2:
                return new MultiTaskCoroutine(((ConcurrentHashMap) receiver), ((SegmentTranslator) firstArg), ((Pair2) secondArg), completion, ((byte) 2));
            case 3:
                return new MultiTaskCoroutine(((AnkiBridge) receiver), ((CachedEntry) firstArg), ((File) secondArg), completion, ((byte) 3));
            case 4:
                return new MultiTaskCoroutine(((Context) receiver), ((ReleaseInfo) firstArg), ((File) secondArg), completion, ((byte) 4));
            case 5:
                return new MultiTaskCoroutine(((BackupViewModel) receiver), ((Uri) firstArg), ((String) secondArg), completion, ((byte) 5));
            case 6:
                // Tasks using the three-argument constructor start with a null receiver, so the
                // scope must be assigned before the copy is returned and run.
                final MultiTaskCoroutine multiTaskCoroutine1 = new MultiTaskCoroutine(((File) firstArg), ((FileWriteRequest) secondArg), completion, ((byte) 6));
                multiTaskCoroutine1.receiver = scope;
                return multiTaskCoroutine1;
            case 7:
                final MultiTaskCoroutine multiTaskCoroutine2 = new MultiTaskCoroutine(((String) firstArg), ((String) secondArg), completion, ((byte) 7));
                multiTaskCoroutine2.receiver = scope;
                return multiTaskCoroutine2;
            case 8:
                return new MultiTaskCoroutine(((InputState) receiver), ((String) firstArg), ((String) secondArg), completion, ((byte) 8));
            case 9:
                return new MultiTaskCoroutine(((PanelKind) receiver), ((CollapseController) firstArg), ((ValueSetter) secondArg), completion, ((byte) 9));
            case 10:
                return new MultiTaskCoroutine(((FileCache) receiver), ((AudioLine) firstArg), ((PcmClip) secondArg), completion, ((byte) 10));
            case 11:
                return new MultiTaskCoroutine(((FileCache) receiver), ((AudioLine) firstArg), ((byte[]) secondArg), completion, ((byte) 11));
            case 12:
                final MultiTaskCoroutine multiTaskCoroutine3 = new MultiTaskCoroutine(((SessionFlow) firstArg), ((SelectionDragListener) secondArg), completion, ((byte) 12));
                multiTaskCoroutine3.receiver = scope;
                return multiTaskCoroutine3;
            case 13:
                return new MultiTaskCoroutine(((GermanGrammarAnalyzer) receiver), ((TranslationPair) firstArg), ((String) secondArg), completion, ((byte) 13));
            case 14:
                final MultiTaskCoroutine multiTaskCoroutine4 = new MultiTaskCoroutine(((SponsorBlockClient) firstArg), ((String) secondArg), completion, ((byte) 14));
                multiTaskCoroutine4.receiver = scope;
                return multiTaskCoroutine4;
            case 15:
                final MultiTaskCoroutine multiTaskCoroutine5 = new MultiTaskCoroutine(((byte[]) firstArg), ((BitmapFactory.Options) secondArg), completion, ((byte) 15));
                multiTaskCoroutine5.receiver = scope;
                return multiTaskCoroutine5;
            default:
                final MultiTaskCoroutine multiTaskCoroutine6 = new MultiTaskCoroutine(((String) firstArg), ((WebVideoPlaybackService) secondArg), completion, ((byte) 16));
                multiTaskCoroutine6.receiver = scope;
                return multiTaskCoroutine6;
        }
    }

    /**
     * Dispatches on taskId and runs the chosen body in a single pass. The result is Unit for
     * side-effect tasks, a Boolean for tasks 3 and 6, and an object or null for lookup tasks.
     */
    @Override
    public final Object invokeSuspend(Object previousResult) {
        try {
            final byte taskId = this.taskId;

            boolean bl = false;
            final Unit invokeSuspend = Unit.INSTANCE;
            Object result = null;
            final Object secondArg = this.secondArg;
            final Object firstArg = this.firstArg;
            switch (taskId) {
                case 0:
                    // Each body passes the incoming result to ResultUtils.throwOnFailure before
                    // doing its own work.
                    ResultUtils.throwOnFailure(previousResult);
                    // A non-null Loaded receiver ends the task, so models load only when no loaded
                    // value was captured.
                    if (((Loaded) receiver) != null) return invokeSuspend;
                    // An idle model state also skips loading; only another state reaches
                    // loadModels.
                    if (((ModelState) firstArg).equals(IdleLoadState.INSTANCE)) return invokeSuspend;
                    ((ApiKeyRepository) secondArg).loadModels();
                    return invokeSuspend;
                case 1:
                    ResultUtils.throwOnFailure(previousResult);
                    // With no fetched value, both the setter and the error state keep what they
                    // held.
                    final FetchedValue fetchedValue = ((FetchedValue) receiver);
                    if (fetchedValue != null) {
                        ((ValueSetter) secondArg).setValue(fetchedValue.value);
                        ((StateHolder4) firstArg).errorState.setValue(null);
                    }
                    return invokeSuspend;
                case 2:
                    ResultUtils.throwOnFailure(previousResult);
                    // Copies every key and value of the captured map into the translator's disk
                    // cache under the language pair from secondArg, for example first "de" and
                    // second "en".
                    for (final Object entry : ((ConcurrentHashMap) receiver).entrySet()) {
                        final String key = (String) ((Map.Entry<?, ?>) entry).getKey();
                        final String value = (String) ((Map.Entry<?, ?>) entry).getValue();
                        final DiskCache diskCache = ((SegmentTranslator) firstArg).diskCache;
                        // The disk cache is read on each entry, and a null cache makes the loop a
                        // no-op.
                        if (diskCache != null) {
                            diskCache.put((String) ((Pair2) secondArg).first, (String) ((Pair2) secondArg).second, key, value);
                        }
                    }
                    return invokeSuspend;
                case 3:
                    final CachedEntry cachedEntry = (CachedEntry) firstArg;
                    ResultUtils.throwOnFailure(previousResult);
                    // Returns a boxed Boolean. Here false means the app is not installed; later
                    // false covers a missing permission, an empty sound tag or any error.
                    if (!((AnkiBridge) receiver).isAnkiDroidInstalled()) return false;
                    // Anything but granted (0) aborts before the provider is touched.
                    if (((AnkiBridge) receiver).getAppContext().checkSelfPermission("com.ichi2.anki.permission.READ_WRITE_DATABASE") != 0)
                        return false;
                    try {
                        // Addresses the single note by id under the provider's notes path.
                        final Uri withAppendedPath = Uri.withAppendedPath(((AnkiBridge) receiver).getAnkiUri(), "notes/" + cachedEntry.noteId);
                        final Cursor queryOrNull = ((AnkiBridge) receiver).getContentResolver().query(withAppendedPath, new String[]{"flds"}, null, null, null);
                        // A null cursor or a missing fields column is reported as true, not as
                        // failure.
                        if (queryOrNull == null) return true;
                        String str = null;
                        try {
                            final Cursor cursor = queryOrNull;
                            final int columnIndex = cursor.getColumnIndex("flds");
                            if (columnIndex >= 0 && cursor.moveToFirst()) {
                                str = cursor.getString(columnIndex);
                            }
                        } catch (Throwable t) {
                            // Closes the cursor while keeping the original error, then rethrows it
                            // so the outer catch turns it into false.
                            LayoutUtilsKt.closeQuietly(queryOrNull, t);
                            throw t;
                        }
                        // The cursor is closed before the audio import, so it is not held open
                        // during file work.
                        queryOrNull.close();
                        if (str == null) return true;
                        // Imports the audio file first and builds a sound tag from the imported
                        // name. An empty tag means the import gave nothing usable.
                        final String soundTag = NoteUtils.soundTag(((AnkiBridge) receiver).importAudioFile((File) secondArg));
                        final String s = (soundTag.length() > 0) ? soundTag : null;
                        if (s == null) return false;
                        // Fields are stored joined by the unit separator, so the stored string is
                        // split on it, the target field is set to prefix plus tag, and the list is
                        // joined back the same way below.
                        final ArrayList<String> replaceField = NoteUtils.replaceField(cachedEntry.fieldKey, cachedEntry.prefix + s, StringUtils.split(str, new String[]{"\u001f"}));
                        // A null list from replaceField leaves the note unchanged and reports
                        // true.
                        if (replaceField == null) return true;
                        final ContentValues contentValues = new ContentValues();
                        contentValues.put("flds", ListUtils.joinToString(replaceField, "\u001f", null, null, null, 62));
                        // Success requires the provider to report at least one updated row; zero
                        // rows leaves the result false.
                        if (((AnkiBridge) receiver).getContentResolver().update(withAppendedPath, contentValues, null, null) > 0)
                            bl = true;
                        return bl;
                    } catch (CancellationException ex) {
                        throw ex;
                    } catch (Exception ex2) {
                        return false;
                    }
                case 4:
                    ResultUtils.throwOnFailure(previousResult);
                    // Hands the context, release details and downloaded file to the update
                    // manager's install session.
                    UpdateManager.INSTANCE.installSession(((Context) receiver), ((ReleaseInfo) firstArg), ((File) secondArg));
                    return invokeSuspend;
                case 5:
                    ResultUtils.throwOnFailure(previousResult);
                    // Opens the chosen URI in "wt" mode, so an existing backup is truncated rather
                    // than appended to.
                    final OutputStream openOutputStream = ((BackupViewModel) receiver).appContext.getContentResolver().openOutputStream(((Uri) firstArg), "wt");
                    // Text is encoded as UTF-8 through an 8 KB buffer.
                    if (openOutputStream != null) {
                        final OutputStreamWriter writer = new OutputStreamWriter(openOutputStream, Charsets.UTF_8);
                        final BufferedWriter bufferedWriter = new BufferedWriter(writer, 8192);
                        try {
                            bufferedWriter.write((String) secondArg);
                        } catch (Throwable t3) {
                            // Closes the writer and keeps the write error, which is then rethrown
                            // out of the task.
                            LayoutUtilsKt.closeQuietly(bufferedWriter, t3);
                            throw t3;
                        }
                        // Closing flushes the buffer; the data is only complete after this call
                        // succeeds.
                        bufferedWriter.close();
                        return invokeSuspend;
                    } else {
                        // A null stream is logged with a localized message and the task returns
                        // null instead of Unit.
                        final String message = ((BackupViewModel) receiver).resources.getString(R.string.backup_open_failed);
                        Log2.error(message);
                    }
                    return null;
                case 6:
                    CoroutineScope coroutineScope = (CoroutineScope) receiver;
                    ResultUtils.throwOnFailure(previousResult);
                    // Starts as Unit and becomes a Failure if the write throws, so the result
                    // tells success from error.
                    Object writeResult = invokeSuspend;
                    try {
                        FileUtils.write(((File) firstArg), ((FileWriteRequest) secondArg).data);
                    } catch (Throwable t) {
                        writeResult = new Failure(t);
                    }
                    // Returns true when the write to firstArg completed and false when it threw.
                    return !(writeResult instanceof Failure);
                case 7:
                    CoroutineScope coroutineScope2 = (CoroutineScope) receiver;
                    ResultUtils.throwOnFailure(previousResult);
                    try {
                        // Any throwable from loading the kanji data yields null instead of
                        // propagating.
                        return KanjiComposablesKt.loadKanji(((String) firstArg), ((String) secondArg));
                    } catch (Throwable t2) {
                        // a failed load yields no result
                    }
                    return null;
                case 8:
                    ResultUtils.throwOnFailure(previousResult);
                    ((InputState) receiver).update(((String) firstArg), ((String) secondArg));
                    return invokeSuspend;
                case 9:
                    ResultUtils.throwOnFailure(previousResult);
                    // Only the scroll-friendly overlay panel kind can collapse; every other kind
                    // returns at once.
                    if (((PanelKind) receiver) != PanelKind.SCROLL_FRIENDLY_OVERLAY) {
                        return invokeSuspend;
                    }

                    final List overlayKeys = SubtitleOverlayScreen.overlayPreferenceKeys;
                    // No active video means there is no panel to collapse.
                    if (((DualSubUiState) ((ValueSetter) secondArg).getValue()).activeVideoId == null) {
                        return invokeSuspend;
                    }

                    // Collapses only when the subtitle panel is currently visible.
                    if (((DualSubUiState) ((ValueSetter) secondArg).getValue()).subtitlePanelVisible) {
                        ((CollapseController) firstArg).collapse();
                    }
                    return invokeSuspend;
                case 10:
                    ResultUtils.throwOnFailure(previousResult);
                    final FileCache fileCache = ((FileCache) receiver);
                    final AudioLine audioLine = ((AudioLine) firstArg);
                    final PcmClip pcmClip = ((PcmClip) secondArg);
                    final File cacheDir = fileCache.directory;
                    // Creates the cache directory if needed; an existing directory is fine.
                    cacheDir.mkdirs();
                    // Encodes into a ".part" file and renames it only on success, so a
                    // half-written file never appears under the final cache name.
                    final File file = new File(cacheDir, audioLine.buildFileName().concat(".part"));
                    final short[] samples = pcmClip.samples;
                    final int sampleRate = pcmClip.sampleRate;
                    // Mono AAC at the clip's sample rate; max-input-size 8192 bytes bounds each
                    // input buffer to 4096 16-bit samples.
                    MediaFormat mediaFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", sampleRate, 1);
                    mediaFormat.setInteger("aac-profile", 2);
                    mediaFormat.setInteger("bitrate", 40000);
                    mediaFormat.setInteger("max-input-size", 8192);
                    Object codecOrFailure;
                    // A missing encoder becomes a Failure, which the next line maps to a null
                    // codec, so the task returns null without creating a file.
                    try {
                        codecOrFailure = MediaCodec.createEncoderByType("audio/mp4a-latm");
                    } catch (Throwable t7) {
                        codecOrFailure = new Failure(t7);
                    }
                    final MediaCodec mediaCodec = (MediaCodec) (codecOrFailure instanceof Failure ? null : codecOrFailure);
                    boolean encoded = false;
                    if (mediaCodec != null) {
                        MediaMuxer mediaMuxer = null;
                        boolean muxerStarted = false;
                        try {
                            // Configures the codec as an encoder with no surface or crypto, then
                            // starts it before any buffer is dequeued.
                            mediaCodec.configure(mediaFormat, null, null, 1);
                            mediaCodec.start();
                            // The muxer creates the .part file on disk; its track is added only
                            // once the codec reports its output format.
                            mediaMuxer = new MediaMuxer(file.getPath(), 0);

                            // Stays -1 until the format-change branch assigns the track, and
                            // samples are written only after that point.
                            int muxerTrackIndex = -1;
                            boolean inputDone = false;
                            boolean outputDone = false;
                            int inputPcmOffset = 0;

                            final MediaCodec.BufferInfo outInfo = new MediaCodec.BufferInfo();
                            final int codecInputTimeoutUs = 10_000;
                            // Feeds input and drains output in the same loop; it ends only when an
                            // output buffer carries the end-of-stream flag.
                            while (!outputDone) {
                                if (!inputDone) {
                                    // Each dequeue waits up to 10,000 microseconds; a negative
                                    // index means no buffer yet, and the loop tries again.
                                    final int inIndex = mediaCodec.dequeueInputBuffer(codecInputTimeoutUs);
                                    if (inIndex >= 0) {
                                        final ByteBuffer inBuf = mediaCodec.getInputBuffer(inIndex);
                                        inBuf.clear();
                                        // Converts the buffer's byte capacity into how many 16-bit
                                        // samples fit.
                                        final int maxFrames = inBuf.capacity() / Short.BYTES;
                                        // Takes at most 4096 samples, the buffer's room or what is
                                        // left. Example: 10,000 samples with offset 8192 and room
                                        // for 4096 gives 1808; on the next pass it gives 0.
                                        final int pcmIndex = Math.min(4096, Math.min(maxFrames, samples.length - inputPcmOffset));
                                        // Timestamp of the chunk's first sample in microseconds.
                                        // Example: offset 4096 at 16,000 Hz gives 4096 × 1,000,000
                                        // / 16,000 = 256,000.
                                        final long ptsUs = (long) inputPcmOffset * 1_000_000L / sampleRate;
                                        // Once all samples are queued, an empty buffer with the
                                        // end-of-stream flag tells the codec to flush, and input
                                        // stops.
                                        if (pcmIndex <= 0) {
                                            mediaCodec.queueInputBuffer(inIndex, 0, 0, ptsUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                            inputDone = true;
                                        } else {
                                            // Writes the samples into the byte buffer as
                                            // little-endian 16-bit values; the queued size below
                                            // is in bytes, hence the sample count times 2.
                                            inBuf.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(samples, inputPcmOffset, pcmIndex);
                                            mediaCodec.queueInputBuffer(inIndex, 0, pcmIndex * Short.BYTES, ptsUs, 0);
                                            // Advances the read position so the next chunk starts
                                            // where this one ended.
                                            inputPcmOffset += pcmIndex;
                                        }
                                    }
                                }

                                final int outIndex = mediaCodec.dequeueOutputBuffer(outInfo, codecInputTimeoutUs);

                                // On -2 the code adds a track from the codec's current output
                                // format and starts the muxer; writeSampleData needs that track
                                // index.
                                if (outIndex == -2) {
                                    muxerTrackIndex = mediaMuxer.addTrack(mediaCodec.getOutputFormat());
                                    mediaMuxer.start();
                                    muxerStarted = true;
                                } else if (outIndex >= 0) {
                                    final ByteBuffer outBuf = mediaCodec.getOutputBuffer(outIndex);
                                    // Skips codec-config buffers, empty buffers and any output
                                    // that arrives before the muxer has started.
                                    if ((outInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && outInfo.size > 0 && muxerStarted) {
                                        // Limits the buffer to the valid payload range the codec
                                        // reported, so the muxer reads only encoded bytes.
                                        outBuf.position(outInfo.offset);
                                        outBuf.limit(outInfo.offset + outInfo.size);
                                        mediaMuxer.writeSampleData(muxerTrackIndex, outBuf, outInfo);
                                    }
                                    // Every dequeued output buffer is returned to the codec,
                                    // written or not, or the codec would run out of buffers.
                                    mediaCodec.releaseOutputBuffer(outIndex, false);
                                    // The end-of-stream flag on output is the only way out of the
                                    // loop.
                                    if ((outInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                        outputDone = true;
                                    }
                                }
                            }
                            // Marks success only if the muxer started, meaning at least the track
                            // was set up.
                            encoded = muxerStarted;
                        } catch (Exception e) {
                            // encoding failed; the result stays unset
                        } finally {
                            // release everything, ignoring errors during cleanup
                            try {
                                // Each cleanup call has its own try so one failure does not skip
                                // the others.
                                mediaCodec.stop();
                            } catch (Throwable ignored) {
                            }
                            try {
                                mediaCodec.release();
                            } catch (Throwable ignored) {
                            }
                            // Stops the muxer only if it was started; release below runs either
                            // way.
                            if (muxerStarted && mediaMuxer != null) {
                                try {
                                    mediaMuxer.stop();
                                } catch (Throwable ignored) {
                                }
                            }
                            if (mediaMuxer != null) {
                                try {
                                    mediaMuxer.release();
                                } catch (Throwable ignored) {
                                }
                            }
                            // Removes the .part file when the muxer never started, since it holds
                            // no usable track.
                            if (!muxerStarted) {
                                file.delete();
                            }
                        }
                    }
                    if (encoded) {
                        // On a successful rename the task returns the cache's entry for the line;
                        // otherwise the .part file is deleted and the result is null.
                        if (file.renameTo(new File(cacheDir, audioLine.buildFileName())))
                            return fileCache.get(audioLine);
                        file.delete();
                    }
                    return null;
                case 11:
                    ResultUtils.throwOnFailure(previousResult);
                    final FileCache fileCache2 = ((FileCache) receiver);
                    final AudioLine audioLine2 = ((AudioLine) firstArg);
                    final byte[] array = (byte[]) secondArg;
                    // Stores the raw bytes under the key ImageCheck derives from the audio line
                    // and returns what store returns.
                    return fileCache2.store(ImageCheck.keyOf(audioLine2), array);
                case 12:
                    ResultUtils.throwOnFailure(previousResult);
                    final CoroutineScope coroutineScope3 = (CoroutineScope) receiver;
                    // Launches two session coroutines in the captured scope, variants 1 and 2,
                    // sharing the same flow and drag listener.
                    Coroutines.launchCoroutine(coroutineScope3, null, new SessionCoroutine((SessionFlow) firstArg, (SelectionDragListener) secondArg, null, (byte) 1), 1);
                    // Returns the value of the second launch; the first is not kept.
                    return Coroutines.launchCoroutine(coroutineScope3, null, new SessionCoroutine((SessionFlow) firstArg, (SelectionDragListener) secondArg, null, (byte) 2), 1);
                case 13:
                    ResultUtils.throwOnFailure(previousResult);
                    final GermanGrammarAnalyzer germanGrammarAnalyzer = ((GermanGrammarAnalyzer) receiver);
                    // Without a disk cache the result stays null.
                    final DiskCache diskCache2 = (DiskCache) germanGrammarAnalyzer.diskCache;
                    if (diskCache2 != null) {
                        final TranslationPair translationPair = ((TranslationPair) firstArg);
                        // Looks up the cached entry by source language, target language and the
                        // text in secondArg.
                        result = diskCache2.get(translationPair.source, translationPair.target, ((String) secondArg));
                    }
                    return result;
                case 14:
                    CoroutineScope coroutineScope4 = (CoroutineScope) receiver;
                    ResultUtils.throwOnFailure(previousResult);
                    try {
                        // Any throwable from the fetch yields null, so callers see no segments
                        // instead of an error.
                        return ((SponsorBlockClient) firstArg).fetchSkipSegments(((String) secondArg));
                    } catch (Throwable t8) {
                        // a failed fetch yields no result
                    }
                    return null;
                case 15:
                    CoroutineScope coroutineScope5 = (CoroutineScope) receiver;
                    ResultUtils.throwOnFailure(previousResult);
                    try {
                        final byte[] array2 = (byte[]) firstArg;
                        // Decodes the whole byte array with the given options; decodeByteArray
                        // returns null for data it cannot decode.
                        final Bitmap decodeByteArray = BitmapFactory.decodeByteArray(array2, 0, array2.length, (BitmapFactory.Options) secondArg);
                        if (decodeByteArray != null) {
                            final Bitmap bitmap = decodeByteArray;
                            YouTubeMetadata youTubeMetadata = YouTubeMetadata.INSTANCE;
                            // A decoded bitmap is passed through cropLetterbox, and that value is
                            // the result.
                            return youTubeMetadata.cropLetterbox(bitmap);
                        }
                    } catch (Throwable t10) {
                        // a failed decode yields no result
                    }
                    // Reached when decoding gave null or threw.
                    return null;
                default:
                    CoroutineScope coroutineScope6 = (CoroutineScope) receiver;
                    ResultUtils.throwOnFailure(previousResult);
                    // Starts two playback-service loaders in the captured scope, variants 0 and 1,
                    // with the same id string and service, then returns Unit without waiting for
                    // them.
                    Coroutines.launchCoroutine(coroutineScope6, null, new PlaybackServiceLoader((String) firstArg, (WebVideoPlaybackService) secondArg, null, (byte) 0), 3);
                    Coroutines.launchCoroutine(coroutineScope6, null, new PlaybackServiceLoader((String) firstArg, (WebVideoPlaybackService) secondArg, null, (byte) 1), 3);
                    return invokeSuspend;
            }
        } catch (Throwable t) {
            // Every throwable from any task leaves through rethrowUnchecked, so checked exceptions
            // pass unwrapped.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Constructor for scope-receiving tasks; receiver stays null here and create assigns the scope
     * right after.
     */
    public MultiTaskCoroutine(Object firstArg, Object secondArg,
                              final Continuation completion, byte taskId) {
        super(2, completion);

        this.taskId = taskId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Casting to the type parameter lets a checked throwable be thrown without a throws clause.
     * The method never returns, so callers can write throw around it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
