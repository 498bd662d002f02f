/*
 * Hosts the app's main screen. It sets up edge-to-edge drawing and system bar visibility, then
 * installs a Compose host view as the window content. Share and view intents carry text that
 * becomes either a language setup code or a URL for the model. Key events pass through a shared
 * handler, and consumed key-downs are recorded so their key-ups are consumed too. On start it
 * surfaces a pending app install and schedules update checks at most daily, and it applies cached
 * remote switches before refreshing them. A stop that is not a configuration change may launch
 * background install work.
 */
package com.zalderio.dualsubreplay;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;
import java.util.LinkedHashSet;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.BaseActivity;
import unnamed.ClassNames;
import unnamed.ClassReference;
import unnamed.DrawSyncExecutor;
import unnamed.CollapseController;
import unnamed.ComposableSlot;
import unnamed.ComposeHostView;
import unnamed.ComposeLambda6;
import unnamed.ContentModifier;
import unnamed.ContextWrapperHelper;
import unnamed.Coroutines;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeStrategy;
import unnamed.FileIoJob;
import unnamed.GermanGrammarAnalyzer;
import unnamed.InstallerState;
import unnamed.InstallingState;
import unnamed.JobHandle;
import unnamed.KeyDispatcher;
import unnamed.Keyboard;
import unnamed.LanguageState;
import unnamed.LayoutDefaults;
import unnamed.LayoutHelper;
import unnamed.LifecycleOwnerHelper;
import unnamed.ListKeysCall;
import unnamed.ProblemLog;
import unnamed.ReadyState;
import unnamed.ReleaseInfo;
import unnamed.RemoteSwitches;
import unnamed.ReplayBackupCodec;
import unnamed.ResourcesFlag;
import unnamed.Registry2;
import unnamed.SessionStates;
import unnamed.StateView;
import unnamed.StringUtils;
import unnamed.SupportedInstallerMarker;
import unnamed.SupportedInstallerMarkerTwo;
import unnamed.SystemBarsController;
import unnamed.SystemBarsControllerApi30;
import unnamed.SystemBarsControllerApi35;
import unnamed.SystemBarsControllerLegacy;
import unnamed.TaggedSupplier;
import unnamed.TaskContinuation;
import unnamed.ThemeColorSpec;
import unnamed.UpdateCheckJob;
import unnamed.UpdateManager;
import unnamed.ViewTreeSavedStateOwnerHelper;
import unnamed.ViewTreeViewModelStoreOwnerHelper;

public final class MainActivity extends BaseActivity {
    /**
     * Holds the model class and three tagged suppliers wired in the constructor; handleIntent
     * reads its value and casts it to CollapseController.
     */
    public final GermanGrammarAnalyzer viewModel;
    /** Runs work on the window's next draw; ActivityLifecycleObserver detaches it on destroy. */
    public final DrawSyncExecutor drawSyncExecutor = new DrawSyncExecutor(this);

    public MainActivity() {
        super();
        // The three suppliers differ only by their tag byte (0, 1, 2) and are assigned as the
        // factory, store and extras suppliers in that order.
        TaggedSupplier factorySupplier = new TaggedSupplier(this, (byte) 0);
        ClassReference modelClass = ClassNames.of(CollapseController.class);
        TaggedSupplier storeSupplier = new TaggedSupplier(this, (byte) 1);
        TaggedSupplier extrasSupplier = new TaggedSupplier(this, (byte) 2);
        GermanGrammarAnalyzer lazyModel = new GermanGrammarAnalyzer(0);
        lazyModel.modelClass = modelClass;
        lazyModel.storeSupplier = storeSupplier;
        lazyModel.factorySupplier = factorySupplier;
        lazyModel.extrasSupplier = extrasSupplier;
        viewModel = lazyModel;
    }

