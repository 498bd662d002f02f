/*
 * Handles each playback position report: it forwards the report to the wrapped delegate, then
 * updates the controller's ReplayTracker and picks at most one player action. The decide block
 * works in order: it resets on a new video id, reconciles seeks after a trackKey change, resolves
 * the selected line, checks any expected position, then schedules a mode, silence or selected-line
 * action. Tracker fields carry state between reports, so each step reads what earlier steps and
 * earlier calls wrote. Finally a queued selection update is applied to the clock, updateState runs
 * and the chosen action goes to the owner.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class SubtitleSyncFunction implements QuadFunction {
    /**
     * Receives every report unchanged before any tracking runs.
     */
    public final QuadFunction delegate;
    /**
     * Supplies UI state, settings, clock, tracker and the owner that carries out the chosen
     * action.
     */
    public final KeepScreenOnController controller;

    public SubtitleSyncFunction(QuadFunction quadFunction, KeepScreenOnController keepScreenOnController) {
        this.delegate = quadFunction;
        this.controller = keepScreenOnController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SilenceMode silenceOff = SilenceMode.OFF;
        PlayMode normalMode = PlayMode.NORMAL;
        QuadFunction quadFunction = this.delegate;
        KeepScreenOnController keepScreenOnController = this.controller;
        String str = (String) obj;
        Float position = (Float) obj2;
        float floatValue = position;
        LiveCaptionSample sample = (LiveCaptionSample) obj3;
        String trackKey = (String) obj4;
        // A null video id fails here, after the casts and before the delegate runs.
        str.getClass();

        // The delegate runs before the UI state check, so it sees reports even when no tracking
        // happens.
        quadFunction.invoke(str, position, sample, trackKey);

        keepScreenOnController.getClass();
        PauseAction pauseAction = PauseAction.INSTANCE;
        RateResetAction rateResetAction = RateResetAction.INSTANCE;

        AtomicReferenceInline preferences = keepScreenOnController.preferences;
        DualSubUiState uiState;
        // UI state comes from preferences when that holds a value, else from the controller's
        // uiState; with neither, nothing below runs.
        if (preferences != null && (uiState = (DualSubUiState) preferences.get()) != null || (uiState = keepScreenOnController.uiState) != null) {
            KeepScreenOnOwner owner;
            // Automatic modes only apply to the active video while no manual clip is set.
            boolean autoMode = !uiState.liveFallback && Objects2.areEqual(uiState.activeVideoId, str)
                    && (owner = keepScreenOnController.owner).clipStart == null && owner.clipEnd == null && !owner.userControlled;
            // Seconds become whole milliseconds by truncation; for example 12.3456 s gives 12345
            // ms.
            long positionMs = (long) (floatValue * 1000.0F);
            boolean keepScreenOn = keepScreenOnController.keepScreenOn;
            List list = uiState.segments;
            SettingsState settings = keepScreenOnController.state;
            Set keys = keepScreenOnController.keys;
            Long selectedId;
            // The clock's line id is used only when followSelection is set; outside autoMode it is
            // dropped again further down.
            if (keepScreenOnController.state.followSelection) {
                selectedId = (Long) keepScreenOnController.clock.current.getValue();
            } else {
                selectedId = null;
            }
            ReplayTracker tracker = keepScreenOnController.wordStore;
            Object action;
            decide: {
                // A new video resets all tracking state.
                if (!str.equals(tracker.videoId)) {
                    // The flag is read before activeRate is cleared, so a rate left over from the
                    // previous video is undone with a rate reset and nothing else is decided for
                    // this report.
                    boolean rateActive = tracker.activeRate != null;
                    // select(null) is skipped for the first video, when no previous id exists.
                    if (tracker.videoId != null) {
                        tracker.select(null);
                    }
                    tracker.trackKey = null;
                    tracker.clearProgress();
                    tracker.activeRate = null;
                    tracker.pendingSeek = null;
                    tracker.expectedPosition = null;
                    tracker.seekTarget = null;
                    tracker.videoId = str;
                    if (rateActive) {
                        action = rateResetAction;
                        break decide;
                    }
                }
                String previousTrack = tracker.trackKey;
                // A change counts only when a previous key exists; the first key is just stored.
                boolean trackChanged = previousTrack != null && !trackKey.equals(previousTrack);
                tracker.trackKey = trackKey;
                if (trackChanged) {
                    PendingSeek pendingSeek = tracker.pendingSeek;
                    // A pending seek within 1500 ms of the position is taken as landed, for
                    // example a seek to 20000 with position 21200; at 21600 it is dropped as
                    // stale.
                    if (pendingSeek == null || Math.abs(positionMs - pendingSeek.position) > 1500L) {
                        pendingSeek = null;
                    }
                    if (pendingSeek == null) {
                        // Otherwise the change is treated as a jump the tracker did not ask for:
                        // the position is kept as pendingPosition unless an expected position is
                        // awaited, and a seekTarget more than 1500 ms away is discarded.
                        if (tracker.expectedPosition == null) {
                            tracker.pendingPosition = positionMs;
                        }
                        tracker.pendingSeek = null;
                        Number seekTarget = tracker.seekTarget;
                        if (seekTarget != null && Math.abs(positionMs - seekTarget.longValue()) > 1500L) {
                            tracker.seekTarget = null;
                        }
                        tracker.clearProgress();
                    } else {
                        // Marking the seek reached and settled lets the later pendingSeek and
                        // seekTarget checks release it; with clearsHandled set, clearing
                        // handledLineId lets the mode step handle the same line again.
                        pendingSeek.reached = true;
                        tracker.seekSettled = true;
                        if (pendingSeek.clearsHandled) {
                            tracker.handledLineId = null;
                        }
                    }
                }
                // Outside autoMode the selection is dropped, so the locate and selected-line
                // branches only run in automatic mode.
                if (selectedId == null || !autoMode) {
                    selectedId = null;
                }
                // An override maps one selected id to another while the selection still equals
                // override.from; any other selection discards it.
                IdMapping override = tracker.selectionOverride;
                if (override != null) {
                    long from = override.from;
                    if (selectedId != null && selectedId.longValue() == from) {
                        selectedId = override.to;
                    } else {
                        tracker.selectionOverride = null;
                    }
                } else {
                    tracker.selectionOverride = null;
                }
                // A changed selection drops a pendingPosition left over from the previous one.
                if (!Objects2.areEqual(selectedId, tracker.selectedId)) {
                    tracker.selectedId = selectedId;
                    tracker.pendingPosition = null;
                }
                // Reset on every report; only the locate step sets it again, when its target lies
                // outside all lines.
                tracker.positionPending = false;
                // Move the selection to the line at the current or pending position.
                locate: {
                    if (selectedId != null) {
                        Long pending = tracker.pendingPosition;
                        long target;
                        // Without a pending position, a target comes from the current position
                        // only when that position is far from the selected line, as worked out
                        // below.
                        if (pending == null) {
                            long lineId = selectedId;
                            Iterator iterator = list.iterator();
                            int index = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (((LyricLine) iterator.next()).id == lineId) {
                                    break;
                                }
                                index++;
                            }
                            if (index >= 0) {
                                // The range runs from the line's start to LineTiming.lineEnd for
                                // its index and is stored with the id, so the distance check can
                                // compare against it.
                                kotlin.ranges.LongRange range = new kotlin.ranges.LongRange(((LyricLine) list.get(index)).start, LineTiming.lineEnd(index, list));
                                tracker.selectedRange = new Pair2(selectedId, range);
                            }
                            Long candidate = null;
                            if (tracker.expectedPosition == null) {
                                PendingSeek pendingSeek = tracker.pendingSeek;
                                if (pendingSeek == null || pendingSeek.reached) {
                                    Pair2 selectedRange = tracker.selectedRange;
                                    if (selectedRange != null && ((Number) selectedRange.first).longValue() == lineId) {
                                        kotlin.ranges.LongRange bounds = (kotlin.ranges.LongRange) selectedRange.second;
                                        // A candidate needs no expected position, no unreached
                                        // pending seek and a position more than 2000 ms outside
                                        // the range; a line spanning 5000 to 8000 gives one at
                                        // 10001 but not at 10000.
                                        if (bounds != null && !(positionMs >= bounds.getFirst() - 2000L && positionMs <= bounds.getLast() + 2000L)) {
                                            candidate = positionMs;
                                        }
                                    }
                                }
                            }
                            // No candidate leaves the selection as it is.
                            if (candidate == null) {
                                break locate;
                            }
                            target = candidate;
                        } else {
                            target = pending;
                        }
                        boolean noExpected = tracker.expectedPosition == null;
                        // A target that no line covers falls back to the current position when
                        // that position is covered and no expected position is awaited.
                        if (!LineTiming.covers(list, target) && noExpected && LineTiming.covers(list, positionMs)) {
                            target = positionMs;
                        }
                        if (LineTiming.covers(list, target)) {
                            tracker.pendingPosition = null;
                            ListIterator listIterator = list.listIterator(list.size());
                            int lastStarted;
                            while (true) {
                                if (!listIterator.hasPrevious()) {
                                    lastStarted = -1;
                                    break;
                                }
                                if (((LyricLine) listIterator.previous()).start - 50L <= target) {
                                    lastStarted = listIterator.nextIndex();
                                    break;
                                }
                            }
                            LyricLine line = (LyricLine) ListUtils.getOrNull(lastStarted, list);
                            if (line != null) {
                                long end = line.end;
                                long minEnd = line.start + 1L;
                                if (target >= (end >= minEnd ? end : minEnd)) {
                                    line = null;
                                }
                                if (line == null) {
                                    line = (LyricLine) ListUtils.getOrNull(lastStarted + 1, list);
                                }
                            } else {
                                // When no line has started yet, lastStarted is -1 and this takes
                                // the first line.
                                line = (LyricLine) ListUtils.getOrNull(lastStarted + 1, list);
                            }
                            tracker.select(line != null ? Long.valueOf(line.id) : null);
                            // The id is read back from the tracker after select, so the schedule
                            // step uses whatever the tracker stored.
                            selectedId = tracker.selectedId;
                        } else {
                            // An uncovered target is kept for a later report, and positionPending
                            // blocks the selected-line seek in this one.
                            tracker.pendingPosition = target;
                            tracker.positionPending = true;
                        }
                    }
                }
                Long expected = tracker.expectedPosition;
                if (expected != null) {
                    long expectedMs = expected;
                    // While an expected position is awaited, reports outside expected − 50 to
                    // expected + 1500 are ignored unless trackKey changed; with expected 10000,
                    // positions 9950 and 11500 pass and 9949 does not. An ignored report still
                    // undoes an active rate.
                    if (!trackChanged && (positionMs > expectedMs + 1500L || expectedMs - 50L > positionMs)) {
                        if (tracker.activeRate != null) {
                            tracker.activeRate = null;
                            action = rateResetAction;
                            break decide;
                        }
                        action = null;
                        break decide;
                    }
                    // An accepted report ends the wait and marks seeking as settled.
                    tracker.expectedPosition = null;
                    tracker.seekSettled = true;
                    tracker.clearProgress();
                }
                PendingSeek reachedSeek = tracker.pendingSeek;
                // A reached seek is forgotten once playback is more than 1500 ms past it.
                if (reachedSeek != null && reachedSeek.reached && positionMs > reachedSeek.position + 1500L) {
                    tracker.pendingSeek = null;
                }
                Number seekTarget = tracker.seekTarget;
                if (seekTarget != null) {
                    long targetMs = seekTarget.longValue();
                    // A seek target is released only after seeking has settled and playback has
                    // reached it.
                    if (tracker.seekSettled && positionMs >= targetMs) {
                        tracker.seekTarget = null;
                    }
                }
                schedule: {
                    if (selectedId == null) {
                        PlayMode mode;
                        SilenceMode silence;
                        if (autoMode) {
                            mode = settings.playMode;
                            // NEW_WORD_LINES needs a word list; without one it behaves as NORMAL.
                            if (mode == PlayMode.NEW_WORD_LINES && !settings.hasWordList()) {
                                mode = normalMode;
                            }
                            silence = settings.silenceMode;
                        } else {
                            mode = normalMode;
                            silence = silenceOff;
                        }
                        // An active rate is undone first when keepScreenOn is set or the silence
                        // mode has no rate.
                        if (tracker.activeRate != null && (keepScreenOn || silence.silenceRate == null)) {
                            tracker.activeRate = null;
                            action = rateResetAction;
                        } else if (keepScreenOn || list.isEmpty() || mode == normalMode && silence == silenceOff) {
                            action = null;
                        } else {
                            Codec codec = LineTiming.CODEC;
                            // Binary search for the last line that has started.
                            int high = list.size() - 1;
                            int low = 0;
                            int current = -1;
                            while (low <= high) {
                                // The unsigned shift keeps the midpoint right even if low + high
                                // overflows. current ends as -1 when every line starts after the
                                // position; with starts 0, 4000 and 9000 and position 5000 it is
                                // 1.
                                int mid = low + high >>> 1;
                                if (((LyricLine) list.get(mid)).start <= positionMs) {
                                    low = mid + 1;
                                    current = mid;
                                    continue;
                                }
                                high = mid - 1;
                            }
                            Long lastLine = tracker.lastLineId;
                            // Apply the play mode once the last line has ended.
                            modeAction: {
                                // The line checked is lastLineId, not the current line, and
                                // handledLineId makes each line id act once.
                                if (mode != normalMode && lastLine != null) {
                                    Long handled = tracker.handledLineId;
                                    long lastLineValue = lastLine;
                                    if (handled == null || handled.longValue() != lastLineValue) {
                                        Iterator iterator = list.iterator();
                                        int lineIndex = 0;
                                        search: while (true) {
                                            if (iterator.hasNext()) {
                                                if (((LyricLine) iterator.next()).id != lastLine.longValue()) {
                                                    lineIndex++;
                                                    continue;
                                                }
                                            } else {
                                                lineIndex = -1;
                                            }
                                            if (lineIndex >= 0) {
                                                long lineEnd = LineTiming.lineEnd(lineIndex, list);
                                                // The window opens 100 ms before the line's end;
                                                // with end 8000, positions 7900 to 8399 qualify, and
                                                // later positions only while that line is still
                                                // current.
                                                if (positionMs >= lineEnd - 100L && (current == lineIndex || positionMs < lineEnd + 400L)) {
                                                    tracker.handledLineId = lastLine;
                                                    // Ordinals 1, 3 and 4 pause; 2 seeks through
                                                    // seekToLine to the following line and pauses if
                                                    // that returns null; 0 gives no action.
                                                    switch (mode.ordinal()) {
                                                        case 0:
                                                            break search;
                                                        case 1:
                                                        case 3:
                                                        case 4:
                                                            break;
                                                        case 2:
                                                            action = tracker.seekToLine(lineIndex + 1, list);
                                                            if (action == null) {
                                                                break;
                                                            }
                                                            break modeAction;
                                                        case 5:
                                                            {
                                                                LyricLine line = (LyricLine) list.get(lineIndex);
                                                                long lineId = line.id;
                                                                Long repeatLine = tracker.repeatLineId;
                                                                // The repeat counter restarts when a different line
                                                                // begins repeating.
                                                                if (repeatLine == null || lineId != repeatLine.longValue()) {
                                                                    tracker.repeatLineId = line.id;
                                                                    tracker.repeatCount = 0;
                                                                }
                                                                int repeatLimit = settings.repeatLimit;
                                                                // With limit 3, counts 0 and 1 each seek back and
                                                                // count 2 stops, so the line plays three times;
                                                                // limit 0 repeats without end, and limit 1 never
                                                                // seeks back.
                                                                if (repeatLimit != 0 && tracker.repeatCount >= repeatLimit - 1) {
                                                                    break search;
                                                                }
                                                                tracker.repeatCount++;
                                                                long lineStart = line.start;
                                                                // The seek is stored as pendingSeek and seekTarget
                                                                // with seekSettled false, so the earlier checks
                                                                // treat later reports as arriving at it.
                                                                tracker.pendingSeek = new PendingSeek(lineStart, true);
                                                                tracker.seekTarget = lineStart;
                                                                tracker.seekSettled = false;
                                                                action = new SeekAction(lineStart);
                                                                break modeAction;
                                                            }
                                                        case 6:
                                                            // Pauses only when keys holds the line's index;
                                                            // otherwise no action.
                                                            if (keys.contains(lineIndex)) {
                                                                break;
                                                            }
                                                            break search;
                                                        default:
                                                            ErrorReporter.unreachable();
                                                            return null;
                                                    }
                                                    action = pauseAction;
                                                    break modeAction;
                                                }
                                            }
                                            break;
                                        }
                                    }
                                }
                                // Every path that picks no mode action ends here, including a line
                                // that is not found or a position outside the window.
                                action = null;
                            }
                            if (action == null) {
                                if (mode == PlayMode.READ_FIRST) {
                                    // READ_FIRST seeks through seekToLine to the next line when
                                    // playback is between lines, the next start is at most 100 ms
                                    // away and readFirstLineId does not already name that line.
                                    int nextIndex = current + 1;
                                    LyricLine next = (LyricLine) ListUtils.getOrNull(nextIndex, list);
                                    if (next != null && (current < 0 || positionMs >= ((LyricLine) list.get(current)).end)) {
                                        Long readFirst = tracker.readFirstLineId;
                                        long nextId = next.id;
                                        if ((readFirst == null || readFirst.longValue() != nextId) && next.start - positionMs <= 100L) {
                                            action = tracker.seekToLine(nextIndex, list);
                                        } else {
                                            action = null;
                                        }
                                    } else {
                                        action = null;
                                    }
                                } else {
                                    action = null;
                                }
                                if (action == null) {
                                    LyricLine currentLine = (LyricLine) ListUtils.getOrNull(current, list);
                                    track: {
                                        if (currentLine != null) {
                                            long currentId = currentLine.id;
                                            Long lastId = tracker.lastLineId;
                                            // lastLineId follows the current line unless a seek
                                            // target lies more than 50 ms past the line's start or
                                            // the line is in its last 100 ms; it is the id the
                                            // mode step checks on later reports.
                                            if (lastId == null || currentId != lastId.longValue()) {
                                                Number target = tracker.seekTarget;
                                                if (target != null) {
                                                    long targetMs = target.longValue();
                                                    if (currentLine.start + 50L < targetMs) {
                                                        break track;
                                                    }
                                                }
                                                if (positionMs < LineTiming.lineEnd(current, list) - 100L) {
                                                    tracker.lastLineId = currentId;
                                                }
                                            }
                                        }
                                    }
                                    LyricLine nextLine = (LyricLine) ListUtils.getOrNull(current + 1, list);
                                    // Playback counts as past the current line at or after its
                                    // end, or when no line has started yet.
                                    boolean pastCurrent = !(current >= 0 && positionMs < ((LyricLine) list.get(current)).end);
                                    if (nextLine != null) {
                                        long nextLineId = nextLine.id;
                                        long nextStart = nextLine.start;
                                        // Between lines: jump over or speed through long silences.
                                        if (pastCurrent) {
                                            long gap = nextStart - positionMs;
                                            Float silenceRate = silence.silenceRate;
                                            // JUMP seeks to 300 ms before the next line when the
                                            // gap exceeds 1500 ms, once per next line through
                                            // jumpedLineId; next start 20000 at position 15000
                                            // seeks to 19700.
                                            if (silence == SilenceMode.JUMP && gap > 1500L) {
                                                Long jumped = tracker.jumpedLineId;
                                                if (jumped == null || jumped.longValue() != nextLineId) {
                                                    tracker.jumpedLineId = nextLineId;
                                                    long jumpTo = nextStart - 300L;
                                                    tracker.pendingSeek = new PendingSeek(jumpTo, false);
                                                    action = new SeekAction(jumpTo);
                                                    break schedule;
                                                }
                                            }
                                            if (silenceRate != null) {
                                                Float activeRate = tracker.activeRate;
                                                if (activeRate == null) {
                                                    if (gap > 1500L) {
                                                        tracker.activeRate = silenceRate;
                                                        // The duration is the gap divided by the rate; a
                                                        // 6000 ms gap at rate 2.0 gives 3000.
                                                        action = new RateChangeAction(silenceRate, (long) (gap / silenceRate));
                                                        break schedule;
                                                    }
                                                } else if (gap <= (long) (activeRate * 250.0F)) {
                                                    tracker.activeRate = null;
                                                    action = rateResetAction;
                                                    break decide;
                                                }
                                            }
                                            // Between lines with no change due, nothing is sent
                                            // and any current rate stays.
                                            action = null;
                                            break decide;
                                        }
                                    }
                                    // Inside a line or after the last one, any active rate is
                                    // undone.
                                    if (tracker.activeRate == null) {
                                        action = null;
                                    } else {
                                        tracker.activeRate = null;
                                        action = rateResetAction;
                                    }
                                }
                            }
                        }
                    } else if (tracker.activeRate != null) {
                        // With a selected line, an active rate is undone first and the seek back
                        // is left for a later report.
                        tracker.activeRate = null;
                        action = rateResetAction;
                    } else {
                        // Seek back to the start of the selected line.
                        if (!keepScreenOn) {
                            long lineId = selectedId;
                            Iterator iterator = list.iterator();
                            int index = 0;
                            while (true) {
                                if (iterator.hasNext()) {
                                    if (((LyricLine) iterator.next()).id != lineId) {
                                        index++;
                                        continue;
                                    }
                                } else {
                                    index = -1;
                                }
                                // The loop seek waits until positionPending is clear, the line is
                                // found and any pending seek has been reached; then playback
                                // within 100 ms of the line's end seeks back to its start.
                                if (!tracker.positionPending && index >= 0) {
                                    PendingSeek pendingSeek = tracker.pendingSeek;
                                    if (pendingSeek != null && !pendingSeek.reached) {
                                        break;
                                    }
                                    LyricLine line = (LyricLine) list.get(index);
                                    if (positionMs >= LineTiming.lineEnd(index, list) - 100L) {
                                        long lineStart;
                                        // Recorded like the repeat seek, so the expected-arrival
                                        // checks apply to it.
                                        tracker.pendingSeek = new PendingSeek(lineStart = line.start, true);
                                        tracker.seekTarget = lineStart;
                                        tracker.seekSettled = false;
                                        action = new SeekAction(line.start);
                                        break schedule;
                                    }
                                }
                                break;
                            }
                        }
                        action = null;
                    }
                }
            }
            // Runs after every decision, including early exits from decide.
            ReplayTracker latest = keepScreenOnController.wordStore;
            IdMapping update = latest.pendingSelectionUpdate;
            // The queued update is taken and cleared whether or not it applies; the clock changes
            // only while it still shows update.from.
            latest.pendingSelectionUpdate = null;
            if (update != null) {
                PlaybackClock clock = keepScreenOnController.clock;
                Long currentValue = (Long) clock.current.getValue();
                long from = update.from;
                if (currentValue != null && currentValue.longValue() == from) {
                    Long to = update.to;
                    clock.current.setValue(to);
                }
            }
            // updateState runs before the action is sent to the owner.
            keepScreenOnController.updateState();
            if (Objects2.areEqual(action, pauseAction)) {
                keepScreenOnController.owner.pause();
            } else if (action instanceof SeekAction) {
                // SeekAction positions are in milliseconds; the owner gets seconds.
                keepScreenOnController.owner.seekTo(((SeekAction) action).position / 1000.0F, true);
            } else if (action instanceof ClipPauseAction) {
                KeepScreenOnOwner player = keepScreenOnController.owner;
                float seconds = ((ClipPauseAction) action).position / 1000.0F;
                ScriptHost host = player.scriptHost;
                if (host != null) {
                    Float finite = seconds;
                    // The comparison is false for NaN and infinities, which become 0, as do
                    // negative values, so the script gets a finite, non-negative number of
                    // seconds.
                    if (!(Math.abs(seconds) <= Float.MAX_VALUE)) {
                        finite = null;
                    }
                    float clamped = 0.0F;
                    if (finite != null) {
                        float value = finite;
                        if (!(value < 0.0F)) {
                            clamped = value;
                        }
                    }
                    // Runs only when the owner has a scriptHost. The script acts only on https
                    // pages of the expected host; it picks a playing video, else one with data,
                    // else the first, then stops the clip timer, pauses it and sets currentTime.
                    host.evaluate(ScriptLoader.build("\n        (function() {\n          const host = window.location.hostname.toLowerCase().replace(/\\.$/, '');\n          if (window.location.protocol !== 'https:' || !(host === 'youtube.com' || host.endsWith('.youtube.com'))) return false;\n          const videos = Array.from(document.querySelectorAll('video'));\n          const video = videos.find(function(item) { return !item.paused && !item.ended; })\n            || videos.find(function(item) { return item.readyState > 0; })\n            || videos[0];\n          if (!video) return false;\n          clearInterval(window.__dualSubClipTimer);\n          video.pause();\n          video.currentTime = "
                            + clamped + ";\n          return true;\n        })();\n        "));
                }
            } else if (action instanceof RateChangeAction) {
                RateChangeAction change = (RateChangeAction) action;
                // The owner gets the rate and duration from the action; a reset is sent as a null
                // rate with zero duration.
                keepScreenOnController.owner.applyRate(change.rate, change.durationMillis);
            } else if (Objects2.areEqual(action, rateResetAction)) {
                keepScreenOnController.owner.applyRate(null, 0L);
            } else if (action != null) {
                ErrorReporter.unreachable();
                return null;
            }
        }
        return us3.a;
    }
}
