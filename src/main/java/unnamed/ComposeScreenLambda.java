/*
 * Renders one of ten composable bodies, chosen by caseIndex, from four captured values plus the
 * three arguments that invoke receives. For every case the second argument is the UiComposer, and
 * the third is an Integer of change flags. The first argument is a per-case scope or input. Each
 * case looks up remembered slots and rebuilds a cached object only when the slot holds the
 * Composables.EMPTY sentinel or a keyed input reports a change. Nine cases emit UI and return
 * UnitValue.INSTANCE. Case 7 instead returns a Modifier2 built from its first argument.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalderio.dualsubreplay.R;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements CoroutineInvoker3 {
    /**
     * Chooses the branch in invoke and fixes how first through fourth are cast; a value outside 0
     * to 8 falls through to the link-action default case.
     */
    public final byte caseIndex;
    /**
     * The four captures are untyped because their types differ per case; each case casts them in
     * its own order, for example case 2 reads fourth before third.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores valueSetter in fourth, not in the fourth parameter position, so obj3 lands in third;
     * callers pass the setter second.
     */
    public ComposeScreenLambda(byte b, ValueSetter valueSetter, Object obj, Object obj2, Object obj3) {
        this.caseIndex = b;
        this.first = obj;
        this.second = obj2;
        this.fourth = valueSetter;
        this.third = obj3;
    }

    /**
     * General form: the four objects are stored in order and the case byte comes last.
     */
    public ComposeScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.caseIndex = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes caseIndex at 4, whose body expects exactly these four types in first through fourth.
     */
    public ComposeScreenLambda(Function2 function2, ValueHolder valueHolder, CoroutineInvoker3 coroutineInvoker3, ValueSupplier valueSupplier) {
        this.caseIndex = (byte) 4;
        this.first = function2;
        this.second = valueHolder;
        this.third = coroutineInvoker3;
        this.fourth = valueSupplier;
    }

    @Override // unnamed.CoroutineInvoker3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Running position for the word list in case 8; the other cases leave it at zero.
        int i = 0;
        // Only case 0 uses this, while looking for a runner already stored on the host view.
        PrefetchRunner viewPrefetchRunner = null;
        // Sentinel that rememberedValue returns for a slot never written; each remember block
        // below compares against it by identity.
        Object taggedConstants = Composables.EMPTY;
        // Each case is a separate composable body, selected by caseIndex.
        switch (this.caseIndex) {
            // Sets up repository-backed session state once, attaches a prefetch runner and a theme
            // effect when a theme is present, then renders the field through DeckNameUtil.
            case 0: {
                Theme theme = (Theme) this.first;
                Modifier2 modifier2 = (Modifier2) this.second;
                StateHolder stateHolder = (StateHolder) this.third;
                ValueSetter valueSetter = (ValueSetter) this.fourth;
                // Here the first invoke argument is the Repository the cache wraps; the third is
                // only checked for null.
                Repository repository = (Repository) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                // The ComposableCache is created on first composition only, since nothing here is
                // a key; later passes reuse it even if repository or valueSetter change.
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == taggedConstants) {
                    objRememberedValue2 = new ComposableCache(repository, new ComposableFactory(valueSetter, (byte) 6));
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ComposableCache composableCache = (ComposableCache) objRememberedValue2;
                // Must follow the cache lookup because SessionTabs is built from that same cache
                // instance; it is remembered once as well.
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == taggedConstants) {
                    objRememberedValue3 = new SessionHolder(new SessionTabs(composableCache));
                    composer.updateRememberedValue(objRememberedValue3);
                }
                SessionHolder sessionHolder = (SessionHolder) objRememberedValue3;
                // With no theme, an empty group with its own key is opened and closed instead, so
                // both branches leave a group at this point.
                if (theme != null) {
                    composer.startGroup(1743490539);
                    composer.startGroup(887527095);
                    String str = Build.FINGERPRINT;
                    PrefetchRunner prefetchRunner;
                    // Under Robolectric a RobolectricPrefetchRunner is remembered instead of
                    // touching a real View, so the test path never reads view tags.
                    if (str != null && str.equals("robolectric")) {
                        composer.startGroup(1345548711);
                        Object objRememberedValue = composer.rememberedValue();
                        if (objRememberedValue == taggedConstants) {
                            objRememberedValue = new RobolectricPrefetchRunner();
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        prefetchRunner = (RobolectricPrefetchRunner) objRememberedValue;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1345729441);
                        // The runner is recomputed whenever the consumed View changes, or on first
                        // composition.
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                        boolean zChanged = composer.changed(view);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (zChanged || objRememberedValue4 == taggedConstants) {
                            // Reuses a PrefetchRunner already stored in the view's
                            // compose_prefetch_scheduler tag, so compositions on the same view
                            // share one; a missing tag, or one of another type, leads to a new
                            // ViewPrefetchRunner saved back into that tag.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchRunner) {
                                viewPrefetchRunner = (PrefetchRunner) tag;
                            }
                            if (viewPrefetchRunner == null) {
                                viewPrefetchRunner = new ViewPrefetchRunner(view);
                                view.setTag(R.id.compose_prefetch_scheduler, viewPrefetchRunner);
                            }
                            objRememberedValue4 = viewPrefetchRunner;
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        prefetchRunner = (PrefetchRunner) objRememberedValue4;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // The same four values serve as effect keys and as inputs to the SuspendBlock,
                    // which is rebuilt when the theme changes by equality or any of the other
                    // three by instance.
                    Object[] objArr = {theme, composableCache, sessionHolder, prefetchRunner};
                    boolean zChangedInstance = composer.changed(theme) | composer.changedInstance(composableCache) | composer.changedInstance(sessionHolder) | composer.changedInstance(prefetchRunner);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue5 == taggedConstants) {
                        SuspendBlock suspendBlock = new SuspendBlock(theme, composableCache, sessionHolder, prefetchRunner, (byte) 8);
                        composer.updateRememberedValue(suspendBlock);
                        objRememberedValue5 = suspendBlock;
                    }
                    EffectRunner.runEffect(objArr, (Transform) objRememberedValue5, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1744076749);
                    composer.endGroup(false);
                }
                int prefetchDefault = PrefetchDefaults.DEFAULT;
                // The theme is layered onto the incoming modifier through ThemeWrapper; if then
                // returns null, the original modifier is kept.
                if (theme != null) {
                    Modifier2 modifier2Then = modifier2.then(new ThemeWrapper(theme));
                    if (modifier2Then != null) {
                        modifier2 = modifier2Then;
                    }
                }
                // Rebuilt when either the cache or stateHolder changes, so the field always
                // renders with the current pair.
                boolean zChanged2 = composer.changed(composableCache) | composer.changed(stateHolder);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue6 == taggedConstants) {
                    objRememberedValue6 = new TextSizeState(composableCache, stateHolder, (byte) 14);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                DeckNameUtil.renderField(sessionHolder, modifier2, (Function2) objRememberedValue6, composer, 8);
                return UnitValue.INSTANCE;
            }
            // Lists the current model and the provider's models as menu buttons, then a separator
            // and an "ai_models_more" button.
            case 1: {
                String str2 = (String) this.first;
                AiProviderInfo geminiModel = (AiProviderInfo) this.second;
                ApiKeyRepository apiKeyRepository = (ApiKeyRepository) this.third;
                ValueSetter valueSetter2 = (ValueSetter) this.fourth;
                ScaleHelper scaleHelper = (ScaleHelper) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                scaleHelper.getClass();
                // The low bit of the flags and whether the bits under mask 17 differ from 16
                // decide if the body runs; otherwise skipToGroupEnd keeps the earlier output of
                // this group.
                if (composer2.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    composer2.startGroup(79607689);
                    // The current value str2 is put in front of geminiModel.models and the
                    // combined list goes through ListOps.distinct; for example, "x" plus models
                    // [a, x] iterates over whatever that call returns for [x, a, x].
                    for (String option : (List<String>) ListOps.distinct(ListOps.plus(ListBuilders.singletonList(str2), geminiModel.models))) {
                        // Every option carries the same "ai_model_option" setting tag, so the tag
                        // does not tell options apart.
                        Modifier2 modifier2SettingModifier = SettingsFactory.settingModifier(ModifierCompanion.INSTANCE, "ai_model_option");
                        ComposableSlot composableSlot = ComposableLambdas.rememberSuspendState(1140858349, new LabelProvider(option, (byte) 2), composer2);
                        // The click action is keyed on the repository instance and the option
                        // string; valueSetter2 is captured but is not a key.
                        boolean zChangedInstance2 = composer2.changedInstance(apiKeyRepository) | composer2.changed(option);
                        Object objRememberedValue7 = composer2.rememberedValue();
                        if (zChangedInstance2 || objRememberedValue7 == taggedConstants) {
                            objRememberedValue7 = new BranchRunner(apiKeyRepository, option, valueSetter2, (byte) 2);
                            composer2.updateRememberedValue(objRememberedValue7);
                        }
                        MenuButtons.Button(composableSlot, (ValueSupplier) objRememberedValue7, modifier2SettingModifier, ComposableLambdas.rememberSuspendState(-1972168912, new ModelLabelBuilder(option, str2, (byte) 0), composer2), null, false, null, null, composer2, 3462, 496);
                    }
                    composer2.endGroup(false);
                    // Placed after the option group closes, between the option list and the
                    // "ai_models_more" button.
                    SystemBarsUtils.BackgroundBox(null, 0.0f, 0L, (p41) composer2, 0, 7);
                    ComposableSlot composableSlotRememberSuspendState2 = ComposableLambdas.rememberSuspendState(-1947884899, new ModelTitleProvider(geminiModel, (byte) 0), composer2);
                    // ModeSwitchAction is rebuilt only when the repository instance changes.
                    boolean zChangedInstance3 = composer2.changedInstance(apiKeyRepository);
                    Object obj4 = composer2.rememberedValue();
                    if (zChangedInstance3 || obj4 == taggedConstants) {
                        obj4 = new ModeSwitchAction(apiKeyRepository, valueSetter2, (byte) 1);
                        composer2.updateRememberedValue(obj4);
                    }
                    MenuButtons.Button(composableSlotRememberSuspendState2, (ValueSupplier) obj4, SettingsFactory.settingModifier(ModifierCompanion.INSTANCE, "ai_models_more"), null, null, false, null, null, composer2, 390, 504);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // One button per AiProviderInfo entry, each labelled with the provider and the size of
            // its model list from chatState.
            case 2: {
                ChatState chatState = (ChatState) this.first;
                Transform transform = (Transform) this.second;
                ValueSetter valueSetter3 = (ValueSetter) this.fourth;
                AiProviderInfo geminiModel2 = (AiProviderInfo) this.third;
                ScaleHelper scaleHelper2 = (ScaleHelper) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                scaleHelper2.getClass();
                if (composer3.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    for (AiProviderInfo geminiModel3 : (Iterable<AiProviderInfo>) AiProviderInfo.ENTRIES) {
                        List list = (List) chatState.modelLists.get(geminiModel3);
                        // A provider with no entry in modelLists is shown with a count of 0, using
                        // the EmptyItems list.
                        if (list == null) {
                            list = EmptyItems.INSTANCE;
                        }
                        int size = list.size();
                        // The tag joins "ai_service_" and the provider id, so each provider gets a
                        // distinct tag.
                        Modifier2 modifier2SettingModifier = SettingsFactory.settingModifier(ModifierCompanion.INSTANCE, "ai_service_" + geminiModel3.id);
                        ComposableSlot composableSlot2 = ComposableLambdas.rememberSuspendState(1559331012, new ModelCountLabel(geminiModel3, size, (byte) 0), composer3);
                        // The ordinal stands in for the enum entry as a key; the click action is
                        // rebuilt when transform or the provider changes.
                        boolean zChanged3 = composer3.changed(transform) | composer3.changedInt(geminiModel3.ordinal());
                        Object objRememberedValue8 = composer3.rememberedValue();
                        if (zChanged3 || objRememberedValue8 == taggedConstants) {
                            objRememberedValue8 = new BranchRunner(transform, geminiModel3, valueSetter3, (byte) 3);
                            composer3.updateRememberedValue(objRememberedValue8);
                        }
                        // ModelActionHandler receives both the iterated provider and the captured
                        // geminiModel2, and is passed as the fifth argument of Button.
                        MenuButtons.Button(composableSlot2, (ValueSupplier) objRememberedValue8, modifier2SettingModifier, null, ComposableLambdas.rememberSuspendState(1291088704, new ModelActionHandler(geminiModel3, geminiModel2, (byte) 10), composer3), false, null, null, composer3, 24582, 488);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // One button per PanelKind entry; clicking runs an ActionTask bound to the shared
            // preferences and key string.
            case 3: {
                SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                String str3 = (String) this.second;
                ValueSetter valueSetter4 = (ValueSetter) this.fourth;
                ValueSetter valueSetter5 = (ValueSetter) this.third;
                ScaleHelper scaleHelper3 = (ScaleHelper) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                scaleHelper3.getClass();
                if (composer4.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    for (PanelKind category : (Iterable<PanelKind>) PanelKind.entries) {
                        ComposableSlot composableSlot3 = ComposableLambdas.rememberSuspendState(79128864, new LanguageLabel(category, (byte) 14), composer4);
                        // Keys are the category ordinal, the preferences instance and str3; the
                        // two setters are captured but not keyed.
                        boolean zChanged4 = composer4.changedInt(category.ordinal()) | composer4.changedInstance(sharedPreferences) | composer4.changed(str3);
                        Object objRememberedValue9 = composer4.rememberedValue();
                        if (zChanged4 || objRememberedValue9 == taggedConstants) {
                            ActionTask actionTask = new ActionTask(category, sharedPreferences, str3, valueSetter4, valueSetter5);
                            composer4.updateRememberedValue(actionTask);
                            objRememberedValue9 = actionTask;
                        }
                        MenuButtons.Button(composableSlot3, (ValueSupplier) objRememberedValue9, null, null, null, false, null, null, composer4, 6, 508);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Resolves a label string and renders an icon button through IconCatalog inside the
            // ButtonScope.
            case 4: {
                Function2 function2 = (Function2) this.first;
                ValueHolder valueHolder = (ValueHolder) this.second;
                CoroutineInvoker3 coroutineInvoker3 = (CoroutineInvoker3) this.third;
                ValueSupplier valueSupplier3 = (ValueSupplier) this.fourth;
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                // When neither bit of mask 6 is set, the flags get 4 if buttonScope changed and 2
                // if not, so the check below can see its state.
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= composer5.changed(buttonScope) ? 4 : 2;
                }
                // This case tests mask 19 against 18, not 17 against 16, because it also weighs
                // the buttonScope bits filled in above.
                if (composer5.shouldExecute(iIntValue7 & 1, (iIntValue7 & 19) != 18)) {
                    // The label comes from calling function2 with the composer and 0.
                    String str4 = (String) function2.invoke(composer5, 0);
                    // A blank label is logged but still rendered; logging does not stop the call
                    // below.
                    if (TextChecks.isBlank(str4)) {
                        Diagnostics.log("Label must not be blank");
                    }
                    valueHolder.getClass();
                    // Shifting left by 9 and masking with 7168 moves flag bits 1 to 3 to bits 10
                    // to 12 of the value passed to render; for example flags 4 become 2048.
                    IconCatalog.INSTANCE.render(str4, (Boolean) true, buttonScope, coroutineInvoker3, valueSupplier3, composer5, (Integer) ((iIntValue7 << 9) & 7168));
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Shows a "same model" switch followed by one switch per model in list2, with at most
            // one selected.
            case 5: {
                String str5 = (String) this.first;
                Callback2 callback2 = (Callback2) this.second;
                List list2 = (List) this.third;
                String str6 = (String) this.fourth;
                ColumnContent columnContent = (ColumnContent) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                columnContent.getClass();
                if (composer6.shouldExecute(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    // An empty str5 means no specific model is chosen, so the "same" switch is on;
                    // for example "" turns it on and every model switch off.
                    boolean zIsEmpty = str5.length() == 0;
                    boolean zChanged5 = composer6.changed(callback2);
                    Object objRememberedValue10 = composer6.rememberedValue();
                    if (zChanged5 || objRememberedValue10 == taggedConstants) {
                        objRememberedValue10 = new TranslationHandler(callback2, (byte) 23);
                        composer6.updateRememberedValue(objRememberedValue10);
                    }
                    SelectionRows.SwitchItem(zIsEmpty, (ValueSupplier) objRememberedValue10, ComposableLambdas.rememberSuspendState(1127455352, new LabelProvider(str6, (byte) 9), composer6), SettingsFactory.settingModifier(ModifierCompanion.INSTANCE, "ai_translation_model_same"), false, null, null, null, null, null, composer6, 3456, 4080);
                    for (String str7 : (Iterable<String>) list2) {
                        // A model switch is on only when its name equals str5 exactly.
                        boolean zEquals = str5.equals(str7);
                        boolean zChanged6 = composer6.changed(callback2) | composer6.changed(str7);
                        Object objRememberedValue11 = composer6.rememberedValue();
                        if (zChanged6 || objRememberedValue11 == taggedConstants) {
                            // Rebuilt per model when callback2 or the model name changes, so each
                            // switch reports its own name.
                            objRememberedValue11 = new TranslationSwitchAction(callback2, str7, (byte) 11);
                            composer6.updateRememberedValue(objRememberedValue11);
                        }
                        // The tag joins "ai_translation_model_" and the model name; two equal
                        // names in list2 would share a tag and a remembered slot key.
                        SelectionRows.SwitchItem(zEquals, (ValueSupplier) objRememberedValue11, ComposableLambdas.rememberSuspendState(-161655890, new LabelProvider(str7, (byte) 8), composer6), SettingsFactory.settingModifier(ModifierCompanion.INSTANCE, "ai_translation_model_" + str7), false, null, null, null, null, null, composer6, 384, 4080);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Video filter menu: an "all" button, a separator, then one button per PracticeVideo
            // in list3.
            case 6: {
                Transform transform2 = (Transform) this.first;
                List list3 = (List) this.second;
                String str8 = (String) this.third;
                ValueSetter valueSetter6 = (ValueSetter) this.fourth;
                ScaleHelper scaleHelper4 = (ScaleHelper) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                scaleHelper4.getClass();
                if (composer7.shouldExecute(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    ComposableSlot composableSlot3 = ComposableLambdas.rememberSuspendState(1147812858, new LabelProvider(str8, (byte) 16), composer7);
                    boolean zChanged7 = composer7.changed(transform2);
                    Object objRememberedValue12 = composer7.rememberedValue();
                    if (zChanged7 || objRememberedValue12 == taggedConstants) {
                        // FilterAction is keyed on transform2 only; valueSetter6 is captured
                        // without being a key.
                        objRememberedValue12 = new FilterAction(transform2, valueSetter6, (byte) 3);
                        composer7.updateRememberedValue(objRememberedValue12);
                    }
                    MenuButtons.Button(composableSlot3, (ValueSupplier) objRememberedValue12, SettingsFactory.settingModifier(ModifierCompanion.INSTANCE, "video_filter_all"), null, null, false, null, null, composer7, 390, 504);
                    SystemBarsUtils.BackgroundBox(null, 0.0f, 0L, (p41) composer7, 0, 7);
                    for (PracticeVideo practiceVideo : (Iterable<PracticeVideo>) list3) {
                        ComposableSlot composableSlot4 = ComposableLambdas.rememberSuspendState(-961689103, new Comparator2(practiceVideo, (byte) 11), composer7);
                        boolean zChanged8 = composer7.changed(transform2) | composer7.changed(practiceVideo);
                        Object objRememberedValue13 = composer7.rememberedValue();
                        if (zChanged8 || objRememberedValue13 == taggedConstants) {
                            // Rebuilt when transform2 or the video changes, so each button keeps
                            // the video it was made for.
                            objRememberedValue13 = new BranchRunner(transform2, practiceVideo, valueSetter6, (byte) 21);
                            composer7.updateRememberedValue(objRememberedValue13);
                        }
                        // The tag joins "video_filter_" and the video id.
                        MenuButtons.Button(composableSlot4, (ValueSupplier) objRememberedValue13, SettingsFactory.settingModifier(ModifierCompanion.INSTANCE, "video_filter_" + practiceVideo.videoId), null, null, false, null, null, composer7, 6, 504);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Unlike the other cases, this one returns a modifier: the incoming one plus a
            // ChatSession transform when every condition holds, and the bare
            // ModifierCompanion.INSTANCE otherwise.
            case 7: {
                ColorHolder colorHolder = (ColorHolder) this.first;
                LayoutState layoutState = (LayoutState) this.second;
                Event event = (Event) this.third;
                // The event's range is read once and used both for the collapse test and to build
                // the TextRange key.
                long j = event.range;
                IndexMapper indexMapper = (IndexMapper) this.fourth;
                Modifier2 modifier2 = (Modifier2) obj;
                UiComposer composer8 = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                Modifier2 result = ModifierCompanion.INSTANCE;
                // This outer group is closed at the end of the case, after whichever inner branch
                // ran.
                composer8.startGroup(-84507373);
                boolean zBooleanValue = (Boolean) composer8.consume(Locals.REDUCED_MOTION);
                boolean zChanged9 = composer8.changedBoolean(zBooleanValue);
                Object objRememberedValue14 = composer8.rememberedValue();
                if (zChanged9 || objRememberedValue14 == taggedConstants) {
                    // A new AtomicState is made whenever the reduced-motion value changes, which
                    // also rebuilds both blocks below that are keyed on it.
                    objRememberedValue14 = new AtomicState(zBooleanValue);
                    composer8.updateRememberedValue(objRememberedValue14);
                }
                AtomicState atomicState = (AtomicState) objRememberedValue14;
                // Compares the held color against the constant 16L; any other value counts as set.
                boolean z = colorHolder.color != 16L;
                // All four must hold: the platform flag is ready, the layout is visible, the
                // selection range is collapsed, and a color is set.
                if (((Flag) (PlatformFlagHolder) composer8.consume(Locals.PLATFORM)).isReady() && layoutState.isVisible() && TextRange.isCollapsed(j) && z) {
                    composer8.startGroup(-707487962);
                    AnnotatedText content = event.content;
                    TextRange selectionRange = new TextRange(j);
                    boolean zChangedInstance4 = composer8.changedInstance(atomicState);
                    Object objRememberedValue15 = composer8.rememberedValue();
                    if (zChangedInstance4 || objRememberedValue15 == taggedConstants) {
                        objRememberedValue15 = new RefreshAction(atomicState, null, (byte) 15);
                        composer8.updateRememberedValue(objRememberedValue15);
                    }
                    // The keyed effect takes content and selection as keys, so moving the cursor
                    // or changing the text restarts RefreshAction.
                    EffectRunner.runKeyedEffect(content, selectionRange, (Function2) objRememberedValue15, composer8);
                    // The transform is rebuilt when any of the five inputs changes, either by
                    // instance or by equality.
                    boolean zChangedInstance5 = composer8.changedInstance(atomicState) | composer8.changedInstance(indexMapper) | composer8.changed(event) | composer8.changedInstance(layoutState) | composer8.changed(colorHolder);
                    Object objRememberedValue16 = composer8.rememberedValue();
                    if (zChangedInstance5 || objRememberedValue16 == taggedConstants) {
                        objRememberedValue16 = new ChatSession(atomicState, indexMapper, event, layoutState, colorHolder, (byte) 9);
                        composer8.updateRememberedValue(objRememberedValue16);
                    }
                    result = ModifierFactory.applyModifier(modifier2, (Transform) objRememberedValue16);
                    composer8.endGroup(false);
                } else {
                    composer8.startGroup(-705473241);
                    composer8.endGroup(false);
                }
                composer8.endGroup(false);
                return result;
            }
            // One button per AnalyzedToken, each padded and tagged with its zero-based position.
            case 8: {
                List list4 = (List) this.first;
                ValueSupplier valueSupplier4 = (ValueSupplier) this.second;
                Transform transform3 = (Transform) this.third;
                Cue cue = (Cue) this.fourth;
                ColumnContent columnContent2 = (ColumnContent) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                columnContent2.getClass();
                if (composer9.shouldExecute(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    for (Object item : list4) {
                        int i2 = i + 1;
                        // When the counter has wrapped negative after Integer.MAX_VALUE items,
                        // checkIndexOverflow is called and the branch ends with a throw.
                        if (i < 0) {
                            ListBuilders.checkIndexOverflow();
                            throw null;
                        }
                        AnalyzedToken analyzedToken = (AnalyzedToken) item;
                        // The DeferredAction for each token is rebuilt when the supplier,
                        // transform, token or cue changes.
                        boolean zChanged10 = composer9.changed(valueSupplier4) | composer9.changed(transform3) | composer9.changedInstance(analyzedToken) | composer9.changedInstance(cue);
                        Object objRememberedValue17 = composer9.rememberedValue();
                        if (zChanged10 || objRememberedValue17 == taggedConstants) {
                            objRememberedValue17 = new DeferredAction(valueSupplier4, transform3, analyzedToken, cue);
                            composer9.updateRememberedValue(objRememberedValue17);
                        }
                        // The tag joins "tv_word_" and the position, so the third word is
                        // "tv_word_2"; the padding is 24 rounded to an int.
                        UpdateButtonRow.show((ValueSupplier) objRememberedValue17, SettingsFactory.settingModifier(TvLayoutSettings.withPadding(ModifierCompanion.INSTANCE, SizeUnits.roundToInt(24.0f)), "tv_word_" + i), false, null, null, null, null, ComposableLambdas.rememberSuspendState(-876717495, new ThumbLambda(analyzedToken, (byte) 26), composer9), composer9, 805306368);
                        // The counter advances only after the button is emitted, so the tag uses
                        // the position before the increment.
                        i = i2;
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Link menu with two buttons, "open_in_new_tab" using transform4 and "open_link_here"
            // using transform5.
            default: {
                ValueSupplier valueSupplier5 = (ValueSupplier) this.first;
                Transform transform4 = (Transform) this.second;
                LongPressedVideoLink longPressedVideoLink = (LongPressedVideoLink) this.third;
                Transform transform5 = (Transform) this.fourth;
                ScaleHelper scaleHelper5 = (ScaleHelper) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                scaleHelper5.getClass();
                if (composer10.shouldExecute(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    Modifier2 modifier2SettingModifier2 = SettingsFactory.settingModifier(ModifierCompanion.INSTANCE, "open_in_new_tab");
                    // Both actions share valueSupplier5 and the link and differ only in the
                    // transform and the final byte, 0 or 1.
                    boolean zChanged11 = composer10.changed(valueSupplier5) | composer10.changed(transform4) | composer10.changed(longPressedVideoLink);
                    Object objRememberedValue18 = composer10.rememberedValue();
                    if (zChanged11 || objRememberedValue18 == taggedConstants) {
                        objRememberedValue18 = new LinkAction(valueSupplier5, transform4, longPressedVideoLink, (byte) 0);
                        composer10.updateRememberedValue(objRememberedValue18);
                    }
                    ValueSupplier linkAction = (ValueSupplier) objRememberedValue18;
                    // Labels and icons come from the InternalCaches fields instead of per-call
                    // lambdas.
                    MenuButtons.Button(InternalCaches.mediumSpring, linkAction, modifier2SettingModifier2, InternalCaches.slowSpring, null, false, null, null, composer10, 3462, 496);
                    Modifier2 modifier2SettingModifier3 = SettingsFactory.settingModifier(ModifierCompanion.INSTANCE, "open_link_here");
                    boolean zChanged12 = composer10.changed(valueSupplier5) | composer10.changed(transform5) | composer10.changed(longPressedVideoLink);
                    Object objRememberedValue19 = composer10.rememberedValue();
                    if (zChanged12 || objRememberedValue19 == taggedConstants) {
                        objRememberedValue19 = new LinkAction(valueSupplier5, transform5, longPressedVideoLink, (byte) 1);
                        composer10.updateRememberedValue(objRememberedValue19);
                    }
                    ValueSupplier linkAction2 = (ValueSupplier) objRememberedValue19;
                    MenuButtons.Button(InternalCaches.snapSpring, linkAction2, modifier2SettingModifier3, InternalCaches.gentleSpring, null, false, null, null, composer10, 3462, 496);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
