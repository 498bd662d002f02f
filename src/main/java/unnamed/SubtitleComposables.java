package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.zalderio.dualsubreplay.R;

/** The player row's pieces beside the web view (the divider and the subtitle timeline) and the overlay's panel content. */
public final class SubtitleComposables {
    private SubtitleComposables() {
    }

    /** A thin full-height line between the web view (ratio of the row) and the timeline; a tap on it runs onDragEnd. */
    public static void divider(float ratio, ThemeState theme, ValueSupplier onDragEnd, Composer composer, int changed) {
        long color = ((ca0) composer.consume(ea0.a)).B;
        k22 line = g74.b(s53.o(s53.c(EmptyModifier.INSTANCE, 1f), 4f), true, null, null, onDragEnd, 0)
                .c(new Surface.Background(color, 0f));
        Surface.layout(composer, line, Surface.BOX, null);
    }

    /** The cues of the state, one seek button each (seek takes the cue's start in seconds), in a column. */
    public static void timeline(DualSubUiState state, k22 modifier, ValueSupplier play, ValueSupplier onTranscript,
            ValueSupplier pause, Transform seekTo, Transform seek, ValueSupplier back, Composer composer, int changed) {
        Surface.layout(composer, modifier, Surface.column(8f, 4f), (Function2) (c, f) -> {
            for (Object item : (java.util.List) state.segments) {
                Cue cue = (Cue) item;
                Function2 content = (c2, f2) -> {
                    Text.text(cue.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                            (Composer) c2, 0, 0, 0);
                    return Unit.INSTANCE;
                };
                ValueSupplier onClick = () -> seek.apply2(cue.startMs / 1000.0F);
                DialogHost.button(3, onClick, ModifierCompanion.companion, true, content, (Composer) c);
            }
            return Unit.INSTANCE;
        });
    }

