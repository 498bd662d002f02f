package unnamed;

import java.util.Set;

public final class KeepScreenOnController {
    public boolean attached;
    public volatile NewWordsManager newWordsManager;
    public volatile PlaybackManager playbackManager;
    public volatile ApplyListener listener;
    public boolean lastApplied;
    public final ControllerHost host;
    public final TargetTracker tracker;
    public final SleepTimer sleepTimer;
    public final EvalFlows evalFlows;
    public volatile KeepScreenOnState state;
    /** The indexes of the lines with one new word (WordStats.singleNewWordGroups): NEW_WORD_LINES pauses after those. */
    public volatile Set keys;
    /** The screen's state as the player effect last handed it. */
    public volatile DualSubUiState uiState;
    /** The screen-on settings the player effect last handed over (DeferredAction kind 8). */
    public volatile ScreenOnConfig config;
    /** While set, SubtitleSyncFunction makes no automatic pause, seek or rate change (and undoes a rate change). */
    public volatile boolean keepScreenOn;
    /** The learner player's clock (Callback2 kind 27 seeks it; SubtitleSyncFunction reads its current). */
    public final PlaybackClock clock = new PlaybackClock();
    /** The player that SubtitleSyncFunction pauses, seeks and slows; null until one is attached. */
    public volatile KeepScreenOnOwner owner;
    /** The newest screen state handed over (a DualSubUiState), read before uiState; null until set. */
    public volatile AtomicReferenceInline preferences;
    /** What SubtitleSyncFunction tracks of the playing video's repeats. */
    public final ReplayTracker wordStore = new ReplayTracker();
    /** The dictation box's answers, results and shown lines; the transcript hides the lines not shown yet. */
    public final DictationState dictation = new DictationState(new SnapshotStateMap(), new SnapshotStateMap(), new SnapshotStateMap());

    public KeepScreenOnController(ControllerHost host) {
        this.host = host;
        tracker = new TargetTracker();
        sleepTimer = new SleepTimer();
        evalFlows = new EvalFlows();
        state = new KeepScreenOnState();
        keys = EmptySets.INSTANCE;
    }

    /**
     * The screen stays on unless three things all hold: the effective mode is normal, no sleep
     * timer end is set, and screenOnMode is OFF.
     */
    public final void reevaluate() {
        PlayMode normal = PlayMode.NORMAL;
        KeepScreenOnState state = this.state;
        // The timer end is read only when timerEnabled; otherwise it counts as absent.
        Long timerEndsAt = this.state.timerEnabled ? (Long) sleepTimer.endsAt.getValue() : null;
        PlayMode mode = state.displayMode;
        boolean keepOn;
        // New-word-lines mode counts as normal while state.hasNewWordLines() is false.
        if ((mode == PlayMode.NEW_WORD_LINES && !state.hasNewWordLines() ? normal : mode) == normal
                && timerEndsAt == null && state.screenOnMode == ScreenOnMode.OFF) {
            keepOn = false;
        } else {
            keepOn = true;
        }
        // The global flag is written on every call, but the listener hears only changes. Because
        // lastApplied starts false, an initial false result is not reported.
        ScreenFlags.keepScreenOn = keepOn;
        if (keepOn != lastApplied) {
            lastApplied = keepOn;
            ApplyListener current = listener;
            if (current != null) {
                current.apply(keepOn);
            }
        }
    }

    /** Takes the state handed last into account (SubtitleSyncFunction, before it acts). */
    public final void updateState() {
        reevaluate();
    }

    /** The same, after the player effect handed a new state, settings and keys. */
    public final void refresh() {
        reevaluate();
    }
}
