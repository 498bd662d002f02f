/*
 * Collects about fifty callbacks bound to a CollapseController, plus state values and pass-through
 * constructor arguments, and hands them to SubtitleComposables.SubtitleSettingsContent. The
 * constructor only stores its thirteen arguments, and all the work happens in e, which takes a p41
 * and an Integer of flags. Each callback object is built only when the composer check on viewModel
 * returns true (two also check pageState) or the slot from O holds EmptySlot.MARKER. Otherwise the
 * object already stored through j0 is reused. Flag values come from the DualSubUiState held in
 * $preSubState, and e returns us3.a on both branches.
 */
package unnamed;

/**
 * Every field is final and set once in the constructor, so an instance holds one fixed set of
 * inputs, and e reads them on each call.
 */
public final class SettingsPanelContent implements w31 {
    /**
     * Neither option field is read or changed here; both are passed unchanged as the sixth and
     * seventh arguments to SubtitleSettingsContent.
     */
    public final PanelKind $captionColorOptions;
    public final PanelKind $captionThemeOptions;
    /**
     * Used both as a change key for the two CaptionActionRef objects and as the second argument to
     * SubtitleSettingsContent.
     */
    public final Disposable $pageState;
    /**
     * Receiver of every bound callback; nearly every cached block is rebuilt when the composer
     * check on this object returns true.
     */
    public final CollapseController $viewModel;
    /**
     * Passed straight through to SubtitleSettingsContent; not the same object as the local named
     * onBack in e, which wraps setTranscriptFollow.
     */
    public final s31 $onBack;
    /**
     * A plain long passed through unchanged, next to the value read from
     * $subtitleResetController.g().
     */
    public final long $previewTimeMs;
    public final ComposableSlot $subtitleOverlay;
    public final s31 $onRequestClose;
    public final KeepScreenOnController $subtitleSettingsHandler;
    /**
     * Its getValue() result is cast to DualSubUiState once at the top of e and again for each
     * boolean or String flag read later.
     */
    public final l52 $preSubState;
    /**
     * Captured by the CaptionActionRef built with tag 0; it is not one of that block's change
     * keys.
     */
    public final l52 $activeModelText;
    /**
     * Captured by the CaptionActionRef built with tag 1; like $activeModelText, it is not checked
     * for changes.
     */
    public final l52 $previewText;
    /**
     * Only its g() result is read, once per call of e, and it is passed as the tenth argument.
     */
    public final ag2 $subtitleResetController;

    /**
     * Stores the arguments with no null checks, so a null argument only surfaces when e
     * dereferences or casts it. The parameter order differs from the field order: pageState and
     * viewModel come first.
     */
    public SettingsPanelContent(final Disposable pageState, final CollapseController viewModel, final PanelKind captionColorOptions, final PanelKind captionThemeOptions, final s31 onBack, final long previewTimeMs, final ComposableSlot subtitleOverlay, final s31 onRequestClose, final KeepScreenOnController subtitleSettingsHandler, final l52 preSubState, final l52 activeModelText, final l52 previewText, final ag2 subtitleResetController) {
        this.$pageState = pageState;
        this.$viewModel = viewModel;
        this.$captionColorOptions = captionColorOptions;
        this.$captionThemeOptions = captionThemeOptions;
        this.$onBack = onBack;
        this.$previewTimeMs = previewTimeMs;
        this.$subtitleOverlay = subtitleOverlay;
        this.$onRequestClose = onRequestClose;
        this.$subtitleSettingsHandler = subtitleSettingsHandler;
        this.$preSubState = preSubState;
        this.$activeModelText = activeModelText;
        this.$previewText = previewText;
        this.$subtitleResetController = subtitleResetController;
    }

