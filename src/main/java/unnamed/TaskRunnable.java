/*
 * Runs one of several small jobs chosen by kind, each acting on the object held in target, so one
 * Runnable type can be posted for many unrelated callbacks. The constructors only store the pair.
 * run casts target to the type its case expects, so a mismatched pair fails with
 * ClassCastException. The longer jobs drain a task queue on the current thread, move legacy
 * translation model files into the current store, and close a translator's native handle. The rest
 * forward a single call such as a dismiss, cancel or disconnect notice.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;

import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run; the cast of target in that branch must match it.
     */
    public final byte kind;
    public final Object target;

    public TaskRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskRunnable(final ScheduledTask task, final TaskExecutor executor) {
        this.kind = 7;
        this.target = executor;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SemanticsOwner owner = (SemanticsOwner) target;
                owner.removeCallbacks(this);
                MotionEvent event = owner.lastMotionEvent;
                if (event != null) {
                    int actionMasked = event.getActionMasked();
                    // Nothing is replayed after ACTION_UP (1) or ACTION_HOVER_EXIT (10).
                    if (actionMasked != 10 && actionMasked != 1) {
                        // Maps the last masked action to the one to resend: ACTION_HOVER_MOVE (7)
                        // and ACTION_HOVER_ENTER (9) become hover move 7, ACTION_SCROLL (8)
                        // becomes 9, and any other, such as ACTION_DOWN, becomes ACTION_MOVE (2).
                        int action = 7;
                        if (actionMasked != 7) {
                            if (actionMasked == 8) {
                                action = 9;
                            } else if (actionMasked != 9) {
                                action = 2;
                            }
                        }
                        // Replays the stored event at lastPointerPosition rather than at the
                        // event's own coordinates.
                        owner.sendSimulatedEvent(event, action, owner.lastPointerPosition, false);
                    }
                }
                return;
            }
            case 1: {
                DismissibleHolder dialog = (DismissibleHolder) target;
                // The listener receives null, so it must not rely on its argument.
                dialog.onDismissListener.onDismiss(null);
                return;
            }
            case 2: {
                ContentCaptureHolder holder = (ContentCaptureHolder) target;
                holder.process();
                throw null;
            }
            case 3: {
                // Drains the queue on the calling thread. Each record is taken under the queue's
                // monitor and run outside it, then finished and replaced by the next under the
                // monitor again, until nextRecord returns null.
                TaskQueue executor = (TaskQueue) target;
                LogRecordInfo record;
                synchronized (executor) {
                    executor.runCount++;
                    record = executor.nextRecord();
                }

                if (record != null) {
                    Thread thread = Thread.currentThread();
                    // The thread takes each record's name while it runs, and the old name is
                    // restored on every exit path.
                    String oldName = thread.getName();

                    while (true) {
                        final LogRecordInfo nextRecord;
                        try {
                            thread.setName(record.name);

                            Logger logger = executor.logger;
                            LogTagInfo tag = record.tag;
                            // FINE logging is checked once per record; when it is off, timeNs
                            // stays -1 and is never read.
                            boolean loggable = logger.isLoggable(Level.FINE);
                            long timeNs = -1;
                            if (loggable) {
                                timeNs = System.nanoTime();
                                DebugLogKt.logFine(logger, record, tag, "starting");
                            }

                            long duration;
                            try {
                                // A throw here is logged with its elapsed time and rethrown to the
                                // outer handler, which reports the record as failed.
                                duration = record.runOnce();
                            } catch (Throwable t) {
                                if (loggable) {
                                    DebugLogKt.logFine(logger, record, tag,
                                            "failed a run in " + DebugLogKt.formatDuration(System.nanoTime() - timeNs));
                                }
                                throw t;
                            }

                            if (loggable) {
                                DebugLogKt.logFine(logger, record, tag,
                                        "finished run in " + DebugLogKt.formatDuration(System.nanoTime() - timeNs));
                            }

                            // Finishing a record and fetching the next share one synchronized
                            // block, so no other thread sees the queue between the two steps.
                            synchronized (executor) {
                                executor.finishRecord(record, duration, true);
                                nextRecord = executor.nextRecord();
                            }

                            if (nextRecord == null) {
                                break;
                            }
                            record = nextRecord;
                        } catch (Throwable t) {
                            // On failure the record is finished with duration -1 and success
                            // false, and the loop stops. An InterruptedException is swallowed but
                            // the interrupt flag is set again for callers further up; any other
                            // throwable is rethrown unchanged, checked or not.
                            try {
                                synchronized (executor) {
                                    executor.finishRecord(record, -1L, false);
                                }
                                if (!(t instanceof InterruptedException)) {
                                    throw sneakyThrow(t);
                                }
                                Thread.currentThread().interrupt();
                            } finally {
                                thread.setName(oldName);
                            }
                            return;
                        }
                    }
                    thread.setName(oldName);
                }
                return;
            }
            case 4: {
                // Posts a new ProviderWrapper of kind 6 wrapping the hub to hub.first, which must
                // be a Transports.
                SearchTranslateHub hub = (SearchTranslateHub) target;
                ((Transports) hub.first).post(
                        new ProviderWrapper(hub, (byte) 6)
                );
                return;
            }
            case 5: {
                ((ConnectionManager) target).update();
                return;
            }
            case 6: {
                ProviderWrapper wrapper = (ProviderWrapper) target;
                ConnectionManager connectionManager = (ConnectionManager) wrapper.delegate;
                com.google.android.gms.common.internal.a client = connectionManager.client;
                String ownerName = client.getClass().getName();
                // The message starts with the client's runtime class name, for example "pkg.Client
                // disconnecting because it was signed out."
                client.a(ownerName.concat(" disconnecting because it was signed out."));
                return;
            }
            case 7:
                throw null;
            case 8: {
                LegacyModelMigrator migrator = (LegacyModelMigrator) target;
                Context appContext = migrator.context;
                // If the legacy folder is missing or unreadable, listFiles returns null; nothing
                // is moved, but the cache is still completed.
                File legacyModelsDir = new File(appContext.getNoBackupFilesDir(), "com.google.firebase.ml.translate.models");
                File[] entries = legacyModelsDir.listFiles();
                if (entries != null) {
                    for (int i = 0; i < entries.length; i++) {
                        File entryFile = entries[i];
                        String folderName = entryFile.getName();
                        // The -1 limit keeps trailing empty parts, so "a+" yields two parts, while
                        // "a+b+c" yields three and is skipped.
                        String[] parts = folderName.split("\\+", -1);
                        if (parts.length == 2) {
                            // Both parts must decode as Base64 with flags 11 (URL_SAFE | NO_WRAP |
                            // NO_PADDING). The decoded bytes are discarded, and a decoding error
                            // leaves the folder untouched.
                            try {
                                String sourceModelFolderName = parts[0];
                                if (sourceModelFolderName != null) {
                                    Base64.decode(sourceModelFolderName, 11);
                                }
                                String targetModelFolderName = parts[1];
                                if (targetModelFolderName != null) {
                                    Base64.decode(targetModelFolderName, 11);
                                }
                            } catch (IllegalArgumentException e) {
                                continue;
                            }

                            if (entryFile.isDirectory()) {
                                File[] subEntries = entryFile.listFiles();
                                if (subEntries != null) {
                                    for (int j = 0; j < subEntries.length; j++) {
                                        File modelFileDir = subEntries[j];
                                        String modelFileDirName = modelFileDir.getName();

                                        boolean isLangTag;
                                        try {
                                            // A subfolder qualifies only when splitLanguagePair
                                            // gives exactly two parts; an IllegalArgumentException
                                            // skips it.
                                            isLangTag = ModelFiles.splitLanguagePair(modelFileDirName).length == 2;
                                        } catch (IllegalArgumentException e) {
                                            continue;
                                        }

                                        if (isLangTag && modelFileDir.isDirectory()) {
                                            File newModelFileDir;
                                            try {
                                                // A failure to create the destination is logged and
                                                // that pair stays in place, while other pairs
                                                // continue.
                                                newModelFileDir = migrator.migrationStore.createModelDirectory(modelFileDirName, Pos.TRANSLATE, false);
                                            } catch (InvalidMessageException e) {
                                                Log.e("TranslateMigrator", "Error creating model directory for ".concat(modelFileDirName), e);
                                                continue;
                                            }

                                            NameList modelFileNamesIterator = ModelFiles.fileNamesFor(modelFileDirName);
                                            int modelFileNamesSize = modelFileNamesIterator.count;
                                            int k = 0;
                                            while (k < modelFileNamesSize) {
                                                String modelFileName = (String) modelFileNamesIterator.get(k);
                                                File legacyModelFile = new File(modelFileDir, modelFileName);
                                                File newModelFile = new File(newModelFileDir, modelFileName);
                                                if (!legacyModelFile.exists()) {
                                                    k++;
                                                    continue;
                                                }

                                                // A file is moved only when the destination has no
                                                // file of that name; a failed rename is only logged.
                                                if (!newModelFile.exists() && !legacyModelFile.renameTo(newModelFile)) {
                                                    String legacyPath = String.valueOf(legacyModelFile);
                                                    String newPath = String.valueOf(newModelFile);
                                                    Log.e("MlKitLegacyMigration", "Error moving model file " + legacyPath + " to " + newPath);
                                                }

                                                // Any legacy copy still present is deleted, whether
                                                // the rename failed or the destination already
                                                // existed.
                                                if (legacyModelFile.exists() && !legacyModelFile.delete()) {
                                                    String legacyPath = String.valueOf(legacyModelFile);
                                                    Log.e("MlKitLegacyMigration", "Error deleting model file ".concat(legacyPath));
                                                }
                                                k++;
                                            }
                                            // Folders are removed bottom-up through
                                            // deleteEmptyModelDir: each language folder, then its
                                            // encoded pair folder, then the root.
                                            LegacyModelMigrator.deleteEmptyModelDir(modelFileDir);
                                        }
                                    }
                                    LegacyModelMigrator.deleteEmptyModelDir(entryFile);
                                }
                            }
                        }
                    }
                    LegacyModelMigrator.deleteEmptyModelDir(legacyModelsDir);
                }
                // Reached on every path that does not throw, including when no legacy folder
                // exists.
                migrator.cache.complete(null);
                return;
            }
            case 9: {
                TranslatorController controller = (TranslatorController) target;
                controller.lock.release();
                // getAndSet(null) lets only one close obtain the handle; a second run finds null
                // and fails checkState.
                TranslateJni jni = (TranslateJni) controller.jniRef.getAndSet(null);
                Checks.checkState(jni != null);
                Executor executor = controller.executor;

                boolean closed;
                // The close continues only when jni.b.get() is positive; otherwise checkState
                // fails.
                if (jni.b.get() > 0) {
                    closed = true;
                } else {
                    closed = false;
                }
                Checks.checkState(closed);

                // A fresh Waiter and a TaggedRunnable of kind 13 are handed with the
                // controller's executor to jni.a.e; nothing here waits on the source.
                Waiter shutdownTask = new Waiter(null);
                TaggedRunnable cmd = new TaggedRunnable(jni, shutdownTask, (byte) 13);
                jni.a.e(executor, cmd);
                return;
            }
            case 10: {
                CancelListenerHolder listener = (CancelListenerHolder) target;
                Object listeners = listener.lock;
                // onCanceled runs while holding listener.lock, so it never overlaps other code
                // synchronized on that object.
                synchronized (listeners) {
                    CanceledListener canceledListener = (CanceledListener) listener.callback;
                    canceledListener.onCanceled();
                }
                return;
            }
            default: {
                SessionTabs facade = TranslateModelLoader.LOGGER;
                ((Waiter) target).task.setResult(null);
                return;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased, so any throwable escapes unchanged. The RuntimeException return
        // type lets callers write throw sneakyThrow(t) as a statement that ends the path.
        throw (T) t;
    }
}
