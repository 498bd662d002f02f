/*
 * Runs one of several deferred jobs chosen by the kind byte, casting target to the type that kind
 * expects, so the kind and the target must match or run throws ClassCastException. The jobs
 * include invoking callbacks, refreshing semantics and content capture after a layout, closing an
 * action mode, running a pending draw action, loading fonts and emoji metadata, pausing and
 * stopping a lifecycle, and showing the soft keyboard. Any kind above 12 flushes queued text input
 * commands. Several branches clear a pending flag or field on target once their work is done.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.nio.MappedByteBuffer;

public final class TaskRunner implements Runnable {
    public final byte kind;
    public final Object target;

    public TaskRunner(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        // startInput stays null unless the text input branch sees a start or a stop command.
        Boolean startInput = null;
        switch (this.kind) {
            case 0:
                ((Callback3) this.target).invoke();
                return;
            case 1:
                ((ActionDispatcher2) this.target).getValue3();
                return;
            case 2:
                SemanticsOwnerHolder holder = (SemanticsOwnerHolder) this.target;
                // Layout is forced before semantics are compared so that the check sees current
                // positions; each step runs in its own trace section, which is ended in finally
                // even when the step throws.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    holder.owner.layout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    holder.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The flag is cleared only after both steps succeed, so if either one throws it
                // stays set.
                holder.needsSemanticsUpdate = false;
                return;
            case 3:
                ContentCaptureSession2 contentCaptureSession2 = (ContentCaptureSession2) this.target;
                // When content capture is disabled, nothing happens, not even a layout.
                if (contentCaptureSession2.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        cj owner = contentCaptureSession2.owner;
                        owner.layout(true);
                        // Walk the removed ids and report those that are no longer visible.
                        mh1 intSet = contentCaptureSession2.removed;
                        int[] iArr = intSet.keys;
                        long[] jArr = intSet.a;
                        // length is the index of the last control word, and an array of fewer than
                        // two words skips the walk.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    // i2 is 8 for every word but the last, where it is 7, because
                                    // with i equal to length, ~0 >>> 31 gives 1.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A slot is read only when its low control byte is below
                                        // 128, and its key sits at index i * 8 + i3.
                                        if ((255 & j) < 128) {
                                            int i4 = iArr[(i << 3) + i3];
                                            // Each removed id that is no longer visible queues one
                                            // disappear event and signals the sender once for that
                                            // event.
                                            if (!contentCaptureSession2.getVisibleIds().contains(i4)) {
                                                contentCaptureSession2.pendingEvents.add(new df0(i4, contentCaptureSession2.sessionId, EventType.VIEW_DISAPPEAR, null));
                                                contentCaptureSession2.eventSender.send(us3.a);
                                            }
                                        }
                                        j >>= 8;
                                    }
                                    // A short count means the last word has just been handled, so
                                    // the walk stops.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events go out only after all disappear events are queued;
                            // after that the visible ids are sent and the changes are cleared.
                            contentCaptureSession2.sendAppearEvents(owner.getSemanticsOwner().a(), contentCaptureSession2.appearRoot);
                        } finally {
                            Trace.endSection();
                        }
                        contentCaptureSession2.sendEvents(contentCaptureSession2.getVisibleIds());
                        contentCaptureSession2.clearChanges();
                        // pendingChanges is reset last, so a failure earlier leaves it set; the
                        // outer trace section closes either way.
                        contentCaptureSession2.pendingChanges = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 4:
                ActionMode actionMode = ((ActionModeHolder) this.target).actionMode;
                // A null action mode leaves nothing to finish.
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            // Kinds 5 and 6 do the same thing.
            case 5:
                ((DeferredTask) this.target).execute();
                return;
            case 6:
                ((DeferredTask) this.target).execute();
                return;
            case 7:
                DrawSyncExecutor drawSyncExecutor = (DrawSyncExecutor) this.target;
                Runnable runnable = drawSyncExecutor.pendingAction;
                // The pending action is cleared only after it runs, so if it throws it stays set.
                if (runnable != null) {
                    runnable.run();
                    drawSyncExecutor.pendingAction = null;
                    return;
                }
                return;
            case 8:
                FontLoader2.flush((FontLoader2) this.target);
                return;
            case 9:
                FontRequestLoader fontRequestLoader = (FontRequestLoader) this.target;
                Object obj3 = fontRequestLoader.lock;
                // The callback is checked under the lock, and if none is set, no fonts are fetched
                // at all.
                synchronized (obj3) {
                    if (fontRequestLoader.callback == null) {
                        return;
                    }
                }
                // Builds the typeface and metadata from the fetched font, then reports the outcome to the callback.
                Throwable error;
                try {
                    p21 fetchFonts = fontRequestLoader.fetchFonts();
                    // Any result code other than 0 ends in the failure path below, with the code
                    // included in the message.
                    int i5 = fetchFonts.resultCode;
                    if (i5 == 2) {
                        synchronized (fontRequestLoader.lock) {
                        }
                    }
                    if (i5 != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + i5 + ")");
                    }
                    SearchTranslateHub metadataRepo;
                    try {
                        int i6 = EmojiTrace.state;
                        // Each catch here ends one trace section and rethrows, so an error unwinds
                        // through the sections opened around it before reaching the outer failure
                        // path.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontRequestLoader.context;
                        p21[] fontInfoArr = {fetchFonts};
                        TypefaceBuilder typefaceBuilder = zr3.instance;
                        s15.a("TypefaceCompat.createFromFontInfo");
                        Typeface createFromFontInfo;
                        try {
                            createFromFontInfo = zr3.instance.b(context, fontInfoArr, 0);
                        } catch (Throwable th) {
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                        MappedByteBuffer mapFile = FontFiles.mapFile(fontRequestLoader.context, fetchFonts.path);
                        // A missing mapped file and a failed typeface both count as failure.
                        if (mapFile == null || createFromFontInfo == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new SearchTranslateHub(createFromFontInfo, MetadataReader.read(mapFile));
                        } catch (Throwable th) {
                            int i7 = EmojiTrace.state;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    } catch (Throwable th) {
                        int i6 = EmojiTrace.state;
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock, so a callback cleared in the
                    // meantime receives nothing; finish runs whether or not it was notified.
                    synchronized (fontRequestLoader.lock) {
                        s45 callback = fontRequestLoader.callback;
                        if (callback != null) {
                            callback.b(metadataRepo);
                        }
                    }
                    fontRequestLoader.finish();
                    return;
                } catch (Throwable th) {
                    // Any throwable from fetching through reporting goes to the error callback,
                    // including one thrown by the success callback or by finish.
                    error = th;
                }
                synchronized (fontRequestLoader.lock) {
                    s45 callback = fontRequestLoader.callback;
                    if (callback != null) {
                        callback.a(error);
                    }
                }
                fontRequestLoader.finish();
                return;
            case 10:
                mn2 lifecycleObserver = (mn2) this.target;
                ev1 lifecycleRegistry = lifecycleObserver.registry;
                // When pauseCount is 0, the registry gets ON_PAUSE and paused is set; ON_STOP
                // follows only if activeCount is 0 and paused is true, which it may already be
                // from an earlier call.
                if (lifecycleObserver.pauseCount == 0) {
                    lifecycleObserver.paused = true;
                    lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleObserver.activeCount == 0 && lifecycleObserver.paused) {
                    lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
                    lifecycleObserver.stopped = true;
                    return;
                }
                return;
            case 11:
                ReceiverHelper.apply((ReceiverHelper) this.target);
                return;
            case 12:
                // Flags 0 ask the input method manager to show the soft keyboard for this view
                // with no extra options.
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            default:
                // Any kind other than 0 through 12, negative bytes included, lands here and treats
                // target as a text input session.
                TextInputSession textInputSession = (TextInputSession) this.target;
                AnalysisResult analysisResult = textInputSession.keyboardState;
                // pendingFlush is cleared before anything else, so even an early return leaves no
                // flush marked as pending.
                textInputSession.pendingFlush = null;
                ItemList itemList = textInputSession.commands;
                View view2 = textInputSession.view;
                // If another view now holds focus and is a text editor, the queued commands are
                // dropped without acting on them.
                if (!view2.isFocused()) {
                    View findFocus = view2.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        itemList.clear();
                        return;
                    }
                }
                // Fold the queued commands into a restart request and a final keyboard visibility.
                Object[] objArr = itemList.items;
                int i8 = itemList.size;
                Boolean showKeyboard = null;
                // Commands fold in order: ordinal 0 sets start and show to true, ordinal 1 sets
                // both to false, and ordinals 2 and 3 set show to whether the command is
                // ShowKeyboard unless a stop came first. For example, 0 then ShowKeyboard leaves
                // both true, while 1 then ShowKeyboard leaves both false.
                for (int i9 = 0; i9 < i8; i9++) {
                    InputCommand inputCommand = (InputCommand) objArr[i9];
                    int ordinal = inputCommand.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                // Any other ordinal reports an error and returns with the commands
                                // still queued.
                                ErrorReporter.report();
                                return;
                            } else if (!Objects2.equals(startInput, Boolean.FALSE)) {
                                showKeyboard = inputCommand == InputCommand.ShowKeyboard;
                            }
                        } else {
                            startInput = Boolean.FALSE;
                            showKeyboard = startInput;
                        }
                    } else {
                        startInput = Boolean.TRUE;
                        showKeyboard = startInput;
                    }
                }
                itemList.clear();
                // A true start restarts input before the keyboard is shown or hidden, a false one
                // restarts input after that, and with neither command no restart happens.
                if (Objects2.equals(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((ValueProvider) analysisResult.secondary).getValue()).restartInput((View) analysisResult.primary);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((Keyboard) ((Keyboard) analysisResult.tertiary).delegate).show();
                    } else {
                        ((Keyboard) ((Keyboard) analysisResult.tertiary).delegate).hide();
                    }
                }
                if (Objects2.equals(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((ValueProvider) analysisResult.secondary).getValue()).restartInput((View) analysisResult.primary);
                    return;
                }
                return;
        }
    }
}