    /**
     * The casts below throw ClassCastException for a wrong composer type, and unboxing a null
     * flagsValue throws NullPointerException.
     */
    @Override
    public final Object e(Object composerValue, Object flagsValue) {
        p41 composer = (p41) composerValue;
        int flags = (Integer) flagsValue;
        // The second argument is true unless the low two bits of flags equal 2. For example, flags
        // 2 gives 2 & 3 = 2, so false; flags 3 or 0 gives true. When R returns false, nothing is
        // built and U is called instead.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            cb3 preSubState = this.$preSubState;
            // This snapshot is the first argument to SubtitleSettingsContent; the later flag reads
            // call getValue() again rather than reusing it.
            DualSubUiState uiState = (DualSubUiState) preSubState.getValue();
            CollapseController viewModel = this.$viewModel;
            boolean preDataChanged = composer.h(viewModel);
            Disposable pageState = this.$pageState;
            // The non-short-circuit | makes the h call on pageState run even when the viewModel
            // check is already true, so both checks run on every pass.
            boolean compositeCacheChanged = preDataChanged | composer.h(pageState);
            Object compositePreData = composer.O();
            // Every block below follows this pattern. A new object is built and handed to j0 only
            // when the change check is true or the value from O is the EmptySlot.MARKER marker, compared by
            // identity. Otherwise the value from O is reused as is.
            if (compositeCacheChanged || compositePreData == EmptySlot.MARKER) {
                // Tag 0 pairs this object with $activeModelText; the block at 73 differs only in
                // using $previewText and tag 1.
                compositePreData = new CaptionActionRef(viewModel, pageState, this.$activeModelText, (byte) 0);
                composer.j0(compositePreData);
            }
            // Cast to h31 here and to ValueSupplier at the final call, so the object must
            // implement both types.
            h31 compositeStreamOverlay = (h31) compositePreData;
            boolean vttDataChanged = composer.h(viewModel);
            boolean compositeVttSlicesChanged = vttDataChanged | composer.h(pageState);
            Object modelPreData = composer.O();
            if (compositeVttSlicesChanged || modelPreData == EmptySlot.MARKER) {
                modelPreData = new CaptionActionRef(viewModel, pageState, this.$previewText, (byte) 1);
                composer.j0(modelPreData);
            }
            h31 compositeText = (h31) modelPreData;
            boolean current = composer.h(viewModel);
            Object autoPronounceRef = composer.O();
            if (current || autoPronounceRef == EmptySlot.MARKER) {
                // The descriptor says setAutoPronounce takes a boolean and returns void. The
                // double cast below needs the built object to be both an h41 and an s31.
                autoPronounceRef = new Callback2(1, viewModel, CollapseController.class, "setAutoPronounce", "setAutoPronounce(Z)V", 0, (byte) 9);
                composer.j0(autoPronounceRef);
            }
            s31 setAutoPronounce = (s31) (h41) autoPronounceRef;
            // Read on every pass and never cached, so the value passed always comes from this
            // call.
            long currentPageTitle = this.$subtitleResetController.g();
            boolean webWarning = composer.h(viewModel);
            Object warningTimeout = composer.O();
            if (webWarning || warningTimeout == EmptySlot.MARKER) {
                // Despite the local names warningTimeout and currentPageUrl, this object wraps
                // onYouTubePageChanged, which takes a String.
                warningTimeout = new Callback2(1, viewModel, CollapseController.class, "onYouTubePageChanged", "onYouTubePageChanged(Ljava/lang/String;)V", 0, (byte) 15);
                composer.j0(warningTimeout);
            }
            s31 currentPageUrl = (s31) (h41) warningTimeout;
            boolean dialogTimer = composer.h(viewModel);
            Object showAdSuggestionDialog = composer.O();
            if (dialogTimer || showAdSuggestionDialog == EmptySlot.MARKER) {
                // The descriptor lists four parameters: a String, a float, a LiveCaptionSample and
                // a String. The first constructor argument is 4, where the one-parameter setters
                // here pass 1.
                showAdSuggestionDialog = new LiveCaptionTranslator(4, viewModel, CollapseController.class, "onWebPlaybackSecond", "onWebPlaybackSecond$app(Ljava/lang/String;FLcom/example/dualsubreplay/ui/LiveCaptionSample;Ljava/lang/String;)V", 0, (byte) 1);
                composer.j0(showAdSuggestionDialog);
            }
            y31 initialFocusRequester = (y31) (h41) showAdSuggestionDialog;
            KeepScreenOnController subtitleSettingsHandler = this.$subtitleSettingsHandler;
            // The two getClass calls throw NullPointerException on null before either value is
            // stored in the wrapper.
            subtitleSettingsHandler.getClass();
            initialFocusRequester.getClass();
            // Built fresh on every pass, outside the O/j0 slot pattern, combining the cached
            // onWebPlaybackSecond callback with the settings handler.
            SubtitleSyncFunction compositeWebCaptionSync = new SubtitleSyncFunction(initialFocusRequester, subtitleSettingsHandler);
            boolean webCaptionSync = composer.h(viewModel);
            Object currentTimeMs = composer.O();
            if (webCaptionSync || currentTimeMs == EmptySlot.MARKER) {
                // onWebPlaybackPaused takes a String and a boolean, and its first constructor
                // argument is 2, matching that count.
                currentTimeMs = new CaptureFunctionRef(2, viewModel, CollapseController.class, "onWebPlaybackPaused", "onWebPlaybackPaused$app(Ljava/lang/String;Z)V", 0, (byte) 2);
                composer.j0(currentTimeMs);
            }
            w31 function = (w31) (h41) currentTimeMs;
            function.getClass();
            // Like SubtitleSyncFunction above, this wrapper is rebuilt on every pass and is not
            // stored through j0; only the inner callback is cached.
            TextSizeState checkDataSaver = new TextSizeState(function, subtitleSettingsHandler, (byte) 26);
            boolean subtitleSettingsHandler2 = composer.h(viewModel);
            Object subtitleSettingsLogic = composer.O();
            if (subtitleSettingsHandler2 || subtitleSettingsLogic == EmptySlot.MARKER) {
                // This takes viewModel directly instead of a method name and descriptor. Like the
                // others, it is rebuilt only when the h check on viewModel is true or the value
                // from O is EmptySlot.MARKER.
                subtitleSettingsLogic = new ViewModelSupplier(viewModel, (byte) 3);
                composer.j0(subtitleSettingsLogic);
            }
            h31 onClear = (h31) subtitleSettingsLogic;
            boolean onCleared = composer.h(viewModel);
            Object clearSubtitleCache = composer.O();
            if (onCleared || clearSubtitleCache == EmptySlot.MARKER) {
                // closeSubtitles takes no arguments, so it is built as a FunctionReference2 with 0
                // as the first argument and used as an h31.
                clearSubtitleCache = new FunctionReference2(0, viewModel, CollapseController.class, "closeSubtitles", "closeSubtitles()V", 0, (byte) 29);
                composer.j0(clearSubtitleCache);
            }
            h31 onClose = (h31) (h41) clearSubtitleCache;
            boolean onCleared$default = composer.h(viewModel);
            Object invoke = composer.O();
            if (onCleared$default || invoke == EmptySlot.MARKER) {
                // The local onSettingsOpenedChanged actually holds this retryCaptions reference;
                // it fills the eighteenth argument slot.
                invoke = new FunctionReference2(0, viewModel, CollapseController.class, "retryCaptions", "retryCaptions()V", 0, (byte) 0);
                composer.j0(invoke);
            }
            h31 onSettingsOpenedChanged = (h31) (h41) invoke;
            boolean sourcePreferenceChanged = composer.h(viewModel);
            Object it = composer.O();
            if (sourcePreferenceChanged || it == EmptySlot.MARKER) {
                // Bound to setSourcePreference, yet stored in a local named iconProvider; the
                // argument position is what routes it.
                it = new SettingsActionLambda(1, viewModel, CollapseController.class, "setSourcePreference", "setSourcePreference(Ljava/lang/String;)V", 0, (byte) 21);
                composer.j0(it);
            }
            s31 iconProvider = (s31) (h41) it;
            boolean setSourcePreference = composer.h(viewModel);
            Object repositoryKey = composer.O();
            if (setSourcePreference || repositoryKey == EmptySlot.MARKER) {
                repositoryKey = new SettingsActionLambda(1, viewModel, CollapseController.class, "setTargetLanguage", "setTargetLanguage(Ljava/lang/String;)V", 0, (byte) 22);
                composer.j0(repositoryKey);
            }
            s31 targetLanguage = (s31) (h41) repositoryKey;
            boolean targetSet = composer.h(viewModel);
            Object docSetting = composer.O();
            if (targetSet || docSetting == EmptySlot.MARKER) {
                // setThirdLine takes a ThirdLineChoice, according to its descriptor.
                docSetting = new SettingsActionLambda(1, viewModel, CollapseController.class, "setThirdLine", "setThirdLine(Lcom/example/dualsubreplay/ui/ThirdLineChoice;)V", 0, (byte) 23);
                composer.j0(docSetting);
            }
            s31 thirdLineChoice = (s31) (h41) docSetting;
            boolean onThirdLineChoice = composer.h(viewModel);
            Object onThirdLineClick = composer.O();
            if (onThirdLineChoice || onThirdLineClick == EmptySlot.MARKER) {
                // setCaptionVisibility takes a boolean and a CaptionVisibility; the result goes
                // into the local onCaptionThemeClick and is passed in the twenty-second position.
                onThirdLineClick = new CaptureFunctionRef(2, viewModel, CollapseController.class, "setCaptionVisibility", "setCaptionVisibility(ZLcom/example/dualsubreplay/ui/CaptionVisibility;)V", 0, (byte) 1);
                composer.j0(onThirdLineClick);
            }
            w31 onCaptionThemeClick = (w31) (h41) onThirdLineClick;
            boolean onTranscriptFollowClick = composer.h(viewModel);
            Object onTranslationPositionShowIcon = composer.O();
            if (onTranscriptFollowClick || onTranslationPositionShowIcon == EmptySlot.MARKER) {
                // setFontScale takes a float and is passed as the local
                // onLoginInstructionsVisibleChanged.
                onTranslationPositionShowIcon = new SettingsActionLambda(1, viewModel, CollapseController.class, "setFontScale", "setFontScale(F)V", 0, (byte) 24);
                composer.j0(onTranslationPositionShowIcon);
            }
            s31 onLoginInstructionsVisibleChanged = (s31) (h41) onTranslationPositionShowIcon;
            boolean onTranslationPositionClick = composer.h(viewModel);
            Object onLoginInstructionsVisibleChanged2 = composer.O();
            if (onTranslationPositionClick || onLoginInstructionsVisibleChanged2 == EmptySlot.MARKER) {
                // setPortraitPanelOffsetFraction takes a float and lands in the local
                // onShowPreDataChecked.
                onLoginInstructionsVisibleChanged2 = new SettingsActionLambda(1, viewModel, CollapseController.class, "setPortraitPanelOffsetFraction", "setPortraitPanelOffsetFraction(F)V", 0, (byte) 25);
                composer.j0(onLoginInstructionsVisibleChanged2);
            }
            s31 onShowPreDataChecked = (s31) (h41) onLoginInstructionsVisibleChanged2;
            boolean onLoginInstructionsClick = composer.h(viewModel);
            Object onClearSubtitleCacheChecked = composer.O();
            if (onLoginInstructionsClick || onClearSubtitleCacheChecked == EmptySlot.MARKER) {
                // resetPortraitPanelPosition takes no arguments and is handed over as a
                // ValueSupplier in the twenty-fifth position.
                onClearSubtitleCacheChecked = new FunctionReference2(0, viewModel, CollapseController.class, "resetPortraitPanelPosition", "resetPortraitPanelPosition()V", 0, (byte) 27);
                composer.j0(onClearSubtitleCacheChecked);
            }
            h31 onClearSubtitleCacheClicked = (h31) (h41) onClearSubtitleCacheChecked;
            boolean onClearSubtitleCacheClick = composer.h(viewModel);
            Object onClearSubtitleCacheShowIcon = composer.O();
            if (onClearSubtitleCacheClick || onClearSubtitleCacheShowIcon == EmptySlot.MARKER) {
                onClearSubtitleCacheShowIcon = new SettingsActionLambda(1, viewModel, CollapseController.class, "setLandscapeSplitEnabled", "setLandscapeSplitEnabled(Z)V", 0, (byte) 26);
                composer.j0(onClearSubtitleCacheShowIcon);
            }
            s31 setLandscapeSplitEnabled = (s31) (h41) onClearSubtitleCacheShowIcon;
            boolean contentDescription = composer.h(viewModel);
            Object onClearSubtitleCache = composer.O();
            if (contentDescription || onClearSubtitleCache == EmptySlot.MARKER) {
                // The three colour setters, for original, translated and highlight, each take a
                // String.
                onClearSubtitleCache = new SettingsActionLambda(1, viewModel, CollapseController.class, "setOriginalSubtitleColor", "setOriginalSubtitleColor(Ljava/lang/String;)V", 0, (byte) 27);
                composer.j0(onClearSubtitleCache);
            }
            s31 setOriginalSubtitleColor = (s31) (h41) onClearSubtitleCache;
            boolean setTranslatedSubtitleColor = composer.h(viewModel);
            Object onAutoTransChecked = composer.O();
            if (setTranslatedSubtitleColor || onAutoTransChecked == EmptySlot.MARKER) {
                // Stored in a local named clearLanguageDownloadState, though it calls
                // setTranslatedSubtitleColor.
                onAutoTransChecked = new SettingsActionLambda(1, viewModel, CollapseController.class, "setTranslatedSubtitleColor", "setTranslatedSubtitleColor(Ljava/lang/String;)V", 0, (byte) 28);
                composer.j0(onAutoTransChecked);
            }
            s31 clearLanguageDownloadState = (s31) (h41) onAutoTransChecked;
            boolean onShowPreDataClick = composer.h(viewModel);
            Object onBackFromSelectedFind = composer.O();
            if (onShowPreDataClick || onBackFromSelectedFind == EmptySlot.MARKER) {
                onBackFromSelectedFind = new SettingsActionLambda(1, viewModel, CollapseController.class, "setHighlightColor", "setHighlightColor(Ljava/lang/String;)V", 0, (byte) 29);
                composer.j0(onBackFromSelectedFind);
            }
            s31 onBackFromSelectedFindChanged = (s31) (h41) onBackFromSelectedFind;
            boolean backFromSelectedFind = composer.h(viewModel);
            Object dictionaryLauncher = composer.O();
            if (backFromSelectedFind || dictionaryLauncher == EmptySlot.MARKER) {
                // Across the Callback2 sites in this method, the byte tags 0 through 15 each
                // appear exactly once.
                dictionaryLauncher = new Callback2(1, viewModel, CollapseController.class, "setWordHighlightEnabled", "setWordHighlightEnabled(Z)V", 0, (byte) 0);
                composer.j0(dictionaryLauncher);
            }
            s31 onExportDictionaryClick = (s31) (h41) dictionaryLauncher;
            boolean onExportDictionaryClick2 = composer.h(viewModel);
            Object onAutoTranslateClick = composer.O();
            if (onExportDictionaryClick2 || onAutoTranslateClick == EmptySlot.MARKER) {
                // setCustomColorsEnabled is bound here and passed as the local onFilePicked.
                onAutoTranslateClick = new Callback2(1, viewModel, CollapseController.class, "setCustomColorsEnabled", "setCustomColorsEnabled(Z)V", 0, (byte) 1);
                composer.j0(onAutoTranslateClick);
            }
            s31 onFilePicked = (s31) (h41) onAutoTranslateClick;
            boolean onFilePicked2 = composer.h(viewModel);
            Object showDictionaryMenu = composer.O();
            if (onFilePicked2 || showDictionaryMenu == EmptySlot.MARKER) {
                showDictionaryMenu = new Callback2(1, viewModel, CollapseController.class, "setCaptionFormat", "setCaptionFormat(Lcom/example/dualsubreplay/ui/CaptionFormat;)V", 0, (byte) 2);
                composer.j0(showDictionaryMenu);
            }
            s31 onShowDictionaryMenuChanged = (s31) (h41) showDictionaryMenu;
            boolean showDictionaryMenu2 = composer.h(viewModel);
            Object onAutoPronounceClick = composer.O();
            if (showDictionaryMenu2 || onAutoPronounceClick == EmptySlot.MARKER) {
                // setTranslationPosition is passed as the local onSourcePreferencePicked.
                onAutoPronounceClick = new Callback2(1, viewModel, CollapseController.class, "setTranslationPosition", "setTranslationPosition(Lcom/example/dualsubreplay/ui/TranslationPosition;)V", 0, (byte) 3);
                composer.j0(onAutoPronounceClick);
            }
            s31 onSourcePreferencePicked = (s31) (h41) onAutoPronounceClick;
            boolean onSourcePreferencePicked2 = composer.h(viewModel);
            Object onCurrentPageUrlChanged = composer.O();
            if (onSourcePreferencePicked2 || onCurrentPageUrlChanged == EmptySlot.MARKER) {
                // setTranscriptFollow ends up in the local onBack, which is a different value from
                // the field $onBack passed earlier in the argument list.
                onCurrentPageUrlChanged = new Callback2(1, viewModel, CollapseController.class, "setTranscriptFollow", "setTranscriptFollow(Lcom/example/dualsubreplay/ui/TranscriptFollow;)V", 0, (byte) 4);
                composer.j0(onCurrentPageUrlChanged);
            }
            s31 onBack = (s31) (h41) onCurrentPageUrlChanged;
            // Each flag read below goes through preSubState.getValue() again and is paired with
            // the setter built right after it.
            boolean lockOverlayToVideo = ((DualSubUiState) preSubState.getValue()).lockOverlayToVideo;
            boolean compositionContext = composer.h(viewModel);
            Object lockOverlayToVideo2 = composer.O();
            if (compositionContext || lockOverlayToVideo2 == EmptySlot.MARKER) {
                lockOverlayToVideo2 = new Callback2(1, viewModel, CollapseController.class, "setLockOverlayToVideo", "setLockOverlayToVideo(Z)V", 0, (byte) 5);
                composer.j0(lockOverlayToVideo2);
            }
            s31 onLockOverlayToVideoChanged = (s31) (h41) lockOverlayToVideo2;
            // Despite its name, lockOverlayToVideo$default holds preloadModelsEnabled.
            boolean lockOverlayToVideo$default = ((DualSubUiState) preSubState.getValue()).preloadModelsEnabled;
            boolean autoDisplayConfiguration = composer.h(viewModel);
            Object preloadModelsEnabled = composer.O();
            if (autoDisplayConfiguration || preloadModelsEnabled == EmptySlot.MARKER) {
                preloadModelsEnabled = new Callback2(1, viewModel, CollapseController.class, "setPreloadModelsEnabled", "setPreloadModelsEnabled(Z)V", 0, (byte) 6);
                composer.j0(preloadModelsEnabled);
            }
            s31 onPreloadModelsEnabledChanged = (s31) (h41) preloadModelsEnabled;
            // Despite its name, autoDisplayConfiguration$default holds naturalSubtitlesEnabled.
            boolean autoDisplayConfiguration$default = ((DualSubUiState) preSubState.getValue()).naturalSubtitlesEnabled;
            boolean frameTime = composer.h(viewModel);
            Object naturalSubtitlesEnabled = composer.O();
            if (frameTime || naturalSubtitlesEnabled == EmptySlot.MARKER) {
                naturalSubtitlesEnabled = new Callback2(1, viewModel, CollapseController.class, "setNaturalSubtitlesEnabled", "setNaturalSubtitlesEnabled(Z)V", 0, (byte) 7);
                composer.j0(naturalSubtitlesEnabled);
            }
            s31 onNaturalSubtitlesEnabledChanged = (s31) (h41) naturalSubtitlesEnabled;
            boolean requestUpdate = composer.h(viewModel);
            Object hideSoundCues = composer.O();
            // Only a setter is built for hideSoundCues; no state value is read for it before the
            // final call.
            if (requestUpdate || hideSoundCues == EmptySlot.MARKER) {
                hideSoundCues = new Callback2(1, viewModel, CollapseController.class, "setHideSoundCues", "setHideSoundCues(Z)V", 0, (byte) 8);
                composer.j0(hideSoundCues);
            }
            s31 onHideSoundCuesChanged = (s31) (h41) hideSoundCues;
            boolean wordLearningEnabled = ((DualSubUiState) preSubState.getValue()).wordLearningEnabled;
            boolean wordLearningChanged = composer.h(viewModel);
            Object wordLearningEnabled2 = composer.O();
            if (wordLearningChanged || wordLearningEnabled2 == EmptySlot.MARKER) {
                wordLearningEnabled2 = new Callback2(1, viewModel, CollapseController.class, "setWordLearningEnabled", "setWordLearningEnabled(Z)V", 0, (byte) 10);
                composer.j0(wordLearningEnabled2);
            }
            s31 onWordLearningEnabledChanged = (s31) (h41) wordLearningEnabled2;
            // The only String read from the state; it is passed without any null check.
            String wordLearningTarget = ((DualSubUiState) preSubState.getValue()).wordLearningTarget;
            boolean changedInstance = composer.h(viewModel);
            Object overrideOrientation = composer.O();
            if (changedInstance || overrideOrientation == EmptySlot.MARKER) {
                overrideOrientation = new Callback2(1, viewModel, CollapseController.class, "setWordLearningTarget", "setWordLearningTarget(Ljava/lang/String;)V", 0, (byte) 11);
                composer.j0(overrideOrientation);
            }
            s31 onWordLearningTargetChanged = (s31) (h41) overrideOrientation;
            boolean wordLearningActiveOnly = ((DualSubUiState) preSubState.getValue()).wordLearningActiveOnly;
            boolean pullToRefreshState = composer.h(viewModel);
            Object pullToRefreshState2 = composer.O();
            if (pullToRefreshState || pullToRefreshState2 == EmptySlot.MARKER) {
                pullToRefreshState2 = new Callback2(1, viewModel, CollapseController.class, "setWordLearningActiveOnly", "setWordLearningActiveOnly(Z)V", 0, (byte) 12);
                composer.j0(pullToRefreshState2);
            }
            s31 onWordLearningActiveOnlyChanged = (s31) (h41) pullToRefreshState2;
            // Despite its name, wordLearningActiveOnly2 holds tapToLearnEnabled.
            boolean wordLearningActiveOnly2 = ((DualSubUiState) preSubState.getValue()).tapToLearnEnabled;
            boolean autoExportEnabled = composer.h(viewModel);
            Object tapToLearnEnabled = composer.O();
            if (autoExportEnabled || tapToLearnEnabled == EmptySlot.MARKER) {
                tapToLearnEnabled = new Callback2(1, viewModel, CollapseController.class, "setTapToLearnEnabled", "setTapToLearnEnabled(Z)V", 0, (byte) 13);
                composer.j0(tapToLearnEnabled);
            }
            s31 onTapToLearnEnabledChanged = (s31) (h41) tapToLearnEnabled;
            boolean autoSaveImportDate = composer.h(viewModel);
            Object autoExportImmediatelyIfEnabledWord4 = composer.O();
            if (autoSaveImportDate || autoExportImmediatelyIfEnabledWord4 == EmptySlot.MARKER) {
                // selectLearningWord takes a WordTap, according to its descriptor.
                autoExportImmediatelyIfEnabledWord4 = new Callback2(1, viewModel, CollapseController.class, "selectLearningWord", "selectLearningWord(Lcom/example/dualsubreplay/data/WordTap;)V", 0, (byte) 14);
                composer.j0(autoExportImmediatelyIfEnabledWord4);
            }
            s31 onWordSelected = (s31) (h41) autoExportImmediatelyIfEnabledWord4;
            boolean onWordSelected2 = composer.h(viewModel);
            Object learnedContentReporter = composer.O();
            if (onWordSelected2 || learnedContentReporter == EmptySlot.MARKER) {
                // resetAllSettings takes no arguments and is passed as a ValueSupplier.
                learnedContentReporter = new FunctionReference2(0, viewModel, CollapseController.class, "resetAllSettings", "resetAllSettings()V", 0, (byte) 28);
                composer.j0(learnedContentReporter);
            }
            h31 resetAllSettings = (h31) (h41) learnedContentReporter;
            // This block uses f on viewModel rather than h, and a single StateHolder3 bundles five
            // callbacks, so all five are rebuilt together.
            boolean resetAllSettings2 = composer.f(viewModel);
            Object leftOpen = composer.O();
            if (resetAllSettings2 || leftOpen == EmptySlot.MARKER) {
                // The null check runs only when the holder is rebuilt, not on passes that reuse
                // the cached slot.
                viewModel.getClass();
                // The five callbacks in order are switchTab and closeTab, each taking a long, then
                // an ActionDispatcher with tag 5, openInNewTab taking a String and returning a
                // boolean, and onYouTubePageTitle taking two Strings.
                leftOpen = new StateHolder3(new FunctionReference2(1, viewModel, CollapseController.class, "switchTab", "switchTab(J)V", 0, (byte) 4), new FunctionReference2(1, viewModel, CollapseController.class, "closeTab", "closeTab(J)V", 0, (byte) 5), new ActionDispatcher(viewModel, (byte) 5), new FunctionReference2(1, viewModel, CollapseController.class, "openInNewTab", "openInNewTab(Ljava/lang/String;)Z", 0, (byte) 6), new CaptureFunctionRef(2, viewModel, CollapseController.class, "onYouTubePageTitle", "onYouTubePageTitle(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 9));
                composer.j0(leftOpen);
            }
            StateHolder3 stateHolder3 = (StateHolder3) leftOpen;
            boolean statusText = composer.h(viewModel);
            Object warningMessage = composer.O();
            if (statusText || warningMessage == EmptySlot.MARKER) {
                // Cast straight to s31 with no h41 step, unlike the method-reference blocks.
                warningMessage = new ActionDispatcher(viewModel, (byte) 4);
                composer.j0(warningMessage);
            }
            s31 currentSelectedWord = (s31) warningMessage;
            // Arguments are positional and many share the type s31 or ValueSupplier, so swapping
            // two of them still compiles but sends events to the wrong setter. The composer is
            // passed second to last, followed by the constant 72.
            SubtitleComposables.SubtitleSettingsContent(uiState, pageState, (ValueSupplier) compositeStreamOverlay, (ValueSupplier) compositeText, setAutoPronounce, this.$captionColorOptions, this.$captionThemeOptions, this.$onBack, this.$previewTimeMs, currentPageTitle, this.$subtitleOverlay, this.$onRequestClose, currentPageUrl, compositeWebCaptionSync, checkDataSaver, (ValueSupplier) onClear, (ValueSupplier) onClose, (ValueSupplier) onSettingsOpenedChanged, iconProvider, targetLanguage, thirdLineChoice, onCaptionThemeClick, onLoginInstructionsVisibleChanged, onShowPreDataChecked, (ValueSupplier) onClearSubtitleCacheClicked, setLandscapeSplitEnabled, setOriginalSubtitleColor, clearLanguageDownloadState, onBackFromSelectedFindChanged, onExportDictionaryClick, onFilePicked, onShowDictionaryMenuChanged, onSourcePreferencePicked, onBack, lockOverlayToVideo, onLockOverlayToVideoChanged, lockOverlayToVideo$default, onPreloadModelsEnabledChanged, autoDisplayConfiguration$default, onNaturalSubtitlesEnabledChanged, onHideSoundCuesChanged, wordLearningEnabled, onWordLearningEnabledChanged, wordLearningTarget, onWordLearningTargetChanged, wordLearningActiveOnly, onWordLearningActiveOnlyChanged, wordLearningActiveOnly2, onTapToLearnEnabledChanged, onWordSelected, (ValueSupplier) resetAllSettings, stateHolder3, currentSelectedWord, composer, 72);
        } else {
            // Reached only when R returns false. Nothing is built or cached on this pass.
            composer.U();
        }
        // The same us3.a value is returned whichever branch ran.
        return us3.a;
    }
}
