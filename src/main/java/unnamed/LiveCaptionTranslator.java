/*
 * Handles caption ticks for a dual-subtitle player, and with kind 0 passes caption text on to the
 * receiver's handleCaption instead. For each tick of the active video, the default branch converts
 * the position to milliseconds, detects seeks and language switches, and credits watch time per
 * day and language into usage stats. With live fallback on, it builds a translation request from
 * the live sample and starts a job whenever the request changes. Otherwise it maps time, and
 * optionally recognized words, onto cue and word indices. UI results go through compare-and-set
 * loops, and per-tick state lives in receiver fields.
 */
package unnamed;

import kotlin.Unit;

import android.os.SystemClock;

import com.zalderio.dualsubreplay.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;

/**
 * A function object bound to a receiver; its kind field picks the behavior: kind 0 calls
 * handleCaption, and any other kind runs the caption tick handler below.
 */
public final class LiveCaptionTranslator extends h41 implements y31 {
    public final byte kind;

    /**
     * Hands the callable metadata to the superclass unchanged and stores only kind.
     */
    public LiveCaptionTranslator(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        // o is an alias that forwards its four arguments to invoke.
        return invoke(obj, obj2, obj3, obj4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                // The three strings and the continuation are cast in order, and handleCaption's
                // result is returned as is.
                return ((CollapseController) this.receiver).handleCaption((String) obj, (String) obj2, (String) obj3, (Continuation) obj4);
            default:
                // The arguments are the source id, the position in seconds, the latest live
                // caption sample (may be null) and the caption language (may be blank or null).
                String sourceApp = (String) obj;
                float floatValue = ((Number) obj2).floatValue();
                LiveCaptionSample sample = (LiveCaptionSample) obj3;
                String language = (String) obj4;
                CollapseController captionViewModel = (CollapseController) this.receiver;
                ContentCaptureHolder contentCaptureHolder = captionViewModel.capturedCuesHolder;
                PendingWordTracker pendingWordTracker = captionViewModel.wordHighlightTracker;
                BooleanState stateHolder = captionViewModel.uiState;
                // One snapshot of the UI state, read here, drives the gating and settings below;
                // each later write re-reads the holder inside its own loop.
                DualSubUiState dualSubUiState = (DualSubUiState) stateHolder.getValue();
                String activeSourceApp = dualSubUiState.activeVideoId;
                String captionLanguage = dualSubUiState.resolvedSourceLanguage;
                // Only handle captions of the active video with a finite position
                if (Strings.equals(activeSourceApp, sourceApp) && Math.abs(floatValue) <= Float.MAX_VALUE) {
                    // Negative positions become zero and the product is truncated: 12.3456 s gives
                    // 12345 ms and -0.5 s gives 0.
                    long mediaTimeMs = (long) ((floatValue < 0.0F ? 0.0F : floatValue) * 1000.0F);
                    // A blank language is treated as missing, so it neither counts as a switch nor
                    // overwrites lastLanguage.
                    if (StringUtils.isBlank(language)) {
                        language = null;
                    }
                    String lastLanguage;
                    // A switch needs both the new and the remembered language to be known, so the
                    // first language seen never counts as a change.
                    boolean languageChanged = language != null && (lastLanguage = captionViewModel.lastLanguage) != null
                            && !lastLanguage.equals(language);
                    if (language != null) {
                        // Only a known language is remembered, so a tick with no language keeps
                        // the previous one for the next comparison.
                        captionViewModel.lastLanguage = language;
                    }
                    // A language switch or a seek outside the expected window counts as a jump
                    boolean jumped;
                    if (!languageChanged) {
                        long lastMediaTimeMs = captionViewModel.lastMediaTimeMs;
                        // Allows 450 ms backwards and 2000 ms forwards from the last tick. With
                        // lastMediaTimeMs 10000, a tick at 9600 is no jump (10050 is not below
                        // 10000) but 9500 is; 12000 is no jump while 12001 is.
                        jumped = mediaTimeMs + 450L < lastMediaTimeMs || mediaTimeMs > lastMediaTimeMs + 2000L;
                    } else {
                        jumped = true;
                    }
                    if (jumped) {
                        // After a jump, word tracking, the shown cue position and the live
                        // highlight all start over, so positions from before the jump are not
                        // carried over.
                        pendingWordTracker.reset();
                        contentCaptureHolder.reset();
                        captionViewModel.currentHighlight = null;
                    }
                    SearchService searchService = captionViewModel.usageStats;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    String sourceLanguage = dualSubUiState.sourcePreference;
                    List languageList = LanguageCodes.SUPPORTED_LANGUAGES;
                    String statsLanguage;
                    // The stats language prefers the resolved caption language, then a concrete
                    // source preference; "auto" or blank leaves no language and so no watch-time
                    // credit.
                    if (captionLanguage != null && !StringUtils.isBlank(captionLanguage)) {
                        statsLanguage = captionLanguage;
                    } else {
                        statsLanguage = null;
                    }
                    if (StringUtils.isBlank(sourceLanguage) || sourceLanguage.equals("auto")) {
                        sourceLanguage = null;
                    }
                    if (statsLanguage == null) {
                        statsLanguage = sourceLanguage;
                    }
                    // The chosen code is normalized before it becomes part of the stats key.
                    String normalizedLanguage = statsLanguage != null ? LanguageCodes.normalizeCode(statsLanguage) : null;
                    // Watch time is never credited on a tick that jumped, while playback is paused
                    // or analysis is off, or when no language is known.
                    boolean trackWatchTime = captionViewModel.analysisEnabled && !dualSubUiState.playbackPaused && !jumped
                            && normalizedLanguage != null;
                    // watchTimer keeps three values across ticks: primary is the wall clock of the
                    // previous tick, secondary its media time, and tertiary the wall clock when
                    // media time last moved forward.
                    AnalysisResult analysisResult = captionViewModel.watchTimer;
                    Long lastElapsed = (Long) analysisResult.primary;
                    Long lastMediaTime = (Long) analysisResult.secondary;
                    // The previous values are read before being overwritten, so every tick,
                    // credited or not, becomes the baseline for the next one.
                    analysisResult.primary = elapsedRealtime;
                    analysisResult.secondary = mediaTimeMs;
                    // Watch time only counts while playback advances at a plausible rate
                    long watchedMs;
                    if (trackWatchTime && lastElapsed != null && lastMediaTime != null) {
                        watchedMs = elapsedRealtime - lastElapsed;
                        long advancedMs = mediaTimeMs - lastMediaTime;
                        // A tick is credited with its wall-clock gap only if that gap is 1 to 1000
                        // ms and media time advanced by at most four times the gap plus 500 ms.
                        // With a 250 ms gap, an advance of up to 1500 ms qualifies; a backward
                        // step or a gap of more than a second does not.
                        if (1L <= watchedMs && watchedMs < 1001L && advancedMs >= 0L && advancedMs <= (watchedMs << 2) + 500L) {
                            if (advancedMs > 0L) {
                                // Only real progress refreshes tertiary; a tick where media time
                                // stood still keeps the older value.
                                analysisResult.tertiary = elapsedRealtime;
                            }
                            Long lastAdvance = (Long) analysisResult.tertiary;
                            // A tick where media time stood still is still credited if media moved
                            // within the last 1000 ms of wall time. With tertiary at 5000, a tick
                            // at 5800 counts and one at 6100 does not.
                            if (lastAdvance == null || elapsedRealtime - lastAdvance > 1000L) {
                                watchedMs = 0L;
                            }
                        } else {
                            // An implausible gap clears tertiary, so the next tick must show fresh
                            // progress before a still tick can be credited again.
                            analysisResult.tertiary = null;
                            watchedMs = 0L;
                        }
                    } else {
                        // Untracked ticks also clear tertiary, which has the same effect after a
                        // pause, a jump or a missing language.
                        analysisResult.tertiary = null;
                        watchedMs = 0L;
                    }
                    if (normalizedLanguage != null && watchedMs > 0L) {
                        LocalDate now = LocalDate.now();
                        if (watchedMs > 0L) {
                            // Watch time adds up per local date and language, and a missing total
                            // starts from zero; because the date comes from LocalDate.now, a
                            // session crossing midnight credits the new day from then on.
                            DayLanguageKey key = new DayLanguageKey(now, normalizedLanguage);
                            LinkedHashMap watchTime = (LinkedHashMap) searchService.source;
                            Long total = (Long) watchTime.get(key);
                            watchTime.put(key, (total != null ? total.longValue() : 0L) + watchedMs);
                            // counts tracks how many distinct source ids contributed to a date and
                            // language: seen records each (date, language, source) triple, and
                            // only its first insertion raises the count.
                            if (((LinkedHashSet) searchService.seen).add(new DayLanguageSource(now, normalizedLanguage, sourceApp))) {
                                LinkedHashMap counts = (LinkedHashMap) searchService.counts;
                                Integer count = (Integer) counts.get(key);
                                int intValue;
                                if (count != null) {
                                    intValue = count;
                                } else {
                                    intValue = 0;
                                }
                                intValue++;
                                counts.put(key, intValue);
                            }
                        }
                    }
                    // owner holds the wall-clock start of the current stats period and is set on
                    // the first tick that finds it empty.
                    Long startedAt = (Long) searchService.owner;
                    long longValue3;
                    if (startedAt != null) {
                        longValue3 = startedAt;
                    } else {
                        searchService.owner = elapsedRealtime;
                        longValue3 = elapsedRealtime;
                    }
                    // Stats are flushed once 30000 ms of wall time have passed since that start,
                    // but only if some watch time is pending; with nothing collected, no flush
                    // happens however long it waits.
                    if (!((LinkedHashMap) searchService.source).isEmpty() && elapsedRealtime - longValue3 >= 30000L) {
                        captionViewModel.flushStats();
                    }
                    // Stored after the jump check, so the next tick measures its jump window from
                    // this position, including after a jump.
                    captionViewModel.lastMediaTimeMs = mediaTimeMs;
                    captionViewModel.captionsSeen = true;
                    captionViewModel.updateStatus(jumped);
                    // Live fallback translates the live captions; the other branch aligns with
                    // dualSubUiState.segments instead.
                    if (dualSubUiState.liveFallback) {
                        // A second snapshot, read after updateStatus, supplies the target language
                        // and options for the highlight check further down.
                        DualSubUiState dualSubUiState2 = (DualSubUiState) stateHolder.getValue();
                        Transport transport = captionViewModel.translationState;
                        if (jumped) {
                            // The sample present at a jump is remembered by revision and ignored
                            // until one with another revision arrives, so it is neither translated
                            // nor highlighted.
                            captionViewModel.skippedSampleId = sample != null ? Long.valueOf(sample.revision) : null;
                        }
                        LiveCaptionSample freshSample;
                        if (sample != null) {
                            long id = sample.revision;
                            Long skipped = captionViewModel.skippedSampleId;
                            if (skipped == null || id != skipped.longValue()) {
                                freshSample = sample;
                            } else {
                                freshSample = null;
                            }
                        } else {
                            freshSample = null;
                        }
                        // The request is rebuilt on every tick from the current state; a null
                        // sample or a null match means there is nothing to translate.
                        Predicate2 request = CaptionMatcher.match(freshSample, sourceApp,
                                ((DualSubUiState) stateHolder.getValue()).targetLanguage,
                                ((DualSubUiState) stateHolder.getValue()).translationOptions);
                        // A new job starts only on a jump or when the request is not equal to the
                        // last one, so repeated ticks with the same caption keep the running job.
                        if (jumped || !Strings.equals(request, (Predicate2) transport.lastRequest)) {
                            transport.lastRequest = request;
                            // generation goes up with each new request, and the value at launch
                            // time is handed to the job.
                            transport.generation += 1L;
                            JobHandle cueSelector = captionViewModel.translationJob;
                            if (cueSelector != null) {
                                // The previous translation job is cancelled before any new one can
                                // be launched.
                                cueSelector.cancel(null);
                            }
                            long generation = transport.generation;
                            Object value;
                            // compareAndSet is retried with a freshly read value until no other
                            // writer changed the state in between; each copy carries the request's
                            // text and language and a status of waiting (no request) or
                            // translating.
                            while (!stateHolder.compareAndSet(value = stateHolder.getValue(),
                                    DualSubUiState.copy((DualSubUiState) value, false, request != null ? request.sourceText : null, null, false, null, false,
                                    null, null, 0L, null, null, false, false, null, null, false, null, null, null,
                                    0, null, null, null, request != null ? request.language : null, false, null, false, null, null,
                                    null, 0, 0, 0.0F, 0.0F, false, null, null, null, false, false, null, null, null,
                                    false, false, false, false, false, false, null, false, false, null, false, null,
                                    request == null ? captionViewModel.getString(R.string.status_waiting_for_captions)
                                    : captionViewModel.getString(R.string.status_translating_live_captions), null, null, null, null,
                                    false, false, null, null, false, false, null, null, -67108871, -67108865, 127))) {}
                            if (request != null) {
                                String requestLanguage = request.language;
                                // For an unsupported language, the status names the language in
                                // the app's current locale and no job is launched; lastRequest
                                // keeps the request, so the message is rebuilt only when the
                                // request changes.
                                if (!LanguageCodes.isSupported(requestLanguage)) {
                                    Object value2;
                                    while (!stateHolder.compareAndSet(value2 = stateHolder.getValue(),
                                            DualSubUiState.copy((DualSubUiState) value2, false, null, null, false, null, false, null, null,
                                            0L, null, null, false, false, null, null, false, null, null, null, 0,
                                            null, null, null, null, false, null, false, null, null, null, 0, 0,
                                            0.0F, 0.0F, false, null, null, null, false, false, null, null, null,
                                            false, false, false, false, false, false, null, false, false, null,
                                            false, null,
                                            captionViewModel.getString(R.string.status_live_translation_not_supported,
                                            LanguageNames.displayName(requestLanguage, LanguageNames.resolve(AppLocales.current(captionViewModel.context)))), null, null, null, null, false, false,
                                            null, null, false, false, null, null, -1, -67108865, 127))) {}
                                } else {
                                    // The job is launched in the scope obtained from the receiver
                                    // and gets the request, the receiver, the generation and the
                                    // source id.
                                    captionViewModel.translationJob = Coroutines.launchCoroutine(yv4.b(captionViewModel), null,
                                            new TranslateCaptionBlock(request, captionViewModel, generation, sourceApp, null), 3);
                                }
                            }
                        }
                        // The raw sample feeds the highlight only if it matches the request now in
                        // transport under the second snapshot's settings and its revision was not
                        // skipped at a jump; otherwise the highlight is cleared.
                        if (sample != null && (Predicate2) transport.lastRequest != null
                                && Strings.equals(CaptionMatcher.match(sample, sourceApp, dualSubUiState2.targetLanguage, dualSubUiState2.translationOptions), (Predicate2) transport.lastRequest)) {
                            long id = sample.revision;
                            Long skipped = captionViewModel.skippedSampleId;
                            if (skipped != null && id == skipped.longValue()) {
                                sample = null;
                            }
                        } else {
                            sample = null;
                        }
                        // The new highlight is diffed against the previous one, so progress builds
                        // on what was already tracked.
                        captionViewModel.currentHighlight = sample != null ? WordTokenDiff.diff(captionViewModel.currentHighlight, sample) : null;
                        Object value3;
                        DualSubUiState dualSubUiState3;
                        int highlightIndex;
                        do {
                            value3 = stateHolder.getValue();
                            dualSubUiState3 = (DualSubUiState) value3;
                            TokenProgress wordHighlight;
                            // The tracked position is written only when word highlighting is on,
                            // with -1 meaning no highlighted word; each retry re-evaluates this.
                            if (dualSubUiState3.wordHighlightEnabled && (wordHighlight = captionViewModel.currentHighlight) != null) {
                                highlightIndex = wordHighlight.position;
                            } else {
                                highlightIndex = -1;
                            }
                        } while (!stateHolder.compareAndSet(value3,
                                DualSubUiState.copy(dualSubUiState3, false, null, null, false, null, false, null, null, 0L, null, null, false,
                                false, null, null, false, null, null, null, 0, null, null, null, null, false, null,
                                false, null, null, null, 0, highlightIndex, 0.0F, 0.0F, false, null, null, null, false, false,
                                null, null, null, false, false, false, false, false, false, null, false, false,
                                null, false, null, null, null, null, null, null, false, false, null, null, false,
                                false, null, null, -1, -5, 127)));
                    } else {
                        List list = dualSubUiState.segments;
                        boolean karaokeEnabled = dualSubUiState.wordHighlightEnabled;
                        boolean wordSyncEnabled = dualSubUiState.wordSyncEnabled;
                        // cueIndex is negative when no cue covers the time, and nearestIndex then
                        // takes another segment index from PracticeUi to centre the word search.
                        int cueIndex = PracticeUi.cueIndexAt(list, mediaTimeMs);
                        int nearestIndex = cueIndex >= 0 ? cueIndex : PracticeUi.findSegmentIndexOrZero(list, mediaTimeMs);
                        RegexPattern pattern = WordTokenDiff.WORD_PATTERN;
                        KaraokePosition karaokePosition;
                        if (wordSyncEnabled && karaokeEnabled) {
                            // Ignore samples from another video or in another language
                            if (sample != null) {
                                String samplePackage = sample.videoId;
                                // Samples without a video id are accepted. Languages are compared
                                // by primary subtag only, so "en-US" matches "en-GB". A sample
                                // with a language tag is dropped when the caption language is
                                // unknown.
                                if (samplePackage == null || samplePackage.equals(dualSubUiState.activeVideoId)) {
                                    String sampleLanguage = sample.languageCode;
                                    if (sampleLanguage != null && !StringUtils.substringBefore(sampleLanguage, '-').equals(
                                            captionLanguage != null ? StringUtils.substringBefore(captionLanguage, '-') : null)) {
                                        sample = null;
                                    }
                                } else {
                                    sample = null;
                                }
                            } else {
                                sample = null;
                            }
                            // Only present samples update the tracker. A missing, filtered or
                            // absent sample resets it.
                            if (sample != null && sample.present) {
                                // Matching runs once per sample revision; further ticks with the
                                // same revision reuse the tracker's position and only go through
                                // the age check below.
                                long id = sample.revision;
                                if (id != pendingWordTracker.lastSampleId) {
                                    pendingWordTracker.lastSampleId = id;
                                    // Recognized words are merged into the tracker's previous
                                    // progress: merge.tokens are the recognized words and
                                    // merge.position the one to place.
                                    TokenProgress merge = WordTokenDiff.diff(pendingWordTracker.highlight, sample);
                                    pendingWordTracker.highlight = merge;
                                    KaraokePosition matched;
                                    if (merge != null) {
                                        List words = merge.tokens;
                                        int wordIndex = merge.position;
                                        KaraokePosition previous = pendingWordTracker.position;
                                        // Matching needs cues and a position inside the recognized
                                        // words; anything else counts as no match.
                                        if (!list.isEmpty() && wordIndex >= 0 && wordIndex < words.size()) {
                                            // Collect word slots of the cues around the current one
                                            int center = Ranges.clamp(nearestIndex, 0, list.size() - 1);
                                            // The window spans the centre cue and up to two cues
                                            // on each side, cut at the list ends: centre 0 of 10
                                            // cues gives cues 0 to 2, and centre 9 gives 7 to 9.
                                            int from = center - 2;
                                            if (from < 0) {
                                                from = 0;
                                            }
                                            int to = center + 2;
                                            int lastCue = list.size() - 1;
                                            if (to > lastCue) {
                                                to = lastCue;
                                            }
                                            GrowableList slots = ListUtils.newBuilder();
                                            if (from <= to) {
                                                while (true) {
                                                    Iterator iterator = ((Cue) list.get(from)).words.iterator();
                                                    int position = 0;
                                                    while (iterator.hasNext()) {
                                                        Object word = iterator.next();
                                                        int nextPosition = position + 1;
                                                        if (position < 0) {
                                                            // position only turns negative after int overflow,
                                                            // and the helper throws in that case.
                                                            ListUtils.throwIndexOverflow();
                                                            throw null;
                                                        }
                                                        String text = ((Word) word).text;
                                                        // Each cue word is split by the shared word pattern
                                                        // and mapped into tokens; each token gets its own
                                                        // slot holding the cue index and the word's index in
                                                        // that cue, so one word can fill several slots.
                                                        SourceHolder matches = RegexPattern.matchSequence(WordTokenDiff.WORD_PATTERN, text);
                                                        SequenceMapper mapper = new SequenceMapper((byte) 26);
                                                        for (String token : (List<String>) SequenceUtils.toList(new MappedSequence(matches, mapper))) {
                                                            slots.add(new WordSlot(from, position, token));
                                                        }
                                                        position = nextPosition;
                                                    }
                                                    if (from == to) {
                                                        break;
                                                    }
                                                    from++;
                                                }
                                            }
                                            GrowableList builtSlots = ListUtils.build(slots);
                                            if (!builtSlots.isEmpty()) {
                                                // anchor is the index of the first slot at the
                                                // previous matched position or, without one, the
                                                // first slot of the centre cue; if none is found it
                                                // becomes 0.
                                                ListIterator iterator = builtSlots.listIterator(0);
                                                int anchor = 0;
                                                while (true) {
                                                    BuilderIterator builderIterator = (BuilderIterator) iterator;
                                                    if (!builderIterator.hasNext()) {
                                                        anchor = -1;
                                                        break;
                                                    }
                                                    WordSlot slot = (WordSlot) builderIterator.next();
                                                    if (previous != null ? slot.cueIndex == previous.segmentIndex && slot.wordIndex == previous.wordIndex
                                                            : slot.cueIndex == center) {
                                                        break;
                                                    }
                                                    anchor++;
                                                }
                                                Integer anchorIndex = anchor;
                                                if (anchor < 0) {
                                                    anchorIndex = null;
                                                }
                                                int anchorSlot = anchorIndex != null ? anchorIndex.intValue() : 0;
                                                ArrayList candidates = new ArrayList<>();
                                                int size = words.size();
                                                // Match runs of recognized words against the cue word slots
                                                for (int start = 0; start < size; start++) {
                                                    // For each pair of a recognized start word and a
                                                    // start slot, run counts how many consecutive
                                                    // recognized words equal consecutive slot texts.
                                                    int slotCount = builtSlots.count();
                                                    for (int slotStart = 0; slotStart < slotCount; slotStart++) {
                                                        int run = 0;
                                                        while (true) {
                                                            int wordAt = start + run;
                                                            if (wordAt >= words.size()) {
                                                                break;
                                                            }
                                                            int slotAt = slotStart + run;
                                                            if (slotAt >= builtSlots.length
                                                                    || !Strings.equals(words.get(wordAt), ((WordSlot) builtSlots.get(slotAt)).text)) {
                                                                break;
                                                            }
                                                            run++;
                                                        }
                                                        int offset = wordIndex - start;
                                                        // A pair gives a candidate only if the word to place
                                                        // lies inside the run. With words a b c, position 2,
                                                        // start 1, and slots 10 and 11 reading b and c, run
                                                        // is 2, offset is 1 and slot 11 is the candidate.
                                                        if (run > 0 && offset >= 0 && offset < run) {
                                                            int slotIndex = offset + slotStart;
                                                            WordSlot slot = (WordSlot) builtSlots.get(slotIndex);
                                                            int slotCue = slot.cueIndex;
                                                            int slotWord = slot.wordIndex;
                                                            KaraokePosition candidate = new KaraokePosition(slotCue, slotWord, slotWord);
                                                            // Single-word runs are trusted only when there is a
                                                            // single recognized word or the slot is within 4
                                                            // slots of the anchor; longer runs are accepted at
                                                            // any distance.
                                                            if (run >= 2 || words.size() == 1
                                                                    || Math.abs(slotIndex - anchorSlot) <= 4) {
                                                                int distance = Math.abs(slotIndex - anchorSlot);
                                                                boolean beforePrevious;
                                                                comparePrevious: {
                                                                    if (previous != null) {
                                                                        // beforePrevious is true when the candidate is
                                                                        // strictly earlier than the previous position,
                                                                        // compared by segment index and then word index; an
                                                                        // equal position is not before.
                                                                        Transform[] selectors = {SegmentIndexProperty.SEGMENT_INDEX, WordKeys.WORD_INDEX};
                                                                        int selectorIndex = 0;
                                                                        while (true) {
                                                                            int comparison;
                                                                            if (selectorIndex < 2) {
                                                                                Transform selector = selectors[selectorIndex];
                                                                                comparison = Comparison.compareValues((Comparable) selector.apply2(candidate),
                                                                                        (Comparable) selector.apply2(previous));
                                                                                if (comparison == 0) {
                                                                                    selectorIndex++;
                                                                                    continue;
                                                                                }
                                                                            } else {
                                                                                comparison = 0;
                                                                            }
                                                                            if (comparison < 0) {
                                                                                beforePrevious = true;
                                                                                break comparePrevious;
                                                                            }
                                                                            break;
                                                                        }
                                                                    }
                                                                    beforePrevious = false;
                                                                }
                                                                // Each candidate keeps its run length, slot index,
                                                                // anchor distance and backward flag for ranking.
                                                                candidates.add(new KaraokeCandidate(run, slotIndex, candidate, distance, beforePrevious));
                                                            }
                                                        }
                                                    }
                                                }
                                                CandidateOrder candidateOrder = new CandidateOrder((byte) 22);
                                                ChainedComparator comparator = new ChainedComparator(candidateOrder, (byte) 2);
                                                // Candidates are sorted with the chained comparators
                                                // and the first one is taken; an empty list means no
                                                // match.
                                                KaraokeCandidate best = (KaraokeCandidate) CollectionUtils.firstOrNull(
                                                        CollectionUtils.sortedWith(candidates, new ChainedComparator(comparator, (byte) 1)));
                                                if (best != null) {
                                                    matched = best.position;
                                                } else {
                                                    matched = null;
                                                }
                                            } else {
                                                matched = null;
                                            }
                                        } else {
                                            matched = null;
                                        }
                                    } else {
                                        matched = null;
                                    }
                                    if (matched == null) {
                                        // A failed match drops the previous position and the
                                        // confirmation count, so the next anchor falls back to the
                                        // centre cue.
                                        pendingWordTracker.confirmations = 0;
                                        pendingWordTracker.position = null;
                                    } else {
                                        // confirmations counts consecutive revisions that produced
                                        // a match.
                                        pendingWordTracker.confirmations++;
                                        // lag is how many recognized words lie past the anchor. The
                                        // matched word minus lag, clamped to 0..matchedWord, goes
                                        // into the copy. Matched word 7 with lag 3 gives 4, and
                                        // with lag 10 gives 0.
                                        int lag = merge.position - merge.anchor;
                                        int matchedWord = matched.wordIndex;
                                        pendingWordTracker.position = KaraokePosition.copy(matched, 0, Ranges.clamp(matchedWord - lag, 0, matchedWord), 3);
                                        // The update time is the sample's media time, which the
                                        // age check compares with the tick's media time.
                                        pendingWordTracker.updatedAtMs = sample.mediaTimeMs;
                                    }
                                }
                                karaokePosition = pendingWordTracker.position;
                                if (karaokePosition != null) {
                                    // A position older than 2000 ms of media time resets the whole
                                    // tracker, while one matched on fewer than two revisions is
                                    // held back but kept. Updated at 10000, it is reset by a tick
                                    // at 12001.
                                    if (mediaTimeMs - pendingWordTracker.updatedAtMs > 2000L) {
                                        pendingWordTracker.reset();
                                        karaokePosition = null;
                                    } else if (pendingWordTracker.confirmations < 2) {
                                        karaokePosition = null;
                                    }
                                } else {
                                    karaokePosition = null;
                                }
                            } else {
                                // A missing, filtered or non-present sample clears the tracker, so
                                // confirmations must build up again.
                                pendingWordTracker.reset();
                                karaokePosition = null;
                            }
                        } else {
                            karaokePosition = null;
                        }
                        // wordIndexAt gives the word within the timed cue; it is kept only with
                        // word highlighting on and when non-negative, and is -1 otherwise. No cue
                        // at this time means no timed position.
                        int m1 = PracticeUi.wordIndexAt(list, cueIndex, mediaTimeMs);
                        Number number = cueIndex;
                        if (cueIndex < 0) {
                            number = null;
                        }
                        ContentCaptureHolderCompat timed;
                        if (number != null) {
                            int intValue = number.intValue();
                            Integer integer = m1;
                            if (!karaokeEnabled || m1 < 0) {
                                integer = null;
                            }
                            int timedWord = integer != null ? integer.intValue() : -1;
                            timed = new ContentCaptureHolderCompat(intValue, timedWord);
                        } else {
                            timed = null;
                        }
                        // Recognized words take over from timing only when word sync and
                        // highlighting are both on and a confirmed position exists.
                        boolean useKaraoke = karaokeEnabled && wordSyncEnabled && karaokePosition != null;
                        ContentCaptureHolderCompat target;
                        if (useKaraoke) {
                            if (karaokePosition == null) {
                                Failures.illegalState("Required value was null.");
                                return null;
                            }
                            RegexPattern pattern2 = WordTokenDiff.WORD_PATTERN;
                            int karaokeCue = karaokePosition.segmentIndex;
                            int anchorWord = karaokePosition.firstRevealedWordIndex;
                            int karaokeWord = karaokePosition.wordIndex;
                            // clamp bounds the first revealed word to 0..karaokeWord. A timed cue
                            // before the matched cue pulls the word back to that bound, the same
                            // cue clamps the timed word between the bound and the matched word,
                            // and a later timed cue keeps the matched word. With bound 4 and
                            // matched 7, timed words 2, 5 and 9 give 4, 5 and 7.
                            int clamp = Ranges.clamp(anchorWord, 0, Math.max(0, karaokeWord));
                            if (timed != null) {
                                int timedCue = timed.cueIndex;
                                if (timedCue <= karaokeCue) {
                                    if (timedCue < karaokeCue) {
                                        karaokeWord = clamp;
                                    } else {
                                        karaokeWord = Ranges.clamp(timed.wordIndex, clamp, karaokeWord);
                                    }
                                }
                            }
                            target = new ContentCaptureHolderCompat(karaokeCue, karaokeWord);
                        } else {
                            target = timed;
                        }
                        ContentCaptureHolderCompat shown;
                        if (target == null) {
                            shown = null;
                        } else {
                            // shown is the position written on the previous tick, kept in
                            // contentCaptureHolder.
                            shown = (ContentCaptureHolderCompat) contentCaptureHolder.position;
                            boolean wordMovedBack;
                            if (shown != null && timed != null && timed.cueIndex == shown.cueIndex) {
                                int shownWord = shown.wordIndex;
                                int timedWord = timed.wordIndex;
                                wordMovedBack = timedWord >= 0 && timedWord < shownWord;
                            } else {
                                wordMovedBack = false;
                            }
                            // holdBack applies when the timed word in the shown cue is behind the
                            // shown word and the recognized-word target stays in that same cue.
                            boolean holdBack = useKaraoke && wordMovedBack && shown != null && target.cueIndex == shown.cueIndex;
                            // A position behind the shown one is only taken after holding for a second
                            keepShown: {
                                if (shown != null) {
                                    // Target and shown are compared by cue and then word. An equal
                                    // or later target is shown at once. An earlier one is taken
                                    // only under holdBack once holdSinceMs, set on its first such
                                    // tick, is 1000 ms of media time old; otherwise shown stays.
                                    Transform[] selectors = {PositionCueSelector.INSTANCE, PositionWordSelector.INSTANCE};
                                    int selectorIndex = 0;
                                    while (true) {
                                        int comparison;
                                        if (selectorIndex < 2) {
                                            Transform selector = selectors[selectorIndex];
                                            comparison = Comparison.compareValues((Comparable) selector.apply2(target), (Comparable) selector.apply2(shown));
                                            if (comparison == 0) {
                                                selectorIndex++;
                                                continue;
                                            }
                                        } else {
                                            comparison = 0;
                                        }
                                        if (comparison < 0) {
                                            if (holdBack) {
                                                Long holdSince = (Long) contentCaptureHolder.holdSinceMs;
                                                long since;
                                                if (holdSince != null) {
                                                    since = holdSince;
                                                } else {
                                                    contentCaptureHolder.holdSinceMs = mediaTimeMs;
                                                    since = mediaTimeMs;
                                                }
                                                if (mediaTimeMs - since >= 1000L) {
                                                    break;
                                                }
                                            }
                                            break keepShown;
                                        }
                                        break;
                                    }
                                }
                                shown = target;
                            }
                            // The hold timer is cleared once the target is shown or holdBack stops
                            // applying, so a later hold counts again from zero.
                            if (shown.equals(target) || !holdBack) {
                                contentCaptureHolder.holdSinceMs = null;
                            }
                            // Stored for the next tick's comparison.
                            contentCaptureHolder.position = shown;
                        }
                        int activeCue;
                        int activeWord;
                        if (shown != null) {
                            activeCue = shown.cueIndex;
                            activeWord = shown.wordIndex;
                        } else {
                            activeCue = -1;
                            activeWord = -1;
                        }
                        // The state is written only when the cue or word changed; no position
                        // writes -1 for both.
                        if (activeCue != dualSubUiState.currentIndex || activeWord != dualSubUiState.activeWordIndex) {
                            Object value4;
                            while (!stateHolder.compareAndSet(value4 = stateHolder.getValue(),
                                    DualSubUiState.copy((DualSubUiState) value4, false, null, null, false, null, false, null, null, 0L, null,
                                    null, false, false, null, null, false, null, null, null, 0, null, null, null,
                                    null, false, null, false, null, null, null, activeCue, activeWord, 0.0F, 0.0F, false, null,
                                    null, null, false, false, null, null, null, false, false, false, false, false,
                                    false, null, false, false, null, false, null, null, null, null, null, null,
                                    false, false, null, null, false, false, null, null, -1, -7, 127))) {}
                        }
                    }
                }
                // Every path, ignored ticks included, returns Unit.
                return Unit.INSTANCE;
        }
    }
}
