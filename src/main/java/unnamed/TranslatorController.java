/*
 * Holds what a translator works with: the model, the options, the TranslateJni instance inside an
 * AtomicReference, an audio provider, an executor, the task source taken from the migrator's
 * cache, and a release signal. close is bound to the lifecycle destroy event and closes the
 * worker.
 */
package unnamed;

import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TranslatorController implements TranslatorHandle {
  public TaskWorker worker;
  public final TranslateModel modelManager;
  public final TranslationOptions options;
  public final AtomicReference jniRef;
  public final TranslationAudioProvider listener;
  public final Executor executor;
  public final TaskSource state;
  public final ReleaseSignal lock;

  public TranslatorController(TranslateModel model, TranslationOptions options, TranslateJni jni, TranslationAudioProvider listener, Executor executor, LegacyModelMigrator migrator) {
    this.modelManager = model;
    this.options = options;
    this.jniRef = new AtomicReference(jni);
    this.listener = listener;
    this.executor = executor;
    // The task source is read from the migrator's cache once, at construction, and the migrator
    // itself is not kept.
    this.state = migrator.cache.taskSource;
    this.lock = new ReleaseSignal((byte)11);
  }

  @Override
  @OnLifecycle(value = LifecycleEvent.ON_DESTROY)
  public void close() {
    // The worker must be assigned before close runs; otherwise this call throws a
    // NullPointerException.
    this.worker.close();
  }

}
