/*
 * Draws the AI assistant's search settings and two reusable layout helpers, all built from
 * UiComposer group, remember and node calls. AiSearchScreen reads ChatState.settings and shows a
 * YouTube search switch, a web search mode picker with a note that depends on mode and provider,
 * and a screen switch; each toggle goes to ApiKeyRepository through a remembered method reference.
 * When the web search mode is the third option it nests TavilyKeySection, which shows either the
 * saved key's ending with a remove button or a masked entry form with a save button and an error
 * line. RoundedSurface and SlotScaffold wrap caller slots in a surface and a subcompose layout.
 * Each function opens a restart group, skips its body when its inputs are reported unchanged, and
 * ends by registering an object holding its arguments on the returned scope update.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalderio.dualsubreplay.R;

public abstract class AiSearchScreenKt {
    /**
     * Renders the search settings found in chatState.settings and routes each toggle to
     * playerViewModel; i holds the caller's change flags, which this call widens with its own
     * checks before deciding whether to redraw.
     */
    public static final void AiSearchScreen(ChatState chatState, ApiKeyRepository playerViewModel, UiComposer composer, int i) {
        // Both getClass calls throw a NullPointerException at once on a null argument, before any
        // group is opened.
        chatState.getClass();
        playerViewModel.getClass();
        composer.startRestartGroup(-1962327019);
        // Each argument adds one of two bits: chatState adds 4 when changedInstance reports a new
        // instance and 2 otherwise, playerViewModel adds 32 or 16; the caller's bits in i are kept
        // by the OR.
        int changed = i | (composer.changedInstance(chatState) ? 4 : 2) | (composer.changedInstance(playerViewModel) ? 32 : 16);
        // The second argument is false only when bit 0 is clear and both unchanged bits are set:
        // with i = 0 and both arguments unchanged, changed is 2 | 16 = 18 and 18 & 0x13 == 18, so
        // the body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            AiAssistantSettings aiAssistantSettings = chatState.settings;
            String youTubeTitle = StringResources.stringResource(R.string.ai_search_youtube_title, composer);
            String youTubeDescription = StringResources.stringResource(R.string.ai_search_youtube_description, composer);
            boolean youTubeSearch = aiAssistantSettings.youtubeSearch;
            AiProviderInfo provider = aiAssistantSettings.provider;
            int viewModelBits = changed & 0x70;
            // 1 when the view model bits are 32 or a fresh changedInstance check reports a new
            // instance; the cached setter is then rebuilt so it never points at an earlier view
            // model.
            int viewModelChanged = viewModelBits != 32 && !composer.changedInstance(playerViewModel) ? 0 : 1;
            // Remembered values are read and written slot by slot within the group, so the
            // remembers in this body must run in the same order on every pass.
            Object remembered = composer.rememberedValue();
            Object empty = Composables.empty;
            // Composables.empty marks a slot never written, so the first composition always builds
            // the setter.
            if (viewModelChanged != 0 || remembered == empty) {
                // Reference to playerViewModel.setYouTubeSearch(boolean), handed to the switch row
                // as its callback.
                SettingsActionLambda setYouTubeSearch = new SettingsActionLambda(1, playerViewModel, ApiKeyRepository.class, "setYouTubeSearch", "setYouTubeSearch(Z)V", 0, (byte) 8);
                composer.updateRememberedValue(setYouTubeSearch);
                remembered = setYouTubeSearch;
            }
            SettingsSwitchRow.switchRow(youTubeTitle, youTubeDescription, youTubeSearch, (Transform) (ReflectiveFunctionReference) remembered, "ai_youtube_search_switch", false, composer, 24576, 32);
            SettingsSwitchRow.divider(0, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Full-width column described as ai_web_search holding the section title and the mode
            // chips.
            Modifier2 webSearchModifier = SettingsSearchComposables.withContentDescription(SizeModifiers.fillWidth(companion, 1.0F), "ai_web_search");
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Constants2.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            mh2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = Provider.materialize(composer, webSearchModifier);
            NodeFactory.CONSTRUCTOR.getClass();
            // Opens the column node; everything emitted until composer.end(true) becomes its
            // child, so the two calls must stay paired.
            composer.startReusableNode();
            // The first composition creates the node; later passes reuse it and only the setters
            // below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, compound key hash and materialized modifier are
            // pushed into the node in this order.
            NodeUpdater.set(g65.m, composer, columnPolicy);
            NodeUpdater.set(g65.l, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(g65.n, composer, integer);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(g65.k, composer, materialized);
            SettingsSwitchRow.sectionTitle(StringResources.stringResource(R.string.ai_search_web_title, composer), composer, 0);
            // Receives the mode chips built by WebSearchModeChips from the settings and view
            // model, spaced 8 apart.
            xr3.a(null, new SpacedArrangement(8.0F, true, new Log2((byte) 2)), null, null, 0, 0,
                    ComposableLambdas.rememberComposableLambda(-1404072016, new WebSearchModeChips(aiAssistantSettings, playerViewModel, (byte) 0), composer), composer, 1572912, 61);
            composer.end(true);
            String providerName = provider.label;
            // The web search mode picks the note under the chips: ordinal 0 gives the off note, 1
            // the service note, 2 the Tavily note plus the key section.
            int ordinal = aiAssistantSettings.webSearch.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal opens and closes an empty group, calls
                        // WhenBranches.noMatch and returns.
                        composer.startReplaceGroup(-305584403);
                        composer.end(false);
                        WhenBranches.noMatch();
                        return;
                    }
                    // Each branch opens its own replace group key, so switching modes swaps whole
                    // branches instead of mixing their slots.
                    composer.startReplaceGroup(-882493048);
                    SettingsSwitchRow.note(StringResources.stringResource(R.string.ai_search_web_tavily_note, composer), composer, 0);
                    // Passes on only this call's chatState bits (changed & 0xe) and view model
                    // bits, so the section can skip when neither argument changed.
                    TavilyKeySection(chatState, playerViewModel, composer, changed & 0xe | 0x48 | viewModelBits);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-305579369);
                    ProviderSet webSearchProviders = ProviderSets.webSearchProviders;
                    // Only Claude and OpenAI get the note naming the provider. Any other provider
                    // gets an unavailable message in the error colour instead.
                    if (provider != AiProviderInfo.CLAUDE && provider != AiProviderInfo.OPENAI) {
                        composer.startReplaceGroup(-882867714);
                        // providerName, taken from provider.label, fills the placeholder of both
                        // messages.
                        String unavailable = StringResources.formattedStringResource(R.string.ai_search_web_service_unavailable, new Object[]{providerName}, composer);
                        ColorToken captionStyle = ((AppColorScheme) composer.consume(LocaleSettingsKey.local)).captionStyle;
                        long errorColor = ((AppColors) composer.consume(ColorSchemeTokens.local)).error;
                        // Caption-styled text in the theme's error colour, tagged
                        // ai_web_search_unavailable, with 6 of top padding.
                        tl3.b(unavailable, SettingsFactory.testTag(DensityUtils.padding(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), "ai_web_search_unavailable"), errorColor, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-883003773);
                        SettingsSwitchRow.note(StringResources.formattedStringResource(R.string.ai_search_web_service_note, new Object[]{providerName}, composer), composer, 0);
                        composer.end(false);
                    }
                    // Closes the outer group of the ordinal 1 branch after whichever inner group
                    // ran.
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-305583310);
                SettingsSwitchRow.note(StringResources.stringResource(R.string.ai_search_web_off_note, composer), composer, 0);
                composer.end(false);
            }
            SettingsSwitchRow.divider(0, composer);
            String screenTitle = StringResources.stringResource(R.string.ai_search_screen_title, composer);
            String screenDescription = StringResources.stringResource(R.string.ai_search_screen_description, composer);
            boolean screenLook = aiAssistantSettings.screenLook;
            // Same rule as the YouTube setter: a changed view model or an empty slot produces a
            // new reference to setScreenLook(boolean).
            int screenViewModelChanged = viewModelBits != 32 && !composer.changedInstance(playerViewModel) ? 0 : 1;
            Object rememberedScreen = composer.rememberedValue();
            if (screenViewModelChanged != 0 || rememberedScreen == empty) {
                SettingsActionLambda setScreenLook = new SettingsActionLambda(1, playerViewModel, ApiKeyRepository.class, "setScreenLook", "setScreenLook(Z)V", 0, (byte) 9);
                composer.updateRememberedValue(setScreenLook);
                rememberedScreen = setScreenLook;
            }
            SettingsSwitchRow.switchRow(screenTitle, screenDescription, screenLook, (Transform) (ReflectiveFunctionReference) rememberedScreen, "ai_screen_switch", false, composer, 24576, 32);
        } else {
            // Inputs unchanged, so the composer keeps this group's output from the last pass.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a ByteSwitchAction holding the original arguments and flags i.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ByteSwitchAction(chatState, playerViewModel, i, (byte) 2);
        }
    }

    /**
     * Shows either the saved Tavily key's ending or a form to enter one; only the form keeps local
     * state for typed text and the error.
     */
    public static final void TavilyKeySection(ChatState chatState, ApiKeyRepository playerViewModel, UiComposer composer, int i) {
        composer.startRestartGroup(971355674);
        // Same flag scheme as AiSearchScreen, ORed with the flags AiSearchScreen passed in.
        int changed = i | (composer.changedInstance(chatState) ? 4 : 2) | (composer.changedInstance(playerViewModel) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // A non-null suffix means a key is stored; null selects the entry form.
            String keySuffix = chatState.tavilyKeySuffix;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Object empty = Composables.empty;
            if (keySuffix != null) {
                // A key is already saved: show its ending and a remove button.
                composer.startReplaceGroup(-1832581224);
                // Full-width row tagged ai_tavily_key_row with 8 of top padding, items centred
                // vertically.
                Modifier2 rowModifier = SettingsFactory.testTag(DensityUtils.padding(SizeModifiers.fillWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), "ai_tavily_key_row");
                VerticalAlignment centerVertically = Constants2.centerVertically;
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                mh2 localMap = composer.getCurrentCompositionLocalMap();
                Modifier2 materialized = Provider.materialize(composer, rowModifier);
                NodeFactory.CONSTRUCTOR.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(g65.m, composer, rowPolicy);
                NodeUpdater.set(g65.l, composer, localMap);
                Integer integer = hashCode;
                NodeUpdater.set(g65.n, composer, integer);
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(g65.k, composer, materialized);
                // Key icon at 20 by 20 in the theme's icon tint, followed by a 10-wide gap.
                ee1 keyIcon = KeyIcons.key();
                long iconTint = ((AppColors) composer.consume(ColorSchemeTokens.local)).iconTint;
                zd1.a(keyIcon, null, SizeModifiers.size(companion, 20.0F), iconTint, composer, 432, 0);
                Spacers.spacer(composer, SizeModifiers.width(companion, 10.0F));
                // The formatted key-ending text takes the remaining width through weight 1,
                // pushing the remove button to the row's end.
                tl3.b(StringResources.formattedStringResource(R.string.ai_settings_key_ending, new Object[]{keySuffix}, composer), new WeightedElement(1.0F, true), 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                // Rebuilds the removeTavilyKey reference when the view model changes, as for the
                // setters in AiSearchScreen.
                int viewModelChanged = (changed & 0x70) != 32 && !composer.changedInstance(playerViewModel) ? 0 : 1;
                Object remembered = composer.rememberedValue();
                if (viewModelChanged != 0 || remembered == empty) {
                    remembered = new RepositoryMethodReference(0, playerViewModel, ApiKeyRepository.class, "removeTavilyKey", "removeTavilyKey()V", 0, (byte) 10);
                    composer.updateRememberedValue(remembered);
                }
                DialogHost.textButton((ValueSupplier) (ReflectiveFunctionReference) remembered, SettingsFactory.testTag(companion, "ai_remove_tavily_key"), false, null, null, null, ChainedTableLookup.FIRST_TABLE, composer, 1572912, 60);
                // end(true) closes the row node and end(false) the replace group, in that order.
                composer.end(true);
                composer.end(false);
                // This branch returns early, so it ends the restart group and registers its scope
                // update itself; the code at the method's end is not reached from here.
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ByteSwitchAction(chatState, playerViewModel, i, (byte) 3);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1831827800);
            composer.end(false);
            // Context and clipboard come from composition locals and are handed to the steps
            // content below.
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final ClipboardProvider clipboard = (ClipboardProvider) composer.consume(UiLocals.clipboard);
            // The coroutine scope is remembered once with no key, so it persists across passes.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectRunner2.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Holds a string resource id for the current error, or null when none; shared by the
            // steps content, the field's change handler and the save action.
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            ValueSetter errorState = (ValueSetter) rememberedError;
            // Typed key text, starting empty and kept across passes.
            Object rememberedKey = composer.rememberedValue();
            if (rememberedKey == empty) {
                rememberedKey = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedKey);
            }
            ValueSetter keyText = (ValueSetter) rememberedKey;
            String steps = StringResources.stringResource(R.string.ai_search_tavily_steps, composer);
            LocalKey typographyKey = LocaleSettingsKey.local;
            ColorToken bodyStyle = ((AppColorScheme) composer.consume(typographyKey)).bodyStyle;
            tl3.b(steps, DensityUtils.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 48, 0, 131068);
            // Receives ComposeLambda6 with context, scope, clipboard, view model and error state,
            // spaced 8 apart with 6 of top padding.
            xr3.a(DensityUtils.padding(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), new SpacedArrangement(8.0F, true, new Log2((byte) 2)), null, null, 0, 0,
                    ComposableLambdas.rememberComposableLambda(1114905045, new ComposeLambda6(context, scope, clipboard, playerViewModel, errorState), composer), composer, 1572918, 60);
            String value = (String) keyText.getValue();
            Modifier2 fieldModifier = SettingsFactory.testTag(DensityUtils.padding(SizeModifiers.fillWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), "ai_tavily_key_field");
            PasswordMask passwordMask = new PasswordMask();
            KeyboardOptionsSpec keyboardConfig = new KeyboardOptionsSpec(7, 0, 123);
            // Remembered once with no key, since both states it captures are themselves remembered
            // objects.
            Object rememberedChange = composer.rememberedValue();
            if (rememberedChange == empty) {
                rememberedChange = new KeyFieldChange(keyText, errorState, (byte) 0);
                composer.updateRememberedValue(rememberedChange);
            }
            FieldComponents.outlinedTextField(value, (Transform) rememberedChange, fieldModifier, false, null, ChainedTableLookup.FOURTH_TABLE, null, null, null, null, false, passwordMask, keyboardConfig, null, true, 0, 0,
                    null, null, composer, 1573296, 12779520, 8208312);
            // Save is enabled only for non-blank text: an empty field or one holding only spaces
            // leaves the button disabled.
            boolean canSave = !StringChecks.isBlank((String) keyText.getValue());
            Modifier2 saveModifier = SettingsFactory.testTag(companion, "ai_save_tavily_key");
            // Rebuilt when the view model changes so KeyValidationAction works on the current one
            // together with keyText and errorState.
            int viewModelChanged = (changed & 0x70) != 32 && !composer.changedInstance(playerViewModel) ? 0 : 1;
            Object rememberedSave = composer.rememberedValue();
            if (viewModelChanged != 0 || rememberedSave == empty) {
                rememberedSave = new KeyValidationAction(playerViewModel, keyText, errorState, (byte) 0);
                composer.updateRememberedValue(rememberedSave);
            }
            DialogHost.button((ValueSupplier) rememberedSave, saveModifier, canSave, null, null, null, ChainedTableLookup.FIFTH_TABLE, composer, 805306416, 504);
            // A null id selects an empty group; otherwise the resolved string is shown in caption
            // style and the error colour.
            Number errorRes = (Integer) errorState.getValue();
            if (errorRes == null) {
                composer.startReplaceGroup(-1829497934);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1829497933);
                tl3.b(StringResources.stringResource(errorRes.intValue(), composer), null, ((AppColors) composer.consume(ColorSchemeTokens.local)).error, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((AppColorScheme) composer.consume(typographyKey)).captionStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Reached by the form branch and by a skipped pass; the saved-key branch returned above.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ByteSwitchAction(chatState, playerViewModel, i, (byte) 4);
        }
    }

    /**
     * Draws a surface around five slots with a scroll-driven callback; the modifier, two slots,
     * the int and both colours get defaults when the defaults block runs.
     */
    public static final void RoundedSurface(Modifier2 modifier2, ComposableSlot composableSlot, ComposableSlot composableSlot2, ComposableSlot composableSlot3, ComposableSlot composableSlot4, int i, long j, long j2, BarScrollState barScrollState, ComposableSlot composableSlot5, UiComposer composer, int i2) {
        composer.startRestartGroup(-1211482744);
        // Starts from i2 and a fixed set of bits, then adds 67108864 when barScrollState changed
        // and 33554432 when not.
        int i3 = i2 | 0x4b6186 | (composer.changed(barScrollState) ? 67108864 : 33554432);
        boolean z = true;
        Modifier2 modifier;
        ComposableSlot startSlot;
        ComposableSlot endSlot;
        if (composer.shouldExecute(i3 & 1, (0x12492493 & i3) != 306783378)) {
            composer.startDefaults();
            int dirty;
            // When bit 0 of i2 is set and getDefaultsInvalid is false, the passed values are kept
            // and no defaults are applied.
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier = modifier2;
                startSlot = composableSlot2;
                endSlot = composableSlot4;
                dirty = i3 & 0xfe07ffff;
            } else {
                // Fill in the defaults for the optional parameters.
                startSlot = RoundedCornerDefaults.defaultStartSlot;
                endSlot = RoundedCornerDefaults.defaultEndSlot;
                // The default colour is the theme surface and j2 follows it through
                // contentColorFor, so the two stay matched.
                j = ((AppColors) composer.consume(ColorSchemeTokens.local)).surface;
                j2 = ColorSchemeTokens.contentColorFor(j, composer);
                modifier = ModifierCompanion.INSTANCE;
                dirty = i3 & 0xfe07ffff;
                i = 2;
            }
            composer.endDefaults();
            int scrollBits = (0xe000000 & dirty) ^ 0x6000000;
            // barScrollState counts as changed when dirty holds 67108864 in bits 25 and 26, as set
            // above when changed(barScrollState) was true, or when a higher pattern there is
            // confirmed by a fresh changed check.
            int scrollChanged = scrollBits > 67108864 && composer.changed(barScrollState) || (dirty & 0x6000000) == 67108864 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composables.empty;
            if (scrollChanged != 0 || remembered == empty) {
                // A new delegate wrapping barScrollState is made only on first composition or when
                // the state object changes.
                remembered = new LazyDelegate(barScrollState);
                composer.updateRememberedValue(remembered);
            }
            LazyDelegate delegate = (LazyDelegate) remembered;
            // The callback depends on both delegate and state, so it is rebuilt when either
            // changes.
            boolean delegateChanged = composer.changed(delegate) | ((scrollBits <= 67108864 || !composer.changed(barScrollState)) && (dirty & 0x6000000) != 67108864 ? false : z);
            Object rememberedCallback = composer.rememberedValue();
            if (delegateChanged || rememberedCallback == empty) {
                rememberedCallback = new SwitchCallback(delegate, barScrollState, (byte) 12);
                composer.updateRememberedValue(rememberedCallback);
            }
            Transform callback = (Transform) rememberedCallback;
            // The callback joins the chain after the given modifier through LambdaModifier;
            // SurfaceContent receives i, the slots, the delegate and the resolved start slot.
            Surfaces.surface(modifier.then(new LambdaModifier(callback)), null, j, j2, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(848889571, new SurfaceContent(i, composableSlot, composableSlot5, composableSlot3, endSlot, delegate, startSlot), composer), composer, 12582912, 114);
        } else {
            composer.skipToGroupEnd();
            modifier = modifier2;
            startSlot = composableSlot2;
            endSlot = composableSlot4;
        }
        // The scope update gets the resolved values and the original flags i2, so a later redraw
        // starts from them.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RoundedSurfaceUpdate(modifier, composableSlot, startSlot, composableSlot3, endSlot, i, j, j2, barScrollState, composableSlot5, i2);
        }
    }

    /**
     * Lays out five caller slots with a shared SlotHolder in a subcompose layout; i and
     * barScrollState go to the layout content.
     */
    public static final void SlotScaffold(int i, ComposableSlot composableSlot, ComposableSlot composableSlot2, ComposableSlot composableSlot3, ComposableSlot composableSlot4, BarScrollState barScrollState, ComposableSlot composableSlot5, UiComposer composer, int i2) {
        composer.startRestartGroup(-280287501);
        // Each parameter adds one of two bits, the higher one when changed or changedInstance
        // reports a change, for example 32 or 16 for the first slot and 131072 or 65536 for
        // barScrollState.
        int dirty = i2 | (composer.changed(i) ? 4 : 2) | (composer.changedInstance(composableSlot) ? 32 : 16) | (composer.changedInstance(composableSlot2) ? 256 : 128) | (composer.changedInstance(composableSlot3) ? 2048 : 1024)
                | (composer.changedInstance(composableSlot4) ? 16384 : 8192) | (composer.changed(barScrollState) ? 131072 : 65536) | (composer.changedInstance(composableSlot5) ? 1048576 : 524288);
        // Skips only when the masked flags equal 599186, which is the sum of every unchanged bit:
        // 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composables.empty;
            // Made once and shared by the second slot's wrapper and the layout content.
            if (remembered == empty) {
                remembered = new SlotHolder();
                composer.updateRememberedValue(remembered);
            }
            SlotHolder slotHolder = (SlotHolder) remembered;
            // Each wrapper is rebuilt only when its own slot's bits say changed, here (dirty &
            // 0x70) == 32; otherwise the remembered ComposableSlot is reused, so the
            // composer.changed checks below see the same instance.
            int firstChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedFirst = composer.rememberedValue();
            if (firstChanged != 0 || rememberedFirst == empty) {
                ComposableSlotLambda lambda = new ComposableSlotLambda(composableSlot, (byte) 8);
                rememberedFirst = new ComposableSlot(605195056, true, lambda);
                composer.updateRememberedValue(rememberedFirst);
            }
            TwoArgFunction firstSlot = (TwoArgFunction) rememberedFirst;
            int thirdChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedThird = composer.rememberedValue();
            if (thirdChanged != 0 || rememberedThird == empty) {
                ComposableSlotLambda lambda = new ComposableSlotLambda(composableSlot3, (byte) 7);
                rememberedThird = new ComposableSlot(418899191, true, lambda);
                composer.updateRememberedValue(rememberedThird);
            }
            TwoArgFunction thirdSlot = (TwoArgFunction) rememberedThird;
            int fourthChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedFourth = composer.rememberedValue();
            if (fourthChanged != 0 || rememberedFourth == empty) {
                ComposableSlotLambda lambda = new ComposableSlotLambda(composableSlot4, (byte) 6);
                rememberedFourth = new ComposableSlot(338600263, true, lambda);
                composer.updateRememberedValue(rememberedFourth);
            }
            TwoArgFunction fourthSlot = (TwoArgFunction) rememberedFourth;
            int secondChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedSecond = composer.rememberedValue();
            if (secondChanged != 0 || rememberedSecond == empty) {
                // Only the second wrapper also captures slotHolder.
                SlotWithHolderLambda lambda = new SlotWithHolderLambda(composableSlot2, slotHolder, (byte) 4);
                rememberedSecond = new ComposableSlot(-1776388365, true, lambda);
                composer.updateRememberedValue(rememberedSecond);
            }
            TwoArgFunction secondSlot = (TwoArgFunction) rememberedSecond;
            int fifthChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedFifth = composer.rememberedValue();
            if (fifthChanged != 0 || rememberedFifth == empty) {
                ComposableSlotLambda lambda = new ComposableSlotLambda(composableSlot5, (byte) 5);
                rememberedFifth = new ComposableSlot(-1731662488, true, lambda);
                composer.updateRememberedValue(rememberedFifth);
            }
            TwoArgFunction fifthSlot = (TwoArgFunction) rememberedFifth;
            // The content is rebuilt when barScrollState or i changed or any wrapper differs from
            // the last pass; the non-short-circuit | makes every composer.changed call run on each
            // pass in a fixed order.
            boolean anyChanged = ((dirty & 0x70000) == 131072) | composer.changed(firstSlot) | composer.changed(thirdSlot) | composer.changed(fourthSlot) | ((dirty & 0xe) == 4) | composer.changed(fifthSlot) | composer.changed(secondSlot);
            Object rememberedContent = composer.rememberedValue();
            if (anyChanged || rememberedContent == empty) {
                SlotScaffoldContent content = new SlotScaffoldContent(barScrollState, firstSlot, thirdSlot, fourthSlot, i, fifthSlot, slotHolder, secondSlot);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            // SlotScaffoldContent receives all wrappers, the holder, i and barScrollState and
            // drives the subcompose layout.
            SubcomposeLayouts.subcomposeLayout(null, (TwoArgFunction) rememberedContent, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives SlotScaffoldUpdate with the original arguments and flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SlotScaffoldUpdate(i, composableSlot, composableSlot2, composableSlot3, composableSlot4, barScrollState, composableSlot5, i2);
        }
    }
}
