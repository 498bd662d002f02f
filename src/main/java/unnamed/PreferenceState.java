/*
 * Holds a set of state cells made by StateFactory.create, plus the job of the last launched
 * request. start launches a CoroutineTask in scope only when isBusy is false, and sets isBusy true
 * first. cancelRequest cancels any stored job and clears error and result. Initial values are
 * false for isBusy and isReady, and null for the file, error and result. The theme starts as
 * DefaultProvider.INSTANCE, the language as en and the fallback as vi.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.Resources;

public final class PreferenceState {

    public final ContentResolver contentResolver;
    public final Resources resources;
    public final SettingsRepository settings;
    public final CoroutineScope scope;
    public final cg2 isBusy;
    public final cg2 selectedFile;
    public final cg2 error;
    public final cg2 selectedTheme;
    public final cg2 language;
    public final cg2 fallbackLanguage;
    public final cg2 result;
    public final cg2 isReady;
    public JobHandle job;

    public PreferenceState(ContentResolver contentResolver, Resources resources, SettingsRepository settings, CoroutineScope scope) {
        // Null resources, settings or scope throw NullPointerException here. contentResolver is
        // stored unchecked.
        resources.getClass();
        settings.getClass();
        scope.getClass();
        this.contentResolver = contentResolver;
        this.resources = resources;
        this.settings = settings;
        this.scope = scope;
        final Boolean falseValue = Boolean.FALSE;
        final cg2 busyState = StateFactory.create(falseValue);
        this.isBusy = busyState;
        final String str = null;
        final cg2 selectedFileState = StateFactory.create(str);
        this.selectedFile = selectedFileState;
        final cg2 errorState = StateFactory.create(str);
        this.error = errorState;
        final DefaultProvider defaultTheme = DefaultProvider.INSTANCE;
        final cg2 themeState = StateFactory.create(defaultTheme);
        this.selectedTheme = themeState;
        final String defaultLanguage = "en";
        final cg2 languageState = StateFactory.create(defaultLanguage);
        this.language = languageState;
        final cg2 fallbackState = StateFactory.create("vi");
        this.fallbackLanguage = fallbackState;
        final cg2 result = StateFactory.create(str);
        this.result = result;
        final cg2 ready = StateFactory.create(falseValue);
        this.isReady = ready;
    }

    public final void cancelRequest() {
        final JobHandle job = this.job;
        if (job != null) {
            // Cancels with a null cause. With no job yet, only error and result are cleared.
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.error.setValue(null);
        this.result.setValue(null);
    }

    public final boolean isRunning() {
        // Unboxes the stored Boolean, which starts as FALSE.
        return (Boolean) this.isBusy.getValue();
    }

    public final void start(Transform action) {
        if (isRunning()) {
            return;
        }
        // Set before launching, so a second start call returns early instead of launching another
        // task.
        this.isBusy.setValue(true);
        final CoroutineTask coroutineTask = new CoroutineTask(action, this, null, (byte) 8);
        // The returned handle replaces any earlier one and is what cancelRequest cancels.
        this.job = Coroutines.launchCoroutine(this.scope, null, coroutineTask, 3);
    }
}
