/*
 * Renders the translation-problem UI on a restartable, slot-based composer and picks the problem
 * to show from the player state. issueFromState chooses the issue, TranslationIssueActions draws a
 * toggle button with a dropdown, and TranslationIssueContent lays out title, message, detail and
 * action. ExpandableDetail clamps long detail text behind a show-more toggle. Each composable
 * opens a restart group and computes dirty bits from its arguments to run or skip. It ends by
 * registering a block that calls it again with the same arguments.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class TranslationIssueUi {
    public static final void TranslationIssueActions(TranslationIssue issue, ValueSupplier onAction, ValueSupplier onDismiss, UiComposer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(846511532);
        // Each parameter gets two bits: issue gets 4 if the composer reports it changed and 2 if
        // not, onAction gets 32 or 16, and onDismiss gets 256 or 128.
        int dirty = changed | (composer.changed(issue) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        ScopeUpdate endRestartGroup;
        Function2 restartBlock;
        // The second argument is false only when all three parameters were reported unchanged and
        // bit 0 is clear. The unchanged bits sum to 2 + 16 + 128 = 146 = 0x92, and 0x93 keeps
        // exactly those bits plus bit 0. If issue changed, 4 replaces 2, the masked value becomes
        // 144, and the test is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // With no issue nothing is emitted, but a restart block is still registered so the
            // function can run again later.
            if (issue == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = (c, f) -> {
                        // Passing changed | 1 sets bit 0, so the masked dirty value differs from
                        // 146 when the block reruns.
                        TranslationIssueActions(issue, onAction, onDismiss, (UiComposer) c, changed | 1);
                        return Unit.INSTANCE;
                    };
                    endRestartGroup.block = restartBlock;
                    return;
                }
                return;
            }
            // The expanded flag is created as false only while the slot still holds the empty
            // marker, so later runs keep the same state object.
            Object it = composer.rememberedValue();
            Object empty = EmptySlot.MARKER;
            if (it == empty) {
                it = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(it);
            }
            ValueSetter expanded = (ValueSetter) it;
            // Every issue except OnDeviceIssue uses the compact action form, in both the button
            // and the menu.
            boolean compactAction = !(issue instanceof OnDeviceIssue);
            BoxPolicies.Policy boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, companion);
            UiNode.Companion.getClass();
            // emit the layout node and apply its measure policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(DimensionConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(g65.m, composer, boxPolicy);
            NodeUpdater.set(g65.l, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(g65.n, composer, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(g65.k, composer, boxModifier);
            Object toggleExpanded = composer.rememberedValue();
            if (toggleExpanded == empty) {
                toggleExpanded = new ToggleExpanded(expanded, (byte) 13);
                composer.updateRememberedValue(toggleExpanded);
            }
            IconButtons.iconButton((ValueSupplier) toggleExpanded, TestTags.testTag(companion, "translation_issue_button"), false, null, null, null, ComposableLambdas.rememberLambda(1405806416, new ButtonContent((byte) 1, compactAction), composer), composer, 1572918, 60);
            // The dropdown's visibility is read from expanded on every run, and its dismiss
            // handler is a separately remembered ToggleExpanded with tag 14.
            boolean booleanValue = (Boolean) expanded.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new ToggleExpanded(expanded, (byte) 14);
                composer.updateRememberedValue(dismissMenu);
            }
            DropdownPanel.show(booleanValue, (ValueSupplier) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.rememberLambda(1945177559, new ExpandedContent(issue, compactAction, onAction, onDismiss, expanded), composer), composer, 48, 2044);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Both the executed and the skipped path reach this point, so the restart block is
        // refreshed with the latest arguments.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = (c, f) -> {
            TranslationIssueActions(issue, onAction, onDismiss, (UiComposer) c, changed | 1);
            return Unit.INSTANCE;
        };
        endRestartGroup.block = restartBlock;
    }

    /**
     * Lays out a column 300 wide with a title, an optional message, an optional expandable detail
     * and a centred full-width action button. The same two-bit scheme covers issue (2 or 4) and
     * onAction (16 or 32), so comparing dirty & 0x13 with 18 decides whether the body may be
     * skipped.
     */
    public static final void TranslationIssueContent(TranslationIssue issue, ValueSupplier onAction, UiComposer composer, int changed) {
        issue.getClass();
        onAction.getClass();
        composer.startRestartGroup(1671744444);
        int dirty = changed | (composer.changed(issue) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean onDevice = issue instanceof OnDeviceIssue;
            boolean compactAction = !onDevice;
            boolean ms = issue instanceof AiIssue;
            YouTubeIssue youTubeIssue;
            if (issue instanceof YouTubeIssue) {
                youTubeIssue = (YouTubeIssue) issue;
            } else {
                youTubeIssue = null;
            }
            // subtitles is true only for a YouTubeIssue whose youTubeFallback is set.
            boolean subtitles = youTubeIssue != null && youTubeIssue.youTubeFallback;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier detailsModifier = TestTags.testTag(PaddingCompose.padding(SizeModifiers.width(companion, 300.0F), 16.0F, 8.0F, 8.0F, 0.0F, 8), "translation_issue_details");
            ColumnMeasurePolicy columnPolicy = RememberPairHolder.rememberPair(new SpacedArrangement(6.0F, true, new Log2((byte) 2)), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, detailsModifier);
            UiNode.Companion.getClass();
            // emit the layout node and apply its measure policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(DimensionConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(g65.m, composer, columnPolicy);
            NodeUpdater.set(g65.l, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(g65.n, composer, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(g65.k, composer, columnModifier);
            // The title is chosen in this order: AiIssue, then a YouTubeIssue with fallback, then
            // any other issue that is not an OnDeviceIssue. Only an OnDeviceIssue gets
            // player_translation_unavailable. For a YouTubeIssue without fallback, ms, subtitles
            // and onDevice are all false, so the on-device title is chosen.
            String c = StringResources.stringResource(ms ? R.string.translation_issue_ai_title : subtitles ? R.string.translation_issue_youtube_title : !onDevice ? R.string.translation_issue_on_device_title : R.string.player_translation_unavailable, composer);
            Codec typographyKey = TypographyLocal.KEY;
            Text.text(c, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColorScheme) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131070);
            // Each branch opens its own keyed replace group, the empty one included, so a group is
            // opened and closed on both paths.
            if (!onDevice) {
                composer.startReplaceGroup(1162111920);
                Text.text(StringResources.stringResource(ms ? R.string.translation_issue_ai_message : subtitles ? R.string.translation_issue_youtube_message : R.string.translation_issue_on_device_message, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColorScheme) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1162523228);
                composer.end(false);
            }
            String detail = issue.detailText();
            if (detail == null) {
                composer.startReplaceGroup(1162636656);
            } else {
                composer.startReplaceGroup(1162636657);
                // Passing 48 sets the modifier bits, so ExpandableDetail does not ask the composer
                // whether the modifier changed.
                ExpandableDetail(detail, TestTags.testTag(companion, "translation_issue_detail"), composer, 48, 0);
            }
            composer.end(false);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // dirty >> 3 & 0xe moves onAction's bits into the first-parameter position, so 32
            // becomes 4 and 16 becomes 2.
            DialogHost.textButton(onAction, TestTags.testTag(SizeModifiers.fillMaxWidth(companion, 1.0F).c(SizeModifiers.WrapHorizontalCenter), "translation_issue_action"), false, null, null, null, ComposableLambdas.rememberLambda(658551785, new PracticeSaveAction(ms, compactAction, (byte) 0), composer), composer, dirty >> 3 & 0xe | 0x30000000, 508);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextSizeState(issue, onAction, changed, (byte) 18);
        }
    }

    /**
     * Shows the text in a column clamped to three lines until expanded, with a show-more or
     * show-less label beneath it when the toggle applies. Bit 2 of defaults marks the modifier as
     * not supplied. In that case 0x30 is set in dirty, and ModifierCompanion.INSTANCE is used once
     * the body runs.
     */
    public static final void ExpandableDetail(String text, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-107242011);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier clickable = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = clickable;
            }
            int textDirty = dirty & 0xe;
            // both flags are reset when the text changes
            boolean textChanged = textDirty == 4;
            Object expandedValue = composer.rememberedValue();
            Object empty = EmptySlot.MARKER;
            if (textChanged || expandedValue == empty) {
                expandedValue = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            ValueSetter expanded = (ValueSetter) expandedValue;
            Object canToggleValue = composer.rememberedValue();
            if (textChanged || canToggleValue == empty) {
                canToggleValue = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(canToggleValue);
            }
            ValueSetter canToggle = (ValueSetter) canToggleValue;
            String showMoreLabel = StringResources.stringResource(((Boolean) expanded.getValue()).booleanValue() ? R.string.problem_detail_show_less : R.string.problem_detail_show_more, composer);
            // The label stays visible while expanded, even when canToggle is false.
            boolean showToggle = ((Boolean) canToggle.getValue()).booleanValue() || ((Boolean) expanded.getValue()).booleanValue();
            if (showToggle) {
                composer.startReplaceGroup(19655870);
                boolean invalid = composer.changed(expanded);
                Object onToggle = composer.rememberedValue();
                // The click handler is rebuilt whenever the composer reports expanded as changed.
                if (invalid || onToggle == empty) {
                    onToggle = new ToggleExpanded(expanded, (byte) 15);
                    composer.updateRememberedValue(onToggle);
                }
                clickable = g74.b(clickable, false, showMoreLabel, null, (ValueSupplier) onToggle, 13);
            } else {
                composer.startReplaceGroup(19657837);
            }
            composer.end(false);
            // The caller's modifier comes first and the clickable part is chained after it.
            // Without a toggle, the chained part is the bare ModifierCompanion.INSTANCE.
            UiModifier columnModifier = modifier2.then(clickable);
            ColumnMeasurePolicy columnPolicy = RememberPairHolder.rememberPair(new SpacedArrangement(2.0F, true, new Log2((byte) 2)), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier nodeModifier = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            // emit the layout node and apply its measure policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(DimensionConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(g65.m, composer, columnPolicy);
            NodeUpdater.set(g65.l, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(g65.n, composer, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(g65.k, composer, nodeModifier);
            Codec typographyKey = TypographyLocal.KEY;
            ColorToken detailStyle = ((AppColorScheme) composer.consume(typographyKey)).smallText;
            Codec colorKey = ColorSchemeTokens.LOCAL;
            long detailColor = ((ColorScheme) composer.consume(colorKey)).secondaryTextColor;
            // Collapsed text is capped at 3 lines, and expanded text uses Integer.MAX_VALUE, which
            // sets no practical cap.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
            boolean layoutInvalid = composer.changed(expanded) | composer.changed(canToggle);
            Object onTextLayout = composer.rememberedValue();
            if (layoutInvalid || onTextLayout == empty) {
                onTextLayout = new TextLayoutCallback(expanded, canToggle, (byte) 4);
                composer.updateRememberedValue(onTextLayout);
            }
            Text.text(text, null, detailColor, 0L, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, (ValueConsumer) onTextLayout, detailStyle, composer, textDirty, 384, 45050);
            if (showToggle) {
                composer.startReplaceGroup(1626440994);
                ColorToken labelStyle = ((AppColorScheme) composer.consume(typographyKey)).labelStyle;
                Text.text(showMoreLabel, null, ((ColorScheme) composer.consume(colorKey)).accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1626538055);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved modifier along with the original changed and
            // defaults values.
            endRestartGroup.block = new ExpandableDetailBlock(text, modifier2, changed, defaults);
        }
    }

    /**
     * Returns null when no video is active. Otherwise the first matching rule wins. A translation
     * error yields OnDeviceIssue, and on-device fallback yields YouTubeIssue with the online
     * failure detail and fallback flag. An AI problem yields AiIssue only when AI translation is
     * on and PracticeUi.isGoogleWebSource accepts the state. For example, a state with both
     * translationError and aiTranslationProblem set returns OnDeviceIssue.
     */
    public static final TranslationIssue issueFromState(DualSubUiState state) {
        state.getClass();
        if (state.activeVideoId != null) {
            String str = state.translationError;
            if (str != null) {
                return new OnDeviceIssue(str);
            }
            if (state.onDeviceFallback) {
                return new YouTubeIssue(state.onlineTranslationFailureDetail, state.youTubeTranslationFallback);
            }
            if (state.aiTranslation && PracticeUi.isGoogleWebSource(state)) {
                String problem = state.aiTranslationProblem;
                if (problem != null) {
                    return new AiIssue(problem);
                }
            }
        }
        return null;
    }

    public static final Codec LOCAL_KEY = new Codec(new KeyedValueProvider((byte) 17), (byte) 1);

    public static final long ERROR_COLOR = ColorValues.fromArgb(4294948011L);
}