    @Override
    public final void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so resources, preferences and views used by this
        // activity come through the wrapped context.
        super.attachBaseContext(ContextWrapperHelper.wrap(base));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Focus is read before the event is dispatched, so the handler gets the view that had
        // focus when the key arrived.
        View focusedView = getCurrentFocus();
        // Both values are static fields of KeyDispatcher, so the record of consumed presses
        // outlives any single handler and is shared across dispatches.
        LinkedHashSet pressedKeys = KeyDispatcher.pressedKeys;
        ComposeLambda6 handler = KeyDispatcher.handler;
        boolean handled;
        if (handler == null) {
            // With no handler, a key-up is still consumed if its key-down was recorded earlier.
            // This keeps press and release paired when the handler is removed mid-press.
            // A repeated key-down of a recorded key stays consumed and keeps the key recorded.
            handled = event.getAction() == KeyEvent.ACTION_DOWN
                    ? pressedKeys.contains(event.getKeyCode())
                    : pressedKeys.remove(event.getKeyCode());
        } else {
            int action = event.getAction();
            if (action == KeyEvent.ACTION_DOWN) {
                // A held key sends further ACTION_DOWN events with a repeat count above zero; only
                // those count as repeated.
                boolean repeated = event.getRepeatCount() > 0;
                // Repeats of a key whose first press was consumed stay consumed.
                handled = ((Boolean) handler.invoke(event.getKeyCode(), repeated, focusedView))
                        || (repeated && pressedKeys.contains(event.getKeyCode()));
                // Only consumed key-downs are recorded, so an unconsumed first press leaves no
                // entry and its key-up falls through to super. Example: the handler returns true
                // for the first down of keycode 66, so 66 is recorded. A repeat it rejects is
                // still consumed because 66 is recorded. The key-up then removes 66 and is
                // consumed.
                if (handled) {
                    pressedKeys.add(event.getKeyCode());
                }
            } else if (action != KeyEvent.ACTION_UP) {
                handled = false;
            } else {
                // The key-up is consumed only when its key-down was recorded. Removing the entry
                // means a second key-up for the same key is not consumed.
                handled = pressedKeys.remove(event.getKeyCode());
            }
        }
        // A consumed event skips the default dispatch entirely, so views never see it.
        return handled || super.dispatchKeyEvent(event);
    }

    public final void handleIntent(Intent intent) {
        // A null intent or an intent without an action yields no text, and the method returns at
        // the blank check below.
        String action = intent != null ? intent.getAction() : null;
        String incomingText = null;
        if (action != null) {
            // The hash only narrows the choice; equals confirms the exact action. SEND reads the
            // text extra, VIEW reads the data URI as a string, and other actions leave the text
            // null.
            switch (action.hashCode()) {
                case -1173264947:
                    if (action.equals("android.intent.action.SEND")) {
                        incomingText = intent.getStringExtra("android.intent.extra.TEXT");
                    }
                    break;
                case -1173171990:
                    if (action.equals("android.intent.action.VIEW")) {
                        incomingText = intent.getDataString();
                    }
                    break;
            }
        }
        // Null, empty or whitespace-only text returns before the model or language state is
        // touched.
        if (incomingText == null || StringUtils.isBlank(incomingText)) {
            return;
        }
        // When a setup code is found in the text, only that code is stored as the selected
        // language. Otherwise the whole text goes to the model as a URL.
        String setupCode = ReplayBackupCodec.extractSetupCode(incomingText);
        if (setupCode == null) {
            ((CollapseController) viewModel.getValue()).handleUrl(incomingText);
        } else {
            LanguageState.selected.setValue(setupCode);
        }
    }

    public final void updateSystemBars(Configuration configuration) {
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        Keyboard keyboard = new Keyboard(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        SystemBarsController controller;
        // The controller is rebuilt on each call and chosen by SDK level. For example, SDK 33
        // falls below 35 but reaches 30 and gets the Api30 controller.
        if (sdkInt >= 35) {
            controller = new SystemBarsControllerApi35(window, keyboard);
        } else if (sdkInt >= 30) {
            controller = new SystemBarsControllerApi30(window, keyboard);
        } else {
            controller = new SystemBarsControllerLegacy(window, keyboard);
        }
        controller.applyBehavior();
        // Category 1 is shown in every orientation. Orientation 2 (landscape) also shows category
        // 2 and returns before hide, while other orientations end with hide.
        controller.show(1);
        if (configuration.orientation == 2) {
            controller.show(2);
            return;
        }
        controller.hide();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateSystemBars(newConfig);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File cacheDir = getCacheDir();
        // logFile is static, so the file and its IO job are set up once per process; a later
        // onCreate, such as after rotation, skips both.
        if (ProblemLog.logFile == null) {
            File file = ProblemLog.logFile = new File(cacheDir, "problem-log.txt");
            Coroutines.launch(ProblemLog.scope, null, new FileIoJob(file, null, (byte) 1), 3);
        }
        // Each color spec gets its own flag, and both flags are resolved against the decor view's
        // resources into the booleans passed to apply.
        ResourcesFlag colorsCheck = new ResourcesFlag((byte) 8);
        ThemeColorSpec colors = new ThemeColorSpec(0, 0, colorsCheck);
        ResourcesFlag themeCheck = new ResourcesFlag((byte) 8);
        ThemeColorSpec theme = new ThemeColorSpec(-419430401, -2145707237, themeCheck);
        View rootView = getWindow().getDecorView();
        Resources resources = rootView.getResources();
        boolean lightFlag = ((Boolean) colorsCheck.resolve(resources)).booleanValue();
        Resources resources1 = rootView.getResources();
        boolean darkFlag = ((Boolean) themeCheck.resolve(resources1)).booleanValue();
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeStrategy edgeToEdgeStrategy;
        // Checks run from the highest SDK down, so each device gets the newest strategy it
        // supports. apply runs before configureWindow.
        if (sdkInt >= 30) {
            edgeToEdgeStrategy = new EdgeToEdgeApi30();
        } else if (sdkInt >= 29) {
            edgeToEdgeStrategy = new EdgeToEdgeApi29();
        } else if (sdkInt >= 28) {
            edgeToEdgeStrategy = new EdgeToEdgeApi28();
        } else {
            edgeToEdgeStrategy = new EdgeToEdgeStrategy();
        }
        edgeToEdgeStrategy.apply(colors, theme, getWindow(), rootView, lightFlag, darkFlag);
        edgeToEdgeStrategy.configureWindow(getWindow());
        // The attributes are edited by LayoutHelper and then written back, because setAttributes
        // is what makes the window apply the changed params.
        if (sdkInt >= 28) {
            Window window2 = getWindow();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            LayoutHelper.clearTranslucency(lp);
            window2.setAttributes(lp);
        }
        Configuration configuration = getResources().getConfiguration();
        // System bars are set once here, before the content view exists; later updates come from
        // configuration and focus changes.
        updateSystemBars(configuration);
        ComposableSlot composeView = new ComposableSlot(1383162812, true, new ContentModifier(this, (byte) 5));
        // If the content root's first child is already a ComposeHostView, it is reused and only
        // its content is replaced; otherwise a new host is created.
        ViewGroup contentRoot = (ViewGroup) getWindow().getDecorView().findViewById(16908290);
        View currentContent = contentRoot.getChildAt(0);
        ComposeHostView instance = currentContent instanceof ComposeHostView ? (ComposeHostView) currentContent : null;
        if (instance != null) {
            instance.setParentCompositionContext(null);
            instance.setContent(composeView);
        } else {
            ComposeHostView view = new ComposeHostView((Context) this);
            view.setParentCompositionContext(null);
            view.setContent(composeView);
            View decorView = getWindow().getDecorView();
            // Each owner tag is set only when none is found on the decor view, so existing owners
            // are never overwritten. The tags are in place before setContentView attaches the
            // host.
            if (LifecycleOwnerHelper.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwnerHelper.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateOwnerHelper.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(view, LayoutDefaults.defaultParams);
        }
        // The intent is handled after the content is set, and again on every recreation, since
        // getIntent still returns the latest intent.
        handleIntent(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes a later recreation see this intent through getIntent instead of the one
        // that first launched the activity.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        MutableStateFlow promptVisible = UpdateManager.initializedFlow;
        UpdateManager.inForeground = true;
        Context applicationContext = getApplicationContext();
        StateView updateState = UpdateManager.updateState;
        // A stored install is resumed only while the state is installing, a release and file are
        // pending, and the session id is non-negative.
        if (updateState.source.getValue() instanceof InstallingState) {
            Pair pendingInstall = UpdateManager.pendingInstall;
            if (pendingInstall != null) {
                ReleaseInfo release = (ReleaseInfo) pendingInstall.getFirst();
                File apkFile = (File) pendingInstall.getSecond();
                int sessionId = UpdateManager.sessionId;
                if (sessionId >= 0) {
                    Intent pendingConfirm = UpdateManager.pendingIntent;
                    boolean sessionActive = UpdateManager.hasSession(applicationContext, sessionId);
                    // The state moves to ready when the installer session is gone or a
                    // confirmation intent is waiting; an active session with nothing pending is
                    // left alone.
                    if (!sessionActive || pendingConfirm != null) {
                        // An active session with a waiting confirmation sets launchIntent to that
                        // intent, while a finished session sets it to null. pendingIntent is
                        // cleared in both cases.
                        UpdateManager.launchIntent = pendingConfirm == null || !sessionActive ? null : pendingConfirm;
                        UpdateManager.pendingIntent = null;
                        ReadyState ready = new ReadyState(release, apkFile);
                        UpdateManager.stateFlow.setValue(ready);
                        promptVisible.setValue(Boolean.TRUE);
                    }
                }
            }
        }
        // The prompt is also shown when a launch intent is waiting, or when auto-start is set and
        // an update is already ready.
        if (UpdateManager.launchIntent != null
                || UpdateManager.autoStart && updateState.source.getValue() instanceof ReadyState) {
            promptVisible.setValue(Boolean.TRUE);
        }
        // While UpdateManager is busy, no check is started, and checkedOnce keeps its value.
        if (!UpdateManager.isBusy()) {
            // checkedOnce is static, so the first onStart in a process always launches the check
            // job with firstCheck set, even when the app check is skipped.
            boolean checkedBefore = UpdateManager.checkedOnce;
            boolean firstCheck = !checkedBefore;
            UpdateManager.checkedOnce = true;
            boolean remindersEnabled = applicationContext.getSharedPreferences("dual_sub_preferences", 0)
                    .getBoolean("update_reminders", true);
            boolean autoUpdate = applicationContext.getSharedPreferences("dual_sub_preferences", 0)
                    .getBoolean("app_auto_update", false);
            boolean checkApp;
            if (remindersEnabled || autoUpdate) {
                InstallerState installer = UpdateManager.resolveChannel(applicationContext);
                // The daily app check is considered only for the two supported installer marker
                // types and only when reminders or auto-update are enabled.
                if (installer instanceof SupportedInstallerMarker || installer instanceof SupportedInstallerMarkerTwo) {
                    SharedPreferences preferences = applicationContext.getSharedPreferences("dual_sub_preferences",
                            0);
                    long currentTime = System.currentTimeMillis();
                    long lastAppCheck = preferences.getLong("app_update_last_check", 0L);
                    // At most one app update check per day, unless the clock went backwards.
                    if (lastAppCheck <= 0L || currentTime - lastAppCheck >= 86400000L || currentTime < lastAppCheck) {
                        // The timestamp is saved before the job launches, so the next start within
                        // a day skips the check whatever the job's outcome. Example: a check 10
                        // hours ago gives 36000000 ms, under 86400000, so nothing runs.
                        preferences.edit().putLong("app_update_last_check", currentTime).apply();
                        checkApp = true;
                    } else {
                        checkApp = false;
                    }
                } else {
                    checkApp = false;
                }
            } else {
                checkApp = false;
            }
            if (!checkedBefore || checkApp) {
                UpdateManager.updateJob = Coroutines.launch(UpdateManager.scope, null,
                        new UpdateCheckJob(firstCheck, applicationContext, checkApp, autoUpdate, remindersEnabled, null),
                        3);
            }
        }
        Context appContext = getApplicationContext();
        SharedPreferences switches = appContext.getSharedPreferences("remote_switches", 0);
        long now = System.currentTimeMillis();
        String cachedJson = switches.getString("json", null);
        // A saved_at below 1 (missing) or later than now also makes the cache invalid, and
        // applyJson then receives null.
        long savedAt = switches.getLong("saved_at", 0L);
        // Cached switches older than 30 days are ignored.
        RemoteSwitches.applyJson(
                cachedJson == null || 1L > savedAt || savedAt > now || now - savedAt >= 2592000000L ? null : cachedJson);
        // The remote refresh depends on update reminders being on and is skipped while an earlier
        // fetch job is still active.
        if (appContext.getSharedPreferences("dual_sub_preferences", 0).getBoolean("update_reminders", true)) {
            JobHandle fetchJob = RemoteSwitches.fetchJob;
            if (fetchJob == null || !fetchJob.isActive()) {
                long lastCheck = switches.getLong("last_check", 0L);
                // This return ends onStart, so it only skips the refresh when the last fetch was
                // under a day ago and not in the future.
                if (lastCheck > 0L && now - lastCheck < 86400000L && now >= lastCheck) {
                    return;
                }
                // last_check is written before the fetch launches, so a fetch that fails still
                // waits a day before the next attempt.
                switches.edit().putLong("last_check", now).apply();
                RemoteSwitches.fetchJob = Coroutines.launch(RemoteSwitches.scope, null,
                        new ListKeysCall(switches, null, (byte) 12), 3);
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // A stop caused by a configuration change returns early, so inForeground stays true across
        // rotation and no install job starts.
        if (isChangingConfigurations()) {
            return;
        }
        UpdateManager.inForeground = false;
        Context applicationContext = getApplicationContext();
        Object value = UpdateManager.updateState.source.getValue();
        ReadyState ready = value instanceof ReadyState ? (ReadyState) value : null;
        // The maintenance job starts only when an update is ready and awaiting install,
        // auto-update is on, and no video plays in the background.
        if (ready != null && UpdateManager.autoStart) {
            // The auto-update preference is read on each stop, so turning it off prevents the next
            // launch without any restart.
            if (applicationContext.getSharedPreferences("dual_sub_preferences", 0)
                    .getBoolean("app_auto_update", false)
                    && !SessionStates.isActive(Registry2.state.getValue())) {
                Coroutines.launch(UpdateManager.scope, null,
                        new TaskContinuation(applicationContext, ready, null, (byte) 8), 3);
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Bars are reapplied only when focus is gained; losing focus leaves them as they are.
        if (hasFocus) {
            Configuration configuration = getResources().getConfiguration();
            updateSystemBars(configuration);
        }
    }
}