    /** The cues of the state as lines of text in a column (list, selection and enabled are not read). */
    public static void render(StateMachine2 list, DualSubUiState state, ValueSetter selection, boolean enabled, Composer composer, int changed) {
        Surface.layout(composer, EmptyModifier.INSTANCE, Surface.column(8f, 4f), (Function2) (c, f) -> {
            for (Object item : (java.util.List) state.segments) {
                Text.text(((Cue) item).text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                        (Composer) c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** The page a new tab opens. */
    static final String HOME_URL = "https://m.youtube.com/";

    /** The page of the watched videos (the TV home's history). */
    static final String HISTORY_URL = HOME_URL + "feed/history";

    /** The goals the daily-goal prompt offers, in minutes a day (0: no goal). */
    static final int[] DAILY_GOALS = {5, 10, 15, 30, 0};

    /**
     * The app's screen by the model's state: the onboarding's learning-language choice, the
     * guide, the daily-goal prompt, then the in-app browser with the overlay's content slot (box content);
     * the browser's settings button swaps the page for the settings screen until it is closed.
     */
    public static void SubtitleOverlayContent(CollapseController viewModel, PanelKind panel, PanelKind settingsState,
            Transform onPanelChange, long counter, gc0 content, Transform onLoadingChange, Composer composer, int changed) {
        DualSubUiState state = (DualSubUiState) CollectAsState.collectStateFlow(viewModel.uiState, composer).getValue();
        k22 fill = s53.c(s53.d(EmptyModifier.INSTANCE, 1f), 1f);
        if (!state.onboardingCompleted) {
            composer.startReplaceGroup(1);
            Object picked = composer.O();
            if (picked == Composer.EMPTY) {
                picked = gz4.a(state.sourcePreference.isEmpty() ? null : state.sourcePreference);
                composer.j0(picked);
            }
            StateCell language = (StateCell) picked;
            Surface.layout(composer, fill, Surface.column(16f, 8f), (Function2) (c, f) -> {
                ValueSupplier onContinue = () -> {
                    viewModel.completeOnboarding((String) language.getValue());
                    return Unit.INSTANCE;
                };
                ValueSupplier onSkip = () -> {
                    viewModel.completeOnboarding(null);
                    return Unit.INSTANCE;
                };
                DialogHost.button(DialogHost.FILLED, onContinue, ModifierCompanion.companion, true, new ButtonContentLambda((byte) 16), (Composer) c);
                DialogHost.button(DialogHost.TEXT, onSkip, ModifierCompanion.companion, true, new ButtonContentLambda((byte) 17), (Composer) c);
                Transform onPick = code -> {
                    language.setValue(code);
                    return Unit.INSTANCE;
                };
                LanguageSelectionDialog(null, new java.util.ArrayList(LanguageCodes.SUPPORTED_LANGUAGES), (String) language.getValue(),
                        "onboarding_language", onPick, null, null, null, null, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            });
            composer.end(false);
        } else if (!state.guideCompleted) {
            composer.startReplaceGroup(2);
            GuideUtils.GuideScreen(() -> {
                viewModel.completeGuide();
                return Unit.INSTANCE;
            }, composer, 0);
            composer.end(false);
        } else if (!state.dailyGoalPromptCompleted) {
            composer.startReplaceGroup(3);
            Surface.layout(composer, fill, Surface.column(16f, 8f), (Function2) (c, f) -> {
                for (int minutes : DAILY_GOALS) {
                    ValueSupplier onClick = () -> {
                        viewModel.setDailyGoal(minutes);
                        return Unit.INSTANCE;
                    };
                    DialogHost.button(DialogHost.OUTLINED, onClick, ModifierCompanion.companion, true, new RepeatLabelLambda(minutes, (byte) 1), (Composer) c);
                }
                return Unit.INSTANCE;
            });
            composer.end(false);
        } else {
            composer.startReplaceGroup(4);
            Object actions = composer.O();
            if (actions == Composer.EMPTY) {
                actions = new StateHolder3(id -> {
                    viewModel.switchTab((Long) id);
                    return Unit.INSTANCE;
                }, id -> {
                    viewModel.closeTab((Long) id);
                    return Unit.INSTANCE;
                }, new ActionDispatcher(viewModel, (byte) 5), url -> viewModel.openInNewTab((String) url), (url, title) -> {
                    viewModel.onYouTubePageTitle((String) url, (String) title);
                    return Unit.INSTANCE;
                });
                composer.j0(actions);
            }
            // The page's player, a new one each time a video opens: the player's page runs its commands, and on a TV
            // the home's keys and its pause act on it too.
            boolean opened = composer.changed(state.activeVideoId);
            Object player = composer.O();
            if (opened || player == Composer.EMPTY) {
                player = new KeepScreenOnOwner();
                composer.j0(player);
            }
            boolean tvHome = false;
            ValueSetter settingsOpen = (ValueSetter) remember(composer, () -> gz4.a(Boolean.FALSE));
            ValueSetter practiceOpen = (ValueSetter) remember(composer, () -> gz4.a(Boolean.FALSE));
            // The TV home header's downloads (the language downloads list) and learning-language choice.
            ValueSetter downloadsOpen = (ValueSetter) remember(composer, () -> gz4.a(Boolean.FALSE));
            ValueSetter languageOpen = (ValueSetter) remember(composer, () -> gz4.a(Boolean.FALSE));
            // The screen's pieces, top to bottom: the browser's bar and page (or the settings or saved words), then the player.
            startLayout(composer, new ColumnMeasurePolicy(Arrangements.top, new HorizontalAlignment(-1f)), fill);
            if (Boolean.TRUE.equals(settingsOpen.getValue())) {
                composer.startReplaceGroup(7);
                SettingsScreen(viewModel, () -> {
                    settingsOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer);
                composer.end(false);
            } else if (Boolean.TRUE.equals(practiceOpen.getValue())) {
                composer.startReplaceGroup(9);
                PracticeEntry.show(viewModel, state, () -> {
                    practiceOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer);
                composer.end(false);
            } else if (Boolean.TRUE.equals(downloadsOpen.getValue())) {
                composer.startReplaceGroup(10);
                DialogHost.button(DialogHost.TEXT, (ValueSupplier) () -> {
                    downloadsOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, kv4.b(ModifierCompanion.companion, "close_language_downloads"), true,
                        new StringLambda(StringResources.getString(R.string.tv_home_close, composer), (byte) 19), composer);
                LanguageDownloads.list(composer);
                composer.end(false);
            } else if (Boolean.TRUE.equals(languageOpen.getValue())) {
                composer.startReplaceGroup(11);
                ValueSupplier onClose = () -> {
                    languageOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                // A pick is the learning language, as the settings' languages section sets it.
                LanguageSelectionDialog(StringResources.getString(R.string.settings_learning_language_title, composer),
                        new java.util.ArrayList(LanguageCodes.SUPPORTED_LANGUAGES), state.sourcePreference, "tv_learning_language", code -> {
                            viewModel.prefs.edit().putString("learning_language", (String) code).apply();
                            viewModel.setSourcePreference((String) code);
                            return onClose.invoke();
                        }, null, onClose, StringResources.getString(R.string.tv_home_close, composer), null, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(8);
                // The update screen's dialogs, then the page, then the notices (remote switches, update banner).
                UpdateScreenKt.UpdateScreen(UpdateManager.resolveChannel(viewModel.context), (p41) composer, 0);
                // With tv_layout on a TV, the TV home (search box, recent searches, results) shows over the page
                // until it is closed; its player handle is the page's.
                boolean tv = (Boolean) TvLayoutSettings.rememberTvLayoutState((UiComposer) composer).getValue();
                ValueSetter homeShown = (ValueSetter) remember(composer, () -> gz4.a(Boolean.TRUE));
                KeepScreenOnOwner tvPlayer = (KeepScreenOnOwner) player;
                tvHome = tv;
                ValueSupplier none = () -> Unit.INSTANCE;
                SearchCallbacks tvCallbacks = (SearchCallbacks) remember(composer, () -> new SearchCallbacks(none, (ValueSupplier) () -> {
                    downloadsOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, (ValueSupplier) () -> {
                    languageOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, (ValueSupplier) () -> {
                    // The history is YouTube's page of the watched videos, in the browser over which the home closes.
                    viewModel.loadUrl(HISTORY_URL);
                    homeShown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, video -> {
                    viewModel.handleUrl("https://www.youtube.com/watch?v=" + ((VideoItem) video).videoId);
                    return Unit.INSTANCE;
                }));
                Transform setHome = (Transform) remember(composer, () -> (Transform) shown -> {
                    homeShown.setValue(shown);
                    return Unit.INSTANCE;
                });
                composer.startProviders(new Object[]{TvLayoutSettings.saver.a(tv)});
                SearchComposables.RecentSearchesSection(state, tvPlayer, (Boolean) homeShown.getValue(), setHome, tvCallbacks, (UiComposer) composer, 0);
                composer.endProviders();
                h31 onNewTab = (ValueSupplier) () -> viewModel.openInNewTab(HOME_URL);
                // The browser's bar: the tabs drawer, the settings and the saved words side by side.
                startLayout(composer, RowPolicies.rowPolicy(Arrangements.start, xu2.r, composer, 0), s53.d(EmptyModifier.INSTANCE, 1f));
                TabsComposablesKt.TabsDrawerButton(state.browserTabs, (Boolean) AccountTabsSettings.rememberAccountsState(composer).getValue(),
                        (StateHolder3) actions, onNewTab, (UiComposer) composer, 0);
                ValueSupplier onOpenSettings = () -> {
                    settingsOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                DialogHost.button(DialogHost.TEXT, onOpenSettings, kv4.b(ModifierCompanion.companion, "open_all_settings"), true,
                        (Function3) (s, c, f) -> {
                            tl3.b(StringResources.getString(R.string.navigation_settings, (Composer) c), null, 0L, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
                            return Unit.INSTANCE;
                        }, composer);
                DialogHost.button(DialogHost.TEXT, (ValueSupplier) () -> {
                    practiceOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, kv4.b(ModifierCompanion.companion, "open_practice"), true,
                        new StringLambda(StringResources.getString(R.string.navigation_saved_words, composer), (byte) 19), composer);
                composer.endNode();
                Layouts.emit(composer, new ColumnMeasurePolicy(Arrangements.top, new HorizontalAlignment(-1f)), s53.d(EmptyModifier.INSTANCE, 1f),
                        new ContentModifier(viewModel, state, actions, (byte) 6));
                // On a TV, the page the home closes over with no video (YouTube's history, a closed video's tab) takes the
                // focus: the remote acts on it, and back with nothing to go back to there shows the home again.
                boolean focusPage = tv && !(Boolean) homeShown.getValue() && state.activeVideoId == null;
                jc4.a(focusPage, (s31) scope -> {
                    WebViewAction page = WebViewHolder.current;
                    if (focusPage && page != null) {
                        // After the layout that gives the page its place back: a page with no size takes no focus.
                        page.webView.post(page::a);
                    }
                    return null;
                }, composer);
                NoticeUi.NoticeSection(0, composer);
                composer.end(false);
            }
            composer.startReplaceGroup(state.activeVideoId != null ? 5 : 6);
            if (state.activeVideoId != null) {
                // The caption overlay's content goes over the player's page until the learner closes the subtitles.
                PlayerScreen(viewModel, state, panel, (StateHolder3) actions, state.subtitlesClosedByUser ? null : (ComposableSlot) content,
                        (KeepScreenOnOwner) player, tvHome, composer);
            }
            composer.end(false);
            composer.endNode();
            composer.end(false);
            // While the page holds the overlay, the overlay screen's own card steps aside (its reopen button shows once closed).
            boolean pageHoldsOverlay = state.activeVideoId != null && !state.subtitlesClosedByUser;
            jc4.i((kotlin.jvm.functions.Function0<Unit>) () -> {
                onLoadingChange.apply2(pageHoldsOverlay);
                return Unit.INSTANCE;
            }, composer);
            // With no video, the overlay's content lies over the screen.
            if (content != null && state.activeVideoId == null) {
                content.invoke(IconModifiers.INSTANCE, composer, 0);
            }
            // A setup link handed to the app shows its plan over the screen.
            SettingsScreenKt.SetupLinkPanel(1, composer);
            // The assistant panel, over the browser, the player and the settings; its button at the top end, beside the bar.
            startLayout(composer, BoxPolicies.boxPolicy(xu2.j, false), fill);
            EventSink sink = (EventSink) composer.consume(LocalEventSink.LOCAL);
            if (sink != null) {
                AiPanelHost.show(viewModel, state, panel, sink, composer);
            }
            composer.endNode();
        }
    }

    /**
     * The settings screen (SettingsSectionsContent): a close button, then the settings search and the
     * section groups; a section's row opens its settings below it (tabs, updates, TV, words,
     * play mode and Anki have theirs; ads its three switches; backup its backup, restore and setup-link
     * cards, SettingsScreenKt.SetupContent; the other sections SettingsSectionRows).
     */
    static void SettingsScreen(CollapseController viewModel, ValueSupplier onClose, Composer composer) {
        android.content.SharedPreferences prefs = viewModel.prefs;
        ScrollModifiers.State scroll = ScrollModifiers.rememberScrollState(0, composer, 0);
        Modifier3 query = (Modifier3) remember(composer, () -> new cg2("", null));
        Modifier3 showPinned = (Modifier3) remember(composer, () -> new cg2(Boolean.TRUE, null));
        Modifier3 selected = (Modifier3) remember(composer, () -> new cg2(null, null));
        MutableState resetDialog = (MutableState) remember(composer, () -> new MutableState(Boolean.FALSE, null));
        SnapshotStateMap positions = (SnapshotStateMap) remember(composer, SnapshotStateMap::new);
        java.util.ArrayList entries = new java.util.ArrayList();
        for (SettingsSection section : SettingsSection.values()) {
            entries.add(new SearchEntry(section, StringResources.getString(section.titleRes, composer), "", SettingsSectionRows.keywords(section, composer)));
        }
        Transform onEntryClick = entry -> {
            selected.setValue(((SearchEntry) entry).id);
            query.setValue("");
            return Unit.INSTANCE;
        };
        SectionRenderer renderer = (section, c) -> {
            if (section == SettingsSection.TABS) {
                AccountTabsSettings.TabsSettingsSection(0, c);
            } else if (section == SettingsSection.UPDATES) {
                UpdateScreenKt.UpdateSettingsSection(0, (p41) c);
                // Checking for updates closes the settings: the update screen shows the check over the browser.
                UpdateScreenKt.CheckForUpdatesButton(onClose, (p41) c, 0);
                // The problem report (NoticeUi.ReportDialog) opens from the updates' section.
                l52 report = (l52) remember(c, () -> gz4.a(Boolean.FALSE));
                SettingsSwitchRow.actionRow(StringResources.getString(R.string.report_problem, c), "", "report_problem", action(() -> {
                    report.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }), c, 0);
                if (Boolean.TRUE.equals(report.getValue())) {
                    NoticeUi.ReportDialog(() -> {
                        report.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, c, 0);
                }
            } else if (section == SettingsSection.TV) {
                TvLayoutSettings.TvLayoutSetting(0, (UiComposer) c);
            } else if (section == SettingsSection.WORDS) {
                StudySettingsKt.showStudyOptions(0, (p41) c);
                SettingsSectionRows.words(prefs, c);
            } else if (section == SettingsSection.PLAY_MODE) {
                StudySettingsKt.showPlaySettings(0, (p41) c);
            } else if (section == SettingsSection.ANKI) {
                StudySettingsKt.showAnkiSettings(0, (p41) c);
            } else if (section == SettingsSection.ADS) {
                l52 ads = (l52) remember(c, () -> gz4.a(AdsSettings.loadAdSettings(prefs)));
                jc4.a(prefs, remember(c, () -> new PreferenceHandler(ads, prefs, (byte) 0)), c);
                AdSkipSettings skip = (AdSkipSettings) ads.getValue();
                int[] titles = {R.string.ads_skip_ads_title, R.string.ads_skip_sponsors_title, R.string.ads_always_skip_sponsors_title};
                boolean[] values = {skip.skipAds, skip.skipSponsors, skip.alwaysSkipSponsors};
                String[] tags = {"skip_ads_switch", "skip_sponsors_switch", "always_skip_sponsors_switch"};
                for (int i = 0; i < 3; i++) {
                    SettingsSwitchRow.switchRow(StringResources.getString(titles[i], c), "", values[i], new PreferenceWriter(prefs, (byte) i),
                            tags[i], i < 2 || skip.skipSponsors, c, 0, 0);
                }
                // What the ad skipping last did (SkipLogs): the ad's skip label with its taps.
                Object taps = CollectAsState.collectStateFlow(SkipLogs.tapLog.flow, c).getValue();
                c.startReplaceGroup(taps != null ? 1 : 2);
                if (taps != null) {
                    SettingsSwitchRow.note((String) taps, c, 0);
                }
                c.end(false);
            } else if (section == SettingsSection.AI) {
                AiSettingsSection.show(((EventSink) c.consume(LocalEventSink.LOCAL)).viewModel, c);
            } else if (section == SettingsSection.BACKUP) {
                SettingsScreenKt.SetupContent(1, c);
            } else {
                SettingsSectionRows.render(section, viewModel, c);
            }
        };
        SettingsUsageStore usage = (SettingsUsageStore) remember(composer, () -> new SettingsUsageStore(viewModel.context));
        SettingsSearchComposables.SettingsPreferencesEffect(prefs, usage, composer, 0);
        DualSubUiState state = (DualSubUiState) viewModel.uiState.getValue();
        SettingsSummaryState summary = new SettingsSummaryState(state.sourcePreference + " \u2192 " + state.targetLanguage, SettingsSectionRows.translator(state, prefs),
                state.fontScale, state.translationPosition,
                SubtitleOverlayScreen.parseExperienceMode(prefs.getString("player_experience_mode", "transcript_panel")),
                state.wordHighlightEnabled, DualSubSettings.readSettings(prefs), prefs.getBoolean("auto_overlay_fullscreen", true),
                AdsSettings.loadAdSettings(prefs), prefs.getBoolean("different_tab_accounts", false),
                ThemeKt.b(prefs.getString("app_color_theme", null)), null, prefs.getBoolean("app_auto_update", false),
                prefs.getBoolean("tv_layout", true));
        DialogHost.button(DialogHost.ICON, onClose, kv4.b(ModifierCompanion.companion, "close_settings"), true,
                new ComposeActionLambda((byte) 2), composer);
        new SettingsSectionsContent(new float[]{1f}, scroll, entries, onEntryClick, SettingsSectionRows.oftenChanged(usage), (EventSink) composer.consume(LocalEventSink.LOCAL), query, showPinned,
                renderer, positions, summary, selected, resetDialog).invoke(composer, 0);
        SettingsSectionRows.resetDialog(resetDialog, usage, () -> {
            viewModel.resetAllSettings();
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The player's subtitle settings panel (SettingsPanelContent and TextFieldParams call it): switch rows
     * for preloading models, natural flow, hiding sound cues and the active sentence only, then rows that
     * reset the portrait panel's position and all settings; with the model (the dispatcher a53's owner), the
     * settings screen's languages, translation, subtitles, layout and overlay rows, then reset all. The other
     * arguments are not read.
     */
    public static void SubtitleSettingsContent(DualSubUiState state, Disposable pageState, ValueSupplier a3, ValueSupplier a4, Transform a5,
            PanelKind a6, PanelKind a7, Transform a8, long a9, long a10, ComposableSlot a11, Transform a12, Transform a13,
            SubtitleSyncFunction a14, TextSizeState a15, ValueSupplier a16, ValueSupplier a17, ValueSupplier a18, Transform a19,
            Transform a20, Transform a21, Function2 a22, Transform a23, Transform a24, ValueSupplier resetPortraitPanelPosition,
            Transform a26, Transform a27, Transform a28, Transform a29, Transform a30, Transform a31, Transform a32, Transform a33,
            Transform a34, boolean a35, Transform a36, boolean preloadModels, Transform onPreloadModels, boolean naturalSubtitles,
            Transform onNaturalSubtitles, Transform onHideSoundCues, boolean a42, Transform a43, String a44, Transform a45,
            boolean activeOnly, Transform onActiveOnly, boolean a48, Transform a49, Transform a50, ValueSupplier resetAllSettings,
            StateHolder3 a52, Transform a53, Composer composer, int changed) {
        // The settings screen's rows for the player's sections, over the model the panel's dispatcher acts on.
        CollapseController viewModel = a53 instanceof ActionDispatcher ? ((ActionDispatcher) a53).owner : null;
        Surface.layout(composer, s53.d(EmptyModifier.INSTANCE, 1f), Surface.column(8f, 4f), (Function2) (c, f) -> {
            Composer cc = (Composer) c;
            if (viewModel != null) {
                for (SettingsSection section : new SettingsSection[]{SettingsSection.LANGUAGES, SettingsSection.TRANSLATION,
                        SettingsSection.SUBTITLES, SettingsSection.LAYOUT, SettingsSection.OVERLAY}) {
                    SettingsSwitchRow.sectionTitle(StringResources.getString(section.titleRes, cc), cc, 0);
                    SettingsSectionRows.render(section, viewModel, cc);
                }
                // Word learning, and tap to learn: the current line's words picked for their card.
                SettingsSwitchRow.switchRow(StringResources.getString(R.string.settings_word_learning_title, cc), "", a42, a43,
                        "word_learning_switch", true, cc, 0, 0);
                SettingsSwitchRow.switchRow(StringResources.getString(R.string.settings_tap_to_learn_title, cc), "", a48, a49,
                        "tap_to_learn_switch", true, cc, 0, 0);
                SettingsSwitchRow.actionRow(StringResources.getString(R.string.settings_reset_all, cc), "", "settings_reset_all",
                        action(resetAllSettings), cc, 0);
                return Unit.INSTANCE;
            }
            SettingsSwitchRow.switchRow(StringResources.getString(R.string.settings_preload_models_title, cc), "", preloadModels,
                    onPreloadModels, "settings_preload_models", true, cc, 0, 0);
            SettingsSwitchRow.switchRow(StringResources.getString(R.string.settings_natural_flow_title, cc), "", naturalSubtitles,
                    onNaturalSubtitles, "settings_natural_flow", true, cc, 0, 0);
            SettingsSwitchRow.switchRow(StringResources.getString(R.string.settings_hide_sound_cues_title, cc), "", state.hideSoundCues,
                    onHideSoundCues, "settings_hide_sound_cues", true, cc, 0, 0);
            SettingsSwitchRow.switchRow(StringResources.getString(R.string.settings_active_sentence_only_title, cc), "", activeOnly,
                    onActiveOnly, "settings_active_sentence_only", true, cc, 0, 0);
            SettingsSwitchRow.actionRow(StringResources.getString(R.string.settings_portrait_panel_reset, cc), "",
                    "settings_portrait_panel_reset", action(resetPortraitPanelPosition), cc, 0);
            SettingsSwitchRow.actionRow(StringResources.getString(R.string.settings_reset_all, cc), "", "settings_reset_all",
                    action(resetAllSettings), cc, 0);
            return Unit.INSTANCE;
        });
    }

    /** The player's subtitle settings (SettingsPanelContent over the model's state) under a close button that runs onClose. */
    static void PlayerSubtitleSettings(CollapseController viewModel, PanelKind panel, ValueSupplier onClose, Composer composer) {
        Object[] held = (Object[]) remember(composer, () -> new Object[]{new cg2(null, null), new cg2(null, null), new ag2(0L),
                new KeepScreenOnController(null)});
        s31 close = v -> onClose.invoke();
        DialogHost.button(DialogHost.ICON, onClose, kv4.b(ModifierCompanion.companion, "close_subtitle_settings"), true,
                new ComposeActionLambda((byte) 2), composer);
        new SettingsPanelContent(null, viewModel, panel, panel, close, 0L, null, close, (KeepScreenOnController) held[3],
                CollectAsState.collectStateFlow(viewModel.uiState, composer), (l52) held[0], (l52) held[1], (ag2) held[2]).e(composer, 1);
    }

    /** run as an Action. */
    private static Action action(ValueSupplier run) {
        return new Action() {
            @Override
            public Object invoke() {
                return run.invoke();
            }
        };
    }

    /** Opens a layout node with policy and modifier; the caller composes its children, then ends it (composer.endNode()). */
    private static void startLayout(Composer composer, MeasurePolicy policy, k22 modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        t25.c(g65.m, composer, policy);
        t25.c(g65.k, composer, ModifierMaterializer.materialize(composer, modifier));
    }

    /** composer's remembered value, made by make on the first pass. */
    private static Object remember(Composer composer, java.util.function.Supplier<Object> make) {
        Object value = composer.O();
        if (value == Composer.EMPTY) {
            value = make.get();
            composer.j0(value);
        }
        return value;
    }

    /**
     * The player's part of the screen while a video is active (SubtitleOverlayContent, with no
     * padding): the page row with the caption overlay's content over the page (its "new tab" button runs tabs' validator, i.e. open in a new tab), then
     * the transcript sheet (the subtitle panel shown) or its toggle, then the current line to pick words from or the
     * picked word's card (WordCardSheet).
     */
    static void PlayerScreen(CollapseController viewModel, DualSubUiState state, PanelKind panel, StateHolder3 tabs, ComposableSlot overlay,
            KeepScreenOnOwner player, boolean tvHome, Composer composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) ((p41) composer).j(AndroidCompositionLocals_androidKt.a);
        FloatState zoom = (FloatState) remember(composer, () -> new FloatState(1f));
        FloatState split = (FloatState) remember(composer, () -> new FloatState(0.5f));
        ValueSetter transcriptVisible = (ValueSetter) remember(composer, () -> gz4.a(Boolean.FALSE));
        ValueSetter hideOverlay = (ValueSetter) remember(composer, () -> gz4.a(Boolean.FALSE));
        ValueSetter sheetState = (ValueSetter) remember(composer, () -> gz4.a(null));
        ValueSetter selectedWord = (ValueSetter) remember(composer, () -> gz4.a(null));
        ValueSetter subtitleSettingsOpen = (ValueSetter) remember(composer, () -> gz4.a(Boolean.FALSE));
        boolean settingsShown = Boolean.TRUE.equals(subtitleSettingsOpen.getValue());
        composer.startReplaceGroup(settingsShown ? 9 : 10);
        if (settingsShown) {
            PlayerSubtitleSettings(viewModel, panel, () -> {
                subtitleSettingsOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer);
        } else {
            ValueSupplier onOpen = () -> {
                subtitleSettingsOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            DialogHost.button(DialogHost.TEXT, onOpen, kv4.b(ModifierCompanion.companion, "player_subtitle_settings"), true,
                    new ButtonContentLambda((byte) 18), composer);
        }
        composer.end(false);
        // A video without captions and no Gemini key for its AI subtitles: the prompt opens the AI settings to add one.
        boolean askKey = state.aiSubtitles != null && state.aiSubtitles.needsKey && state.aiSubtitles.videoId.equals(state.activeVideoId);
        // While the AI settings are open: the Gemini keys saved (a refused key stays until it is removed; a removed one leaves).
        ValueSetter keyOpen = (ValueSetter) remember(composer, () -> gz4.a(null));
        composer.startReplaceGroup(askKey ? 13 : 14);
        if (askKey && keyOpen.getValue() != null) {
            ApiKeyRepository keys = ((EventSink) composer.consume(LocalEventSink.LOCAL)).viewModel;
            AiSettingsSection.show(keys, composer);
            // Once a Gemini key is added (also under a removed key's id), the settings close and Gemini writes the video's subtitles.
            java.util.List saved = keys.store.getSavedKeys(AiProviderInfo.GEMINI);
            if (!((java.util.List) keyOpen.getValue()).containsAll(saved)) {
                keyOpen.setValue(null);
                viewModel.transcribeWithAi(state.activeVideoId, new AiSubtitleTrack(state.activeVideoId, "", new java.util.TreeMap(), 0L, false));
            } else if (!saved.equals(keyOpen.getValue())) {
                keyOpen.setValue(saved);
            }
        } else if (askKey) {
            ApiKeyRepository keys = ((EventSink) composer.consume(LocalEventSink.LOCAL)).viewModel;
            DialogHost.button(DialogHost.TEXT, (ValueSupplier) () -> {
                keyOpen.setValue(keys.store.getSavedKeys(AiProviderInfo.GEMINI));
                return Unit.INSTANCE;
            }, kv4.b(ModifierCompanion.companion, "ai_subtitles_add_key"), true, new ButtonContentLambda((byte) 20), composer);
        }
        composer.end(false);
        // The AI subtitles failed (fullTranscriptProblem): the failure's detail, and a retry that asks the page for captions again.
        String problem = state.fullTranscriptProblem;
        composer.startReplaceGroup(problem != null ? 15 : 16);
        if (problem != null) {
            composer.startReplaceGroup(problem.isEmpty() ? 17 : 18);
            if (!problem.isEmpty()) {
                Text.text(problem, kv4.b(ModifierCompanion.companion, "ai_subtitles_problem"), 0L, 0L, null, null, 0L, null, null, 0L, 0, true,
                        Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
            }
            composer.end(false);
            DialogHost.button(DialogHost.TEXT, (ValueSupplier) () -> {
                viewModel.refresh();
                return Unit.INSTANCE;
            }, kv4.b(ModifierCompanion.companion, "retry_full_transcript"), true, new ButtonContentLambda((byte) 19), composer);
        }
        composer.end(false);
        ValueSupplier onToggle = () -> {
            viewModel.setCollapsed(((DualSubUiState) viewModel.uiState.getValue()).subtitlePanelVisible);
            return Unit.INSTANCE;
        };
        // The page's reports: each second goes to the caption sync (the current line, the study modes' pause, seek
        // and rate) and each paused flag to the model.
        KeepScreenOnController sync = (KeepScreenOnController) remember(composer, () -> new KeepScreenOnController(null));
        sync.owner = player;
        SettingsState study = (SettingsState) AppSettings.rememberSettings(composer).getValue();
        if (!study.equals(sync.state)) {
            sync.state = new KeepScreenOnState(study);
        }
        // After each composition the sync takes the screen's state and the lines with one new word (the video's word
        // stats), where NEW_WORD_LINES pauses.
        WordStats words = (WordStats) ((AiRepository) composer.consume(StudyComposables.LocalAiRepository)).errorFlow.getValue();
        jc4.i(new DeferredAction((byte) 8, gz4.a(new ScreenOnConfig(state.activeVideoId != null)), sync, state,
                words == null ? java.util.Collections.emptySet() : words.singleNewWordGroups), composer);
        SubtitleSyncFunction onSecond = (SubtitleSyncFunction) remember(composer, () -> new SubtitleSyncFunction(new LiveCaptionTranslator(4,
                viewModel, CollapseController.class, "onWebPlaybackSecond", "onWebPlaybackSecond(Ljava/lang/String;FLLiveCaptionSample;Ljava/lang/String;)V",
                0, (byte) 1), sync));
        TextSizeState onPaused = (TextSizeState) remember(composer, () -> new TextSizeState(new CaptureFunctionRef(2, viewModel,
                CollapseController.class, "onWebPlaybackPaused", "onWebPlaybackPaused(Ljava/lang/String;Z)V", 0, (byte) 2), sync, (byte) 26));
        // The player's keys (KeyDispatcher): media keys always, the D-pad while the page's controls are hidden; back with
        // the page focused and nothing to go back to (SHOW_HOME) goes home: YouTube's start page, the video closed.
        // While the TV home is there (tvHome), its keys are the player's: its SHOW_HOME shows the home.
        ValueSupplier noFullscreen = () -> Unit.INSTANCE;
        ValueSupplier goHome = () -> {
            viewModel.loadUrl(HOME_URL);
            viewModel.clearVideo();
            return Unit.INSTANCE;
        };
        composer.startReplaceGroup(tvHome ? 19 : 20);
        if (!tvHome) {
            SearchComposables.ObserveSearchField(state, player, (Boolean) CollectAsState.collectStateFlow(FrameTimes.controlsVisible, composer).getValue(), noFullscreen,
                    goHome, (UiComposer) composer, 0);
        }
        composer.end(false);
        // In the dictation mode the current line is typed from what was heard: its box (check, show, replay
        // and next) under the page; replay and next play the line from its start.
        composer.startReplaceGroup(DictationComposablesKt.isDictationActive(state) ? 11 : 12);
        if (DictationComposablesKt.isDictationActive(state)) {
            // The pause lands at or just after its line's end, where that line is no longer the current one (its end is
            // exclusive): there the box takes the line paused on, the sync's handled line.
            int index = state.currentIndex;
            Holder2 playing = (Holder2) Registry2.state.getValue();
            Long pausedOn = sync.wordStore.handledLineId;
            for (int i = 0; playing != null && pausedOn != null && i < state.segments.size(); i++) {
                long end = LineTiming.lineEnd(i, state.segments);
                if (((LyricLine) state.segments.get(i)).id == pausedOn && playing.position >= end - 100L && playing.position < end + 400L) {
                    index = i;
                }
            }
            Transform playLine = line -> {
                player.seekTo(((LyricLine) line).start / 1000f, true);
                EventSink page = Registry2.callback;
                if (page != null) {
                    page.emit(PlayCommand.INSTANCE);
                }
                return Unit.INSTANCE;
            };
            DictationComposablesKt.DictationBox(sync.dictation, state.activeVideoId, (LyricLine) ListUtils.getOrNull(index, state.segments),
                    (LyricLine) ListUtils.getOrNull(index + 1, state.segments), state.resolvedSourceLanguage, playLine,
                    EmptyModifier.INSTANCE, composer, 0);
        }
        composer.end(false);
        // A translation problem (TranslationIssueUi): its chip offers the retry or the other engine, and the details.
        TranslationIssue issue = TranslationIssueUi.issueFromState(state);
        composer.startReplaceGroup(issue != null ? 13 : 14);
        if (issue != null) {
            TranslationIssueUi.TranslationIssueActions(issue, () -> {
                TranslationTrackCoroutineKt.retryTranslation(viewModel, issue);
                return Unit.INSTANCE;
            }, () -> {
                TranslationTrackCoroutineKt.dismissTranslationIssue(viewModel);
                return Unit.INSTANCE;
            }, (UiComposer) composer, 0);
        }
        composer.end(false);
        EdgeSize none = new EdgeSize(0f);
        // The page row takes the height the player's other pieces leave; the overlay's content lies over its page.
        startLayout(composer, BoxPolicies.boxPolicy(xu2.h, false), new WeightedElement(1f, true));
        new SubtitleOverlayContent(state.subtitlePanelVisible, state.landscapeSplitEnabled && configuration.orientation == 2, state,
                configuration, panel, onToggle, zoom, tabs, player, (Transform) remember(composer, () -> new Callback2(1, viewModel, CollapseController.class,
                "onYouTubePageChanged", "onYouTubePageChanged(Ljava/lang/String;)V", 0, (byte) 15)), onSecond, onPaused, false, overlay, tabs, null, viewModel.prefs, null, null,
                new DisposableAction(player, (byte) 0), null, CollectAsState.collectStateFlow(FrameTimes.controlsVisible, composer), split, transcriptVisible,
                hideOverlay, sheetState, selectedWord).invoke(new EdgeValues(none, none, none, none), composer, 0);
        composer.endNode();
        WordCardSheet.show(viewModel, state, player, composer);
    }

    /**
     * A list of choices (LanguageEntry items), one button each showing its name, the one whose code is
     * selected marked as chosen; a click hands the choice's code to onPick. A label, when given, heads
     * the list, and onDismiss, when given, gets a button with dismissLabel at the end.
     */
    public static void LanguageSelectionDialog(String label, java.util.ArrayList items, String selected, String testTag,
            Transform onPick, Transform onFocus, ValueSupplier onDismiss, String dismissLabel, java.util.List options,
            Composer composer, int changed, int mask) {
        ScrollModifiers.State scroll = ScrollModifiers.rememberScrollState(0, composer, 0);
        k22 list = ScrollModifiers.verticalScroll(SettingsFactory.testTag(s53.d(EmptyModifier.INSTANCE, 1f), testTag), scroll, true);
        Surface.layout(composer, list, Surface.column(0f, 4f), (Function2) (c, f) -> {
            if (label != null) {
                Text.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 2, 1, null, null, (Composer) c, 0, 0, 0);
            }
            for (Object item : items) {
                LanguageEntry entry = (LanguageEntry) item;
                Function2 name = (c2, f2) -> {
                    Text.text(entry.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) c2, 0, 0, 0);
                    return Unit.INSTANCE;
                };
                ValueSupplier onClick = () -> onPick.apply2(entry.code);
                DialogHost.button(DialogHost.chipKind(entry.code.equals(selected)), onClick, ModifierCompanion.companion, true, name, (Composer) c);
            }
            if (onDismiss != null) {
                Function2 dismiss = (c2, f2) -> {
                    Text.text(dismissLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) c2, 0, 0, 0);
                    return Unit.INSTANCE;
                };
                DialogHost.button(DialogHost.TEXT, onDismiss, ModifierCompanion.companion, true, dismiss, (Composer) c);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Suspends until the list shows item index at its top, scrolled on by offset px (smooth or not,
     * the list jumps). continuation is the caller's frame, or this function's own PlaybackContinuation
     * when it resumes.
     */
    public static Object scrollAndAwait(StateMachine2 state, int index, boolean smooth, int offset, Continuation continuation) {
        PlaybackContinuation frame;
        if (continuation instanceof PlaybackContinuation && (((PlaybackContinuation) continuation).label & 0x80000000) != 0) {
            frame = (PlaybackContinuation) continuation;
            frame.label &= 0x7FFFFFFF;
        } else {
            frame = new PlaybackContinuation(continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                frame.stateMachine = state;
                frame.offset = offset;
                frame.label = 1;
                if (state.scrollToItem(index, frame) == suspended) {
                    return suspended;
                }
            case 1:
                frame.label = 2;
                if (frame.stateMachine.scrollBy(frame.offset, frame) == suspended) {
                    return suspended;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
