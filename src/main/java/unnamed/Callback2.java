/*
 * Routes one argument to a single receiver action, chosen by the kind byte fixed at construction,
 * so one class can serve as many different one-argument callbacks. Most kinds cast the receiver to
 * CollapseController and call a setter. Others act on DictionaryDownloader, ErrorReporter,
 * ApiKeyViewModel, KeepScreenOnController, SearchState or LanguagePicker. The heavier branches
 * read shared BooleanState, write it back through compare-and-set retry loops, persist choices to
 * prefs and may reload subtitles or start background work. Each branch returns UnitValue.INSTANCE
 * except kind 16, which returns a stream or null. The receiver and argument must have the types
 * the chosen kind casts to, or the cast throws ClassCastException.
 */
package unnamed;

import android.os.SystemClock;

import java.io.InputStream;

/* Function reference that forwards its single argument to the target method selected by kind. */
public final class Callback2 extends h41 implements SingleArgFunction, s31 {
    /**
     * Delegates to invoke, so this call and apply2 do exactly what the kind selects.
     */
    @Override
    public final Object h(Object value) {
        return invoke(value);
    }

    @Override
    public final Object apply2(Object value) {
        return invoke(value);
    }

    /**
     * Selects the switch branch in invoke and, with it, both the receiver type and the argument
     * type that the branch expects.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to the superclass constructor; only kind is kept here.
     */
    public Callback2(int i, Object receiver, Class owner, String name, String str, int i2, byte kind) {
        super(i, receiver, owner, name, str, i2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 16 uses this; it stays null unless a successful download has a body.
        InputStream inputStream = null;
        byte kind2 = this.kind;
        switch (kind2) {
            case 0:
                boolean p0 = ((Boolean) obj).booleanValue();
                ((CollapseController) this.receiver).setWordHighlightEnabled(p0);
                return UnitValue.INSTANCE;
            case 1:
                boolean p02 = ((Boolean) obj).booleanValue();
                ((CollapseController) this.receiver).setCustomColorsEnabled(p02);
                return UnitValue.INSTANCE;
            case 2:
                SegmentMode p03 = (SegmentMode) obj;
                ((CollapseController) this.receiver).setCaptionFormat(p03);
                return UnitValue.INSTANCE;
            case 3:
                TextStyleHolder p04 = (TextStyleHolder) obj;
                ((CollapseController) this.receiver).setTranslationPosition(p04);
                return UnitValue.INSTANCE;
            case 4:
                TranscriptFollowMode p05 = (TranscriptFollowMode) obj;
                ((CollapseController) this.receiver).setTranscriptFollow(p05);
                return UnitValue.INSTANCE;
            case 5:
                boolean p06 = ((Boolean) obj).booleanValue();
                ((CollapseController) this.receiver).setLockOverlayToVideo(p06);
                return UnitValue.INSTANCE;
            case 6:
                boolean p07 = ((Boolean) obj).booleanValue();
                ((CollapseController) this.receiver).setPreloadModelsEnabled(p07);
                return UnitValue.INSTANCE;
            case 7:
                boolean p08 = ((Boolean) obj).booleanValue();
                ((CollapseController) this.receiver).setNaturalSubtitlesEnabled(p08);
                return UnitValue.INSTANCE;
            case 8:
                boolean p09 = ((Boolean) obj).booleanValue();
                ((CollapseController) this.receiver).setHideSoundCues(p09);
                return UnitValue.INSTANCE;
            case 9:
                boolean p010 = ((Boolean) obj).booleanValue();
                ((CollapseController) this.receiver).setAutoPronounce(p010);
                return UnitValue.INSTANCE;
            case 10:
                boolean p011 = ((Boolean) obj).booleanValue();
                CollapseController captionViewModel = (CollapseController) this.receiver;
                captionViewModel.setWordLearningEnabled(p011);
                return UnitValue.INSTANCE;
            case 11:
                String p012 = (String) obj;
                ((CollapseController) this.receiver).setWordLearningTarget(p012);
                return UnitValue.INSTANCE;
            case 12:
                boolean p013 = ((Boolean) obj).booleanValue();
                ((CollapseController) this.receiver).setWordLearningActiveOnly(p013);
                return UnitValue.INSTANCE;
            case 13:
                boolean p014 = ((Boolean) obj).booleanValue();
                ((CollapseController) this.receiver).setTapToLearnEnabled(p014);
                return UnitValue.INSTANCE;
            // Kinds 14, 20 and 21 all forward to selectLearningWord.
            case 14:
                LearningWordSelection p015 = (LearningWordSelection) obj;
                ((CollapseController) this.receiver).selectLearningWord(p015);
                return UnitValue.INSTANCE;
            case 15: {
                String p016 = (String) obj;
                CollapseController captionViewModel2 = (CollapseController) this.receiver;
                BooleanState booleanState = captionViewModel2.uiState;
                // The branch acts only when the URL is classified as YOUTUBE_WEB and a browser tab
                // is selected. For any other URL, or with no tab, it returns unit and does
                // nothing.
                if (YoutubeUrls.classify(p016) == ExternalLinkAction.YOUTUBE_WEB && ((DualSubUiState) booleanState.getValue()).browserTabs.selected() != null) {
                    // Re-opening the URL that was last opened is ignored until
                    // SystemClock.elapsedRealtime reaches reopenBlockedUntil. A different URL
                    // always passes this check.
                    if (!p016.equals(captionViewModel2.lastOpenedUrl) || SystemClock.elapsedRealtime() >= captionViewModel2.reopenBlockedUntil) {
                        captionViewModel2.sendAction(new ActionFunction(p016, (byte) 5));
                        // The preference and state are written only when the URL differs from the
                        // stored browserUrl. A repeat of the same URL therefore causes no extra
                        // write.
                        if (!p016.equals(((DualSubUiState) booleanState.getValue()).browserUrl)) {
                            captionViewModel2.prefs.edit().putString("last_browser_url", p016).apply();
                            Object m;
                            // Compare-and-set loop: re-reads the state and retries until no other
                            // writer changed it between the read and the write. The copy receives
                            // the new browserUrl.
                            do {
                                m = booleanState.getValue();
                            } while (!booleanState.compareAndSet(m, DualSubUiState.copy((DualSubUiState) m, false, null, null, false, null, false, null, p016, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -129, -1, 127)));
                        }
                        // The video follows the URL. If no video id can be parsed, the current
                        // video is cleared; otherwise that id is opened.
                        String parsedVideoId = YoutubeUrls.extractVideoId(p016);
                        if (parsedVideoId == null) {
                            captionViewModel2.clearVideo();
                        } else {
                            captionViewModel2.openVideo(parsedVideoId);
                        }
                    } else {
                        return UnitValue.INSTANCE;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 16:
                String url = (String) obj;
                DictionaryDownloader downloader = (DictionaryDownloader) this.receiver;
                downloader.getClass();
                HttpClient httpClient = (HttpClient) DatabaseHolder.httpClient.getValue();
                HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
                httpRequestBuilder.url(url);
                HttpRequest httpRequest = new HttpRequest(httpRequestBuilder);
                httpClient.getClass();
                HttpCall call = new HttpCall(httpClient, httpRequest);
                // execute runs the request synchronously on the calling thread and blocks until a
                // response arrives.
                HttpResponse response = call.execute();
                // The response is not closed on the success path, because its body stream is what
                // the caller receives.
                if (response.isSuccessful) {
                    ResponseBody responseBody = response.body;
                    if (responseBody != null) {
                        inputStream = responseBody.byteStream();
                    } else {
                        Log2.error("The Japanese dictionary download was empty.");
                    }
                    return inputStream;
                }
                // A failed response is closed and its status code is logged, and null is returned.
                // Callers must therefore treat null as both "failed" and "empty body".
                response.close();
                Log2.error("The Japanese dictionary download failed (" + response.code + ").");
                return inputStream;
            case 17:
                Throwable p017 = (Throwable) obj;
                ErrorReporter errorReporter = (ErrorReporter) this.receiver;
                errorReporter.report(p017);
                return UnitValue.INSTANCE;
            case 18: {
                String p018 = (String) obj;
                ApiKeyViewModel apiKeyViewModel = (ApiKeyViewModel) this.receiver;
                apiKeyViewModel.getClass();
                BooleanState booleanState2 = apiKeyViewModel.state;
                ApiKeyState apiKeyState = (ApiKeyState) booleanState2.getValue();
                // The key is skipped if it is already being added or removed. This prevents a
                // second add task while one is in flight.
                if (!apiKeyState.addingKeys.contains(p018) && !apiKeyState.removingKeys.contains(p018)) {
                    Object m;
                    ApiKeyState current;
                    do {
                        m = booleanState2.getValue();
                        current = (ApiKeyState) m;
                    } while (!booleanState2.compareAndSet(m, ApiKeyState.copy(current, false, false, null, null, SetUtils.plusElement(current.addingKeys, p018), null, SetUtils.minusElement(current.failedKeys, p018), 47)));
                    Coroutines.launchCoroutine(apiKeyViewModel.apiSource, null, new ApiKeyTask(apiKeyViewModel, p018, null, (byte) 0), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                String p019 = (String) obj;
                ApiKeyViewModel apiKeyViewModel2 = (ApiKeyViewModel) this.receiver;
                apiKeyViewModel2.getClass();
                BooleanState booleanState3 = apiKeyViewModel2.state;
                ApiKeyState apiKeyState2 = (ApiKeyState) booleanState3.getValue();
                // Uses the same in-flight guard as kind 18, so an add and a remove can never run
                // for one key at once.
                if (!apiKeyState2.addingKeys.contains(p019) && !apiKeyState2.removingKeys.contains(p019)) {
                    Object m;
                    ApiKeyState current2;
                    do {
                        m = booleanState3.getValue();
                        current2 = (ApiKeyState) m;
                    } while (!booleanState3.compareAndSet(m, ApiKeyState.copy(current2, false, false, null, null, null, SetUtils.plusElement(current2.removingKeys, p019), SetUtils.minusElement(current2.failedKeys, p019), 31)));
                    Coroutines.launchCoroutine(apiKeyViewModel2.apiSource, null, new ApiKeyTask(apiKeyViewModel2, p019, null, (byte) 1), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 20:
                LearningWordSelection p020 = (LearningWordSelection) obj;
                ((CollapseController) this.receiver).selectLearningWord(p020);
                return UnitValue.INSTANCE;
            case 21:
                LearningWordSelection p021 = (LearningWordSelection) obj;
                ((CollapseController) this.receiver).selectLearningWord(p021);
                return UnitValue.INSTANCE;
            case 22:
                TranslationEngine p022 = (TranslationEngine) obj;
                ((CollapseController) this.receiver).setTranslationEngine(p022);
                return UnitValue.INSTANCE;
            case 23:
                GoogleWaitMode p023 = (GoogleWaitMode) obj;
                ((CollapseController) this.receiver).setGoogleWait(p023);
                return UnitValue.INSTANCE;
            case 24: {
                TranslationEngine sourceType = TranslationEngine.GOOGLE_WEB;
                Translator translator = Translator.AI_WITH_GOOGLE;
                Translator translator2 = Translator.ON_DEVICE;
                Translator translator3 = Translator.AI_ONLY;
                Object m;
                Translator p024 = (Translator) obj;
                CollapseController captionViewModel3 = (CollapseController) this.receiver;
                DualSubUiState dualSubUiState = (DualSubUiState) captionViewModel3.uiState.getValue();
                TranslationEngine sourceType2 = dualSubUiState.translationEngine;
                boolean z = dualSubUiState.aiTranslation;
                boolean z2 = dualSubUiState.aiTranslationOnly;
                TranslationEngine defaultEngine = SourceTypes.DEFAULT;
                // Derives the translator that matches the current state. ON_DEVICE engine gives
                // ON_DEVICE. Otherwise aiTranslation off gives GOOGLE, aiTranslationOnly on gives
                // AI_ONLY, and anything else gives AI_WITH_GOOGLE. Example: GOOGLE_WEB with ai
                // true and only false gives AI_WITH_GOOGLE.
                Translator opposite = sourceType2 == TranslationEngine.ON_DEVICE ? Translator.ON_DEVICE : !z ? Translator.GOOGLE : z2 ? translator3 : translator;
                // Maps the picked translator onto the three stored settings. ON_DEVICE stores the
                // ON_DEVICE engine, and every other choice stores GOOGLE_WEB. The AI flag is true
                // for AI_WITH_GOOGLE or AI_ONLY, and the only flag is true just for AI_ONLY.
                captionViewModel3.prefs.edit().putString("translation_engine", (p024 == translator2 ? TranslationEngine.ON_DEVICE : sourceType).storageValue).putBoolean("ai_subtitle_translation", p024 == translator || p024 == translator3).putBoolean("ai_subtitle_translation_only", p024 == translator3).apply();
                captionViewModel3.translationUpToDate = false;
                // This is computed before the state update, since afterwards the derived
                // translator would always equal the pick. Example: current AI_WITH_GOOGLE and pick
                // AI_ONLY gives true. The same pick with no pending translation gives false,
                // unless translationPending is set.
                boolean translationModeChanged = opposite != p024 || ((DualSubUiState) captionViewModel3.uiState.getValue()).translationPending;
                BooleanState booleanState4 = captionViewModel3.uiState;
                do {
                    m = booleanState4.getValue();
                } while (!booleanState4.compareAndSet(m, DualSubUiState.copy((DualSubUiState) m, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, p024 == translator2 ? TranslationEngine.ON_DEVICE : sourceType, null, p024 == translator || p024 == translator3, p024 == translator3, null, null, false, false, null, null, -1, 1610612735, 126)));
                String videoId = ((DualSubUiState) booleanState4.getValue()).activeVideoId;
                // Subtitles reload only when the mode really changed and a video is active,
                // keeping the picked track.
                if (translationModeChanged && videoId != null) {
                    captionViewModel3.loadSubtitles(videoId, ((DualSubUiState) booleanState4.getValue()).pickedTrack);
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                String p025 = (String) obj;
                CollapseController captionViewModel4 = (CollapseController) this.receiver;
                captionViewModel4.prefs.edit().putString("ai_translation_model", p025).apply();
                BooleanState booleanState5 = captionViewModel4.uiState;
                // The model comparison must happen before the state copy below, which stores the
                // new model.
                boolean z3 = !((DualSubUiState) booleanState5.getValue()).aiTranslationModel.equals(p025);
                Object m;
                do {
                    m = booleanState5.getValue();
                } while (!booleanState5.compareAndSet(m, DualSubUiState.copy((DualSubUiState) m, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, p025, null, false, false, null, null, -1, -1, 125)));
                String videoId2 = ((DualSubUiState) booleanState5.getValue()).activeVideoId;
                // A model change reloads subtitles only while AI translation is on, a video is
                // active and the Google web source is in use. Otherwise the new model just waits
                // for the next load.
                if (z3 && videoId2 != null && ((DualSubUiState) booleanState5.getValue()).aiTranslation && PracticeUi.isGoogleWebSource((DualSubUiState) booleanState5.getValue())) {
                    captionViewModel4.loadSubtitles(videoId2, ((DualSubUiState) booleanState5.getValue()).pickedTrack);
                }
                return UnitValue.INSTANCE;
            }
            case 26:
                ThinkingMode p026 = (ThinkingMode) obj;
                ((CollapseController) this.receiver).setAiTranslationThinking(p026);
                return UnitValue.INSTANCE;
            case 27:
                float f = ((Number) obj).floatValue();
                PlaybackClock clock = ((KeepScreenOnController) this.receiver).clock;
                // Scales the number by 1000 into milliseconds; 1.25 becomes 1250, and the fraction
                // below a millisecond is truncated.
                long j = (long) (f * 1000.0f);
                // Drops the pending job and cancels the clock before moving it. The clock then
                // rests stopped at the new position, which is also recorded as the start and the
                // last seek.
                clock.pendingJob = null;
                clock.cancel();
                clock.startPositionMs = j;
                clock.positionMs = j;
                clock.running = false;
                clock.lastSeekMs = j;
                return UnitValue.INSTANCE;
            case 28:
                SearchCategory p027 = (SearchCategory) obj;
                SearchState searchState = (SearchState) this.receiver;
                searchState.category.setValue(p027);
                // Choosing a category always clears the search query, even when the same category
                // is chosen again.
                searchState.query.setValue("");
                return UnitValue.INSTANCE;
            case 29:
                ((LanguagePicker) this.receiver).open(obj);
                return UnitValue.INSTANCE;
            // Every kind other than 0 to 29 lands here and behaves like kind 28.
            default:
                SearchCategory p028 = (SearchCategory) obj;
                SearchState searchState2 = (SearchState) this.receiver;
                searchState2.category.setValue(p028);
                searchState2.query.setValue("");
                return UnitValue.INSTANCE;
        }
    }
}
