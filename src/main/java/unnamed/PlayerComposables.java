/*
 * Composable functions that draw a player's subtitle list: a bordered card for one cue, rows for
 * original and translated text, a smaller third line, a hidden-dictation placeholder, a loop
 * toggle, a small round badge, and a byte-copy helper. Each composable follows the same protocol.
 * It opens a restart group, folds per-argument change flags into dirty words, and runs its body
 * only when the composer requires it. It then closes the group and stores a restart block with the
 * same arguments, so the function can run again by itself. Sizes scale from fontSizeScale, and
 * colors come from arguments or from the color scheme read through the composer.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public abstract class PlayerComposables {
    /**
     * Builds one clickable, outlined card for a cue. Set bits of $default select arguments to
     * default: 0x20, 0x40 and 0x80 the three colors, 0x400 secondSubtitleVisible, 0x4000 and
     * 0x8000 the two profanity flags, 0x20000 the summary-words flag, and 0x200000, 0x400000,
     * 0x800000 and 0x1000000 the modifier, aiStatus, loopState and errorMessage.
     */
    public static final void PlayerSubtitleLine(final Cue cue, final boolean isActive, final float fontSizeScale, final h31 onTap, final int lineNumber, long activeTextColor, long activeHighlightColor, long activeShadowColor, final boolean activeShowHighlight, final String secondSubtitleLanguage,
            boolean secondSubtitleVisible, boolean ttsMode, final String activePlaceholderTransparentWord, final String activePlaceholderOpacityWord, boolean activeProfanityColoring, boolean activeProfanityBlur, final s31 onSelect, boolean activeSelectableSummaryWords, boolean isRecordingMode,
            boolean isComparingRecording, TextStyleHolder layoutOrder, k22 modifier, String aiStatus, LoopState loopState, String errorMessage, Composer composer, final int $changed, final int $changed1, final int $default) {
        composer.startRestartGroup(2063685491);
        // Each argument owns a slot in a dirty word. cue adds 4 when the composer reports it
        // changed and 2 when not, and the caller's $changed bits are kept. Later arguments use the
        // same pair of values shifted three bits per slot (32/16, 256/128, 2048/1024 and so on).
        int dirty = (composer.changed(cue) ? 4 : 2) | $changed;
        // isActive is compared only when the caller has not already filled its slot (bits 0x30 of
        // $changed); fontSizeScale is always compared.
        int dirty1 = (($changed & 0x30) == 0 ? dirty | (composer.changedBoolean(isActive) ? 32 : 16) : dirty) | (composer.changedFloat(fontSizeScale) ? 256 : 128);
        int flag1024 = 1024;
        // onTap is compared by instance, so a new lambda object counts as a change even if it
        // behaves the same.
        int dirty2 = ($changed & 0xc00) == 0 ? dirty1 | (composer.changedInstance(onTap) ? 2048 : 1024) : dirty1;
        int layoutBits = 2;
        boolean lineChanged = composer.changedInt(lineNumber);
        int flag8192 = 8192;
        int blurBits = 65536;
        // A color whose $default bit is set skips the comparison and takes the 'not changed'
        // value, for example 65536 for activeTextColor, because its real value is only resolved
        // later from the theme.
        int dirty3 = dirty2 | (lineChanged ? 16384 : 8192) | (($default & 0x20) == 0 && composer.changedLong(activeTextColor) ? 131072 : 65536);
        int flag524288 = 524288;
        int dirty4 = dirty3 | (($default & 0x40) == 0 && composer.changedLong(activeHighlightColor) ? 1048576 : 524288)
                | (($default & 0x80) == 0 && composer.changedLong(activeShadowColor) ? 8388608 : 4194304);
        boolean highlightChanged = composer.changedBoolean(activeShowHighlight);
        int flag33554432 = 33554432;
        int dirty5 = dirty4 | (highlightChanged ? 67108864 : 33554432);
        boolean languageChanged = composer.changed(secondSubtitleLanguage);
        int flag268435456 = 268435456;
        // dirtyFirst now holds the first ten slots; the next word starts over from $changed1.
        int dirtyFirst = dirty5 | (languageChanged ? 536870912 : 268435456);
        int visibleDefault = $default & 0x400;
        int second;
        // A defaulted secondSubtitleVisible sets both slot bits (6) instead of being compared; the
        // other defaulted arguments below do the same with their own slot values.
        if (visibleDefault != 0) {
            second = $changed1 | 6;
        } else {
            second = $changed1 | (composer.changedBoolean(secondSubtitleVisible) ? 4 : 2);
        }
        int second1 = second | (composer.changedBoolean(ttsMode) ? 32 : 16) | (composer.changed(activePlaceholderTransparentWord) ? 256 : 128) | (composer.changed(activePlaceholderOpacityWord) ? 2048 : 1024);
        int coloringDefault = $default & 0x4000;
        // Defaulted profanity coloring gets both bits of its slot (0x6000), as the blur flag does
        // with 196608 below.
        int second2 = coloringDefault != 0 ? second1 | 0x6000 : second1 | (composer.changedBoolean(activeProfanityColoring) ? 16384 : 8192);
        int blurDefault = $default & 0x8000;
        if (blurDefault != 0) {
            blurBits = 196608;
        } else if (composer.changedBoolean(activeProfanityBlur)) {
            blurBits = 131072;
        }
        int second3 = second2 | blurBits | (composer.changedInstance(onSelect) ? 1048576 : flag524288);
        int summaryDefault = $default & 0x20000;
        int summaryBits = 12582912;
        // The summary-words flag is compared only when it is not defaulted and the caller left its
        // slot (0xc00000 of $changed1) empty. If the caller filled the slot, the bits already in
        // $changed1 stand as they are.
        if (summaryDefault == 0) {
            if (($changed1 & 0xc00000) == 0) {
                summaryBits = composer.changedBoolean(activeSelectableSummaryWords) ? 8388608 : 4194304;
                second3 |= summaryBits;
            }
        } else {
            second3 |= summaryBits;
        }
        int dirtySecond = second3 | (composer.changedBoolean(isRecordingMode) ? 67108864 : flag33554432) | (composer.changedBoolean(isComparingRecording) ? 536870912 : flag268435456);
        // layoutOrder is compared by its ordinal, so only a switch to another constant counts as a
        // change. The third word starts at 2, or 4 when it changed.
        if (composer.changedInt(layoutOrder.ordinal())) {
            layoutBits = 4;
        }
        // The third word covers modifier, aiStatus, loopState and errorMessage. Each adds its
        // 'changed' or 'not changed' bit, or both bits when defaulted.
        int modifierDefault = 0x200000 & $default;
        int third;
        if (modifierDefault != 0) {
            third = layoutBits | 0x30;
        } else {
            third = layoutBits | (composer.changed(modifier) ? 32 : 16);
        }
        int aiStatusDefault = $default & 0x400000;
        int third1;
        if (aiStatusDefault != 0) {
            third1 = third | 0x180;
        } else {
            third1 = third | (composer.changed(aiStatus) ? 256 : 128);
        }
        int loopDefault = $default & 0x800000;
        int third2;
        if (loopDefault != 0) {
            third2 = third1 | 0xc00;
        } else {
            third2 = third1 | (composer.changed(loopState) ? 2048 : flag1024);
        }
        int errorDefault = $default & 0x1000000;
        int dirtyThird = errorDefault != 0 ? third2 | 0x6000 : third2 | (composer.changed(errorMessage) ? 16384 : flag8192);
        // summaryValue starts true, so a defaulted activeSelectableSummaryWords resolves to true.
        boolean summaryValue = true;
        boolean summaryOut;
        LoopState loopOut;
        String aiStatusOut;
        long highlightOut;
        boolean blurOut;
        String errorOut;
        k22 modifierOut;
        boolean visibleOut;
        // Each dirty word is masked and compared with its own fixed pattern. A mismatch in any of
        // the three forces the body to run; otherwise the composer may skip it and the incoming
        // arguments are reused unchanged.
        if (composer.shouldExecute(dirtyFirst & 1, (dirtyFirst & 0x12492493) != 306783378 || (dirtySecond & 0x12492493) != 306783378 || (dirtyThird & 0x2493) != 9362)) {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            String aiStatusValue;
            LoopState loopValue;
            // When bit 1 of $changed is set and the composer's defaults are still valid, the
            // defaults block is skipped and every argument is used as passed.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierOut = modifier;
                aiStatusValue = aiStatus;
                loopValue = loopState;
                errorOut = errorMessage;
            } else {
                // Defaulted colors are resolved against the current theme colors. For example,
                // with bit 0x20 set, activeTextColor becomes SubtitleColors.activeText resolved
                // through ThemeColors.current.
                if (($default & 0x20) != 0) {
                    activeTextColor = SubtitleColors.resolve(SubtitleColors.activeText, ThemeColors.current(composer));
                }
                if (($default & 0x40) != 0) {
                    activeHighlightColor = SubtitleColors.resolve(SubtitleColors.activeHighlight, ThemeColors.current(composer));
                }
                activeShadowColor = ($default & 0x80) != 0 ? SubtitleColors.resolve(SubtitleColors.activeShadow, ThemeColors.current(composer)) : activeShadowColor;
                // Defaults: the second subtitle is shown, both profanity flags are off, the
                // modifier is EmptyModifier, and aiStatus, loopState and errorMessage are null.
                if (visibleDefault != 0) {
                    secondSubtitleVisible = true;
                }
                activeProfanityColoring = coloringDefault != 0 ? false : activeProfanityColoring;
                activeProfanityBlur = blurDefault != 0 ? false : activeProfanityBlur;
                if (summaryDefault == 0) {
                    summaryValue = activeSelectableSummaryWords;
                }
                modifierOut = modifierDefault != 0 ? emptyModifier : modifier;
                aiStatusValue = aiStatusDefault != 0 ? null : aiStatus;
                loopValue = loopDefault != 0 ? null : loopState;
                if (errorDefault != 0) {
                    errorOut = null;
                } else {
                    errorOut = errorMessage;
                }
                activeSelectableSummaryWords = summaryValue;
            }
            composer.endDefaults();
            // With no error and neither recording mode on, nothing is drawn. The restart group is
            // closed here and the method returns, so endRestartGroup still runs exactly once on
            // this path too.
            if (errorOut == null && !isRecordingMode && !isComparingRecording) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ImmersionPlayerContent(cue, isActive, fontSizeScale, onTap, lineNumber, activeTextColor, activeHighlightColor, activeShadowColor, activeShowHighlight, secondSubtitleLanguage, secondSubtitleVisible, ttsMode, activePlaceholderTransparentWord, activePlaceholderOpacityWord,
                            activeProfanityColoring, activeProfanityBlur, onSelect, activeSelectableSummaryWords, isRecordingMode, isComparingRecording, layoutOrder, modifierOut, aiStatusValue, loopValue, errorOut, $changed, $changed1, $default, (byte) 0);
                    return;
                }
                return;
            }
            // The accessibility label depends on whether the line is active.
            String lineLabel = StringResources.get(isActive ? R.string.player_active_subtitle : R.string.player_subtitle, composer);
            Modifier2 fullWidth = SizeModifiers.fillWidth(emptyModifier, 1.0F);
            boolean labelChanged = composer.changed(lineLabel);
            // The semantics action is kept in a remembered slot and rebuilt only when the label
            // text changes or the slot is still empty.
            Object labelSemantics = composer.rememberedValue();
            if (labelChanged || labelSemantics == EmptySlot.MARKER) {
                labelSemantics = new ActionFunction(lineLabel, (byte) 24);
                composer.updateRememberedValue(labelSemantics);
            }
            // The label semantics and full width are applied first and the caller's modifier is
            // chained after them.
            Modifier2 labeled = SemanticsModifiers.semantics(fullWidth, false, (Transform) labelSemantics).then(modifierOut);
            List clipDefaults = ClipModifiers.defaults;
            // Clipping to a 10-radius rounded shape comes before the modifier that receives onTap
            // and activeSelectableSummaryWords, so that modifier works on the clipped bounds.
            Modifier2 clickableCard = g74.b(ClipModifiers.clip(labeled, Shapes.rounded(10.0F)), activeSelectableSummaryWords, null, null, onTap, 14);
            long borderColor;
            float borderWidth;
            if (isActive) {
                // The two theme reads sit in replace groups with different keys, so switching
                // isActive swaps one group for the other instead of reusing its slots.
                composer.startReplaceGroup(-1073064518);
                borderColor = Theme.colorScheme(composer).accentColor;
                composer.endGroup(false);
                borderWidth = 2.0F;
            } else {
                composer.startReplaceGroup(-1073063263);
                borderColor = Theme.colorScheme(composer).outlineColor;
                composer.endGroup(false);
                borderWidth = 1.0F;
            }
            BorderSpec border = Borders.stroke(borderWidth, borderColor);
            long containerColor;
            // Both branches open a group here that is closed by the single endGroup after the if.
            if (isActive) {
                composer.startReplaceGroup(-1073057369);
                containerColor = Theme.colorScheme(composer).activeSurfaceColor;
            } else {
                composer.startReplaceGroup(-1073055706);
                containerColor = Theme.colorScheme(composer).surfaceColor;
            }
            composer.endGroup(false);
            long contentColor = Theme.colorScheme(composer).onSurfaceColor;
            long transparent = ColorDefaults.transparent;
            // The disabled content color is the content color matching containerColor at 38
            // percent alpha.
            long disabledContentColor = ColorDefaults.withAlpha(0.38F, ColorSchemeTokens.currentColor(containerColor, (ComposeContext) composer));
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeTokens.light);
            ContainerColors cardColors = colorScheme.cachedCardColors;
            // Default card colors are built once per color scheme from CardColorTokens.container
            // and cached on it, so later lines reuse them.
            if (cardColors == null) {
                ColorRole role = CardColorTokens.container;
                cardColors = new ContainerColors(ColorSchemeTokens.tokenColor(colorScheme, role), ColorSchemeTokens.contentColor(colorScheme, ColorSchemeTokens.tokenColor(colorScheme, role)), ColorSchemeTokens.tokenColor(colorScheme, role),
                        ColorDefaults.withAlpha(0.38F, ColorSchemeTokens.contentColor(colorScheme, ColorSchemeTokens.tokenColor(colorScheme, role))));
                colorScheme.cachedCardColors = cardColors;
            }
            // The cached defaults are copied with this line's container, content, transparent and
            // disabled colors.
            ContainerColors colors = cardColors.copy(containerColor, contentColor, transparent, disabledContentColor);
            // The resolved values are copied into the out variables shared with the skip branch,
            // so the restart block below gets the same fields on both paths.
            summaryOut = activeSelectableSummaryWords;
            loopOut = loopValue;
            visibleOut = secondSubtitleVisible;
            aiStatusOut = aiStatusValue;
            highlightOut = activeHighlightColor;
            blurOut = activeProfanityBlur;
            // The card's content lambda is remembered under a fixed key and captures every display
            // argument. It shares the card's rounded shape and border.
            Cards.outlinedCard(clickableCard, Shapes.rounded(10.0F), colors, null, border,
                    ComposableLambdas.remember(746600935,
                    new SubtitleCardContent(summaryOut, isActive, errorOut, fontSizeScale, loopOut, visibleOut, layoutOrder, aiStatusOut, isRecordingMode, isComparingRecording, cue, lineNumber, activeTextColor, highlightOut, activeShadowColor,
                    activeShowHighlight, secondSubtitleLanguage, ttsMode, activePlaceholderTransparentWord, activePlaceholderOpacityWord, activeProfanityColoring, blurOut, onSelect, onTap), composer), composer, 196608);
        } else {
            // On a skip, nothing is re-resolved and the incoming arguments pass straight to the
            // restart block.
            composer.skipToGroupEnd();
            visibleOut = secondSubtitleVisible;
            blurOut = activeProfanityBlur;
            summaryOut = activeSelectableSummaryWords;
            modifierOut = modifier;
            aiStatusOut = aiStatus;
            loopOut = loopState;
            errorOut = errorMessage;
            highlightOut = activeHighlightColor;
        }
        // The restart block receives the resolved values together with the original flag words, so
        // the function can run again on its own.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ImmersionPlayerContent(cue, isActive, fontSizeScale, onTap, lineNumber, activeTextColor, highlightOut, activeShadowColor, activeShowHighlight, secondSubtitleLanguage, visibleOut, ttsMode, activePlaceholderTransparentWord, activePlaceholderOpacityWord,
                    activeProfanityColoring, blurOut, onSelect, summaryOut, isRecordingMode, isComparingRecording, layoutOrder, modifierOut, aiStatusOut, loopOut, errorOut, $changed, $changed1, $default, (byte) 1);
        }
    }

    /**
     * Shows text that stays hidden during dictation, in the scheme's hiddenTextColor at 16 times
     * fontSizeScale (scale 1.25 gives 20). It carries a resource label and the test tag
     * "dictation_hidden_line".
     */
    public static final void DictationHiddenLine(final String text, final float fontSizeScale, Modifier2 modifier, Composer composer, int $changed) {
        composer.startRestartGroup(1485813425);
        int dirty = $changed | (composer.changed(text) ? 4 : 2) | (composer.changedFloat(fontSizeScale) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // text, fontSizeScale and modifier fill the three low slots. The body runs unless the
        // composer allows a skip and the masked word equals 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String label = StringResources.get(R.string.dictation_hidden_line, composer);
            boolean labelChanged = composer.changed(label);
            // As in the card, the label's semantics action is rebuilt only when the label changes.
            Object labelSemantics = composer.rememberedValue();
            if (labelChanged || labelSemantics == EmptySlot.MARKER) {
                labelSemantics = new ActionFunction(label, (byte) 25);
                composer.updateRememberedValue(labelSemantics);
            }
            Text.text(text, TestTags.tag(SemanticsModifiers.semantics(modifier, false, (Transform) labelSemantics), "dictation_hidden_line"), ((ColorScheme) composer.consume(ColorSchemeTokens.light)).hiddenTextColor,
                    TextUnits.pack(16.0F * fontSizeScale, 4294967296L), null, null, TextUnits.of(1), null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x6000000, 0, 261864);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(text, fontSizeScale, modifier, $changed, (byte) 2);
        }
    }

    /**
     * The icon button's click calls loopState.onToggle. The label switches between stop-loop and
     * loop by loopState.looping, and the button is padded by 4 at the start, sized 40 and tagged
     * "line_loop_button".
     */
    public static final void LoopButton(LoopState loopState, Composer composer, int $changed) {
        composer.startRestartGroup(991648995);
        // loopState is the only compared argument, so a change inside the same object is not seen
        // here.
        int dirty = (composer.changed(loopState) ? 4 : 2) | $changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String label = StringResources.get(loopState.looping ? R.string.player_stop_loop_line : R.string.player_loop_line, composer);
            IconButtons.iconButton(loopState.onToggle, TestTags.tag(SizeModifiers.size(PaddingModifiers.padding(EmptyModifier.instance, 4.0F, 0.0F, 0.0F, 0.0F, 14), 40.0F), "line_loop_button"), false, null,
                    null, null, ComposableLambdas.remember(-1657016699, new LabelContentLambda(loopState, label, (byte) 3), composer), composer, 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateRestartLambda(loopState, $changed, (byte) 27);
        }
    }

    /**
     * Draws a cue's original text, as a selectable sentence when highlighting and ttsMode are both
     * on, or as plain annotated text otherwise, followed by a 2-unit spacer.
     */
    public static final void SubtitleTrackRow(final Cue cue, final boolean isActive, int lineNumber, float fontSizeScale, long activeTextColor, long activeHighlightColor, long activeShadowColor, boolean activeShowHighlight, String secondSubtitleLanguage, boolean secondSubtitleVisible, final boolean ttsMode, String activePlaceholderTransparentWord, final String activePlaceholderOpacityWord, boolean activeProfanityColoring, final Transform onSelect, final Action onTap, Composer composer, final int $changed) {
        composer.startRestartGroup(798797721);
        // activeHighlightColor, activePlaceholderOpacityWord and activeProfanityColoring are not
        // compared; they only pass through to the restart block.
        int dirty = $changed | (composer.changed(cue) ? 4 : 2) | (composer.changedBoolean(isActive) ? 32 : 16) | (composer.changedInt(lineNumber) ? 256 : 128) | (composer.changedFloat(fontSizeScale) ? 2048 : 1024)
                | (composer.changedLong(activeTextColor) ? 16384 : 8192) | (composer.changedLong(activeShadowColor) ? 1048576 : 524288) | (composer.changedBoolean(activeShowHighlight) ? 8388608 : 4194304)
                | (composer.changed(secondSubtitleLanguage) ? 67108864 : 33554432) | (composer.changedBoolean(secondSubtitleVisible) ? 536870912 : 268435456);
        int dirty1 = (composer.changedBoolean(ttsMode) ? 4 : 2) | (composer.changed(activePlaceholderTransparentWord) ? 32 : 16) | (composer.changedInstance(onSelect) ? 16384 : 8192) | (composer.changedInstance(onTap) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12482493) != 306717842 || (dirty1 & 0x12013) != 73746)) {
            // Original-text highlighting needs highlighting on, the second subtitle visible, and
            // the language "original" or "both". For example, "translation" turns it off.
            boolean highlightOriginal = activeShowHighlight && secondSubtitleVisible && (secondSubtitleLanguage.equals("original") || secondSubtitleLanguage.equals("both"));
            String text = cue.text;
            List hints = cue.vocabularyHints;
            int shifted = dirty >> 6;
            // An inactive line passes -1 instead of lineNumber, so only the active line's number
            // reaches the highlighter.
            AnnotatedText highlighted = SubtitleHighlighter.highlight(text, hints, isActive ? lineNumber : -1, activeTextColor, activeShadowColor, highlightOriginal, activePlaceholderTransparentWord, null, composer,
                    dirty >> 3 & 0x1c00 | 0x6000000 | shifted & 0xe000 | dirty1 << 15 & 0x380000, 128);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            if (activeShowHighlight && ttsMode) {
                composer.startReplaceGroup(-1429708341);
                String sentence = cue.text;
                // Text is 17 and line height 22 times fontSizeScale; scale 1.5 gives 25.5 and 33.
                long fontSize = TextUnits.pack(17.0F * fontSizeScale, 4294967296L);
                long lineHeight = TextUnits.pack(22.0F * fontSizeScale, 4294967296L);
                // Active and inactive lines use different font weights; the same choice is
                // repeated in the plain-text branch.
                m21 fontWeight = isActive ? m21.k : m21.h;
                ColorToken style = new ColorToken(activeTextColor, fontSize, fontWeight, 0L, 0, lineHeight, 16646136);
                int shiftedFlags = dirty1 << 9;
                SelectableTexts.SelectableSentence(sentence, highlighted, style, activePlaceholderTransparentWord, cue, false, activeShadowColor, onSelect, onTap, null, null, 0, 0, false, composer,
                        dirty1 << 6 & 0x1c00 | 0x30000 | dirty << 12 & 0xe000 | dirty & 0x380000 | shiftedFlags & 0x1c00000 | shiftedFlags & 0xe000000,
                        0, 15872);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1429035827);
                // The plain branch attaches the highlighted text's tokens to the modifier using
                // the filter read from the composition.
                Modifier2 textModifier = TokenResolver.withTextTokens(emptyModifier, highlighted, (Filter) composer.consume(CompositionLocals.localFilter));
                ColorToken style = TokenResolver.resolveStyle((ColorToken) composer.consume(tl3.a));
                long fontSize = TextUnits.pack(17.0F * fontSizeScale, 4294967296L);
                long lineHeight = TextUnits.pack(22.0F * fontSizeScale, 4294967296L);
                Text.annotated(highlighted, textModifier, activeTextColor, fontSize, isActive ? m21.k : m21.h, 0L, null, lineHeight, 0, false, 0, 0, null, null, style, composer, shifted & 0x380, 0,
                        260008);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 2.0F));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubtitleTrackRowRestart(cue, isActive, lineNumber, fontSizeScale, activeTextColor, activeHighlightColor, activeShadowColor, activeShowHighlight, secondSubtitleLanguage, secondSubtitleVisible, ttsMode, activePlaceholderTransparentWord, activePlaceholderOpacityWord, activeProfanityColoring, onSelect, onTap, $changed);
        }
    }

    /**
     * Draws a filled circle card of size 34, colored with the scheme's accent when active and its
     * inactive color otherwise. Its content lambda is keyed on isActive.
     */
    public static final void HighlightBackground(final boolean isActive, Composer composer, int $changed) {
        composer.startRestartGroup(2130664799);
        int dirty = (composer.changedBoolean(isActive) ? 4 : 2) | $changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 sized = SizeModifiers.size(EmptyModifier.instance, 34.0F);
            bv2 shape = Shapes.circle;
            LocalKey colorSchemeLocal;
            long containerColor;
            if (isActive) {
                composer.startReplaceGroup(-1130520634);
                colorSchemeLocal = ColorSchemeTokens.light;
                containerColor = ((ColorScheme) composer.consume(colorSchemeLocal)).accentColor;
            } else {
                composer.startReplaceGroup(-1130519379);
                colorSchemeLocal = ColorSchemeTokens.light;
                containerColor = ((ColorScheme) composer.consume(colorSchemeLocal)).inactiveColor;
            }
            composer.endGroup(false);
            // The content color is derived from the chosen container color, and the disabled color
            // is that content color at 38 percent alpha.
            long contentColor = ColorSchemeTokens.currentColor(containerColor, (ComposeContext) composer);
            long transparent = ColorDefaults.transparent;
            long disabledContentColor = ColorDefaults.withAlpha(0.38F, contentColor);
            ColorScheme colorScheme = (ColorScheme) composer.consume(colorSchemeLocal);
            ContainerColors toggleColors = colorScheme.cachedToggleColors;
            // Default toggle colors are built once per color scheme, with the disabled container
            // composed from an overlay at ToggleColorTokens.overlayAlpha, and then cached.
            if (toggleColors == null) {
                ColorRole containerRole = ToggleColorTokens.container;
                long defaultContainer = ColorSchemeTokens.tokenColor(colorScheme, containerRole);
                long defaultContent = ColorSchemeTokens.contentColor(colorScheme, ColorSchemeTokens.tokenColor(colorScheme, containerRole));
                long overlay = ColorSchemeTokens.tokenColor(colorScheme, ToggleColorTokens.overlay);
                long disabledContainer = ColorMath.compositeOver(ColorDefaults.withAlpha(ToggleColorTokens.overlayAlpha, overlay), ColorSchemeTokens.tokenColor(colorScheme, containerRole));
                long disabledContent = ColorDefaults.withAlpha(0.38F, ColorSchemeTokens.contentColor(colorScheme, ColorSchemeTokens.tokenColor(colorScheme, containerRole)));
                toggleColors = new ContainerColors(defaultContainer, defaultContent, disabledContainer, disabledContent);
                colorScheme.cachedToggleColors = toggleColors;
            }
            Cards.filledCard(sized, shape, toggleColors.copy(containerColor, contentColor, transparent, disabledContentColor), null, null, ComposableLambdas.remember(1056651729, new FlagContentLambda((byte) 0, isActive), composer), composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagRestartLambda(isActive, $changed, (byte) 3);
        }
    }

    /**
     * Draws catalogAttr as small text at 13 and 17 times fontSizeScale. $default bit 8 defaults
     * the modifier, and bit 0x10 defaults lineNumber to 0.
     */
    public static final void ThirdLine(float fontSizeScale, int lineNumber, final int $changed, final int $default, long activeTextColor, Composer composer, Modifier2 modifier, String catalogAttr) {
        composer.startRestartGroup(2099237691);
        int dirty = (composer.changed(catalogAttr) ? 4 : 2) | $changed | (composer.changedFloat(fontSizeScale) ? 32 : 16) | (composer.changedLong(activeTextColor) ? 256 : 128);
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int alignBits;
        // A defaulted lineNumber skips the comparison and takes the 'not changed' value.
        if (($default & 0x10) == 0 && composer.changedInt(lineNumber)) {
            alignBits = 16384;
        } else {
            alignBits = 8192;
        }
        int dirty1 = dirty | alignBits;
        Modifier2 modifierOut;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On the restart path a defaulted lineNumber only has its slot bits cleared.
                // lineNumber keeps the value already passed in, which the previous run set to 0.
                dirty1 = ($default & 0x10) != 0 ? dirty1 & ~0xe000 : dirty1;
                modifierOut = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifierOut = EmptyModifier.instance;
                } else {
                    modifierOut = modifier;
                }
                // A defaulted lineNumber becomes 0 and its slot bits are cleared.
                if (($default & 0x10) != 0) {
                    dirty1 &= ~0xe000;
                    lineNumber = 0;
                }
            }
            composer.endDefaults();
            AnnotatedText styled = new AnnotatedText(catalogAttr);
            Modifier2 textModifier;
            // lineNumber also feeds TextAlignSpec below. Only the value 0 adds the text-token
            // modifier; any other value uses the modifier as is, inside an empty replace group
            // that keeps the slot layout stable.
            if (lineNumber == 0) {
                composer.startReplaceGroup(-628374395);
                textModifier = TokenResolver.withTextTokens(modifierOut, styled, (Filter) composer.consume(CompositionLocals.localFilter));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-628272777);
                composer.endGroup(false);
                textModifier = modifierOut;
            }
            Modifier2 tagged = TestTags.tag(textModifier, "third_line");
            ColorToken style = TokenResolver.resolveStyle((ColorToken) composer.consume(tl3.a));
            long fontSize = TextUnits.pack(13.0F * fontSizeScale, 4294967296L);
            long lineHeight = TextUnits.pack(17.0F * fontSizeScale, 4294967296L);
            // The color is activeTextColor with its alpha scaled by 0.85, so alpha 1.0 gives 0.85
            // and 0.6 gives 0.51.
            Text.annotated(styled, tagged, ColorDefaults.withAlpha(ColorDefaults.alphaOf(activeTextColor) * 0.85F, activeTextColor), fontSize, null, 0L, new TextAlignSpec(lineNumber), lineHeight, 0, false, 0, 0, null, null, style, composer,
                    0, dirty1 >> 12 & 0xe, 259048);
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThirdLineRestart(fontSizeScale, lineNumber, $changed, $default, activeTextColor, modifierOut, catalogAttr);
        }
    }

    /**
     * Draws a cue's translation. activeProfanityColoring is a String here and serves as the text
     * shown when the translation is null.
     */
    public static final void TranslationLine(final Cue cue, final boolean isActive, int lineNumber, float fontSizeScale, long activeTextColor, long activeHighlightColor, long activeShadowColor, boolean activeShowHighlight, String secondSubtitleLanguage, boolean secondSubtitleVisible, boolean ttsMode, String activePlaceholderTransparentWord, String activePlaceholderOpacityWord, String activeProfanityColoring, Transform onSelect, Action onTap, Composer composer, int $changed) {
        composer.startRestartGroup(2000005119);
        // isActive, lineNumber and activeTextColor are not compared; they only reach the restart
        // block.
        int dirty = $changed | (composer.changed(cue) ? 4 : 2) | (composer.changedFloat(fontSizeScale) ? 2048 : 1024);
        int dirty1 = dirty | (composer.changedLong(activeHighlightColor) ? 131072 : 65536) | (composer.changedLong(activeShadowColor) ? 1048576 : 524288) | (composer.changedBoolean(activeShowHighlight) ? 8388608 : 4194304)
                | (composer.changed(secondSubtitleLanguage) ? 67108864 : 33554432) | (composer.changedBoolean(secondSubtitleVisible) ? 536870912 : 268435456);
        int dirty2 = (composer.changedBoolean(ttsMode) ? 4 : 2) | (composer.changed(activePlaceholderTransparentWord) ? 32 : 16) | (composer.changed(activePlaceholderOpacityWord) ? 256 : 128) | (composer.changed(activeProfanityColoring) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192) | (composer.changedInstance(onTap) ? 131072 : 65536);
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12490403) != 306775042 || (dirty2 & 0x12493) != 74898)) {
            // Translation highlighting needs highlighting on, the second subtitle visible, and the
            // language "translation" or "both".
            boolean highlightTranslation = activeShowHighlight && secondSubtitleVisible && (secondSubtitleLanguage.equals("translation") || secondSubtitleLanguage.equals("both"));
            String translation = cue.translation;
            String text = cue.text;
            // Word matches are needed for a highlighted translation or for the selectable ttsMode
            // view.
            boolean needsMatches = highlightTranslation || (activeShowHighlight && ttsMode);
            int highlightKey = SubtitleHighlighter.highlightKey(composer);
            // The match list is recomputed when the cue text, the transparent-word placeholder
            // (its slot reads 32 when changed), the need for matches or the highlighter's key
            // changes.
            boolean invalid = composer.changed(text) | ((dirty2 & 0x70) == 32) | composer.changedBoolean(needsMatches) | composer.changedInt(highlightKey);
            Object remembered = composer.rememberedValue();
            EmptyList emptyList = EmptyList.instance;
            // When no matches are needed, the shared empty list is stored instead of searching.
            if (invalid || remembered == EmptySlot.MARKER) {
                if (needsMatches) {
                    remembered = WordMatcher.findWords(text, activePlaceholderTransparentWord);
                } else {
                    remembered = emptyList;
                }
                composer.updateRememberedValue(remembered);
            }
            List matches = (List) remembered;
            AnnotatedText styled;
            // Only a highlighted, non-null translation goes through the highlighter, with the
            // cue's matches. Otherwise the text is wrapped as is, for example a null translation
            // shows activeProfanityColoring.
            if (highlightTranslation && translation != null) {
                composer.startReplaceGroup(-1927454884);
                int shifted = dirty1 >> 6;
                styled = SubtitleHighlighter.highlight(translation, emptyList, -1, activeHighlightColor, activeShadowColor, true, activePlaceholderOpacityWord, matches, composer,
                        shifted & 0x1c00 | 0x301b0 | shifted & 0xe000 | dirty2 << 12 & 0x380000, 256);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1927040228);
                composer.endGroup(false);
                styled = new AnnotatedText(translation == null ? activeProfanityColoring : translation);
            }
            // The selectable view needs a non-null translation. Without one, the plain branch
            // draws the fallback text.
            if (activeShowHighlight && ttsMode && translation != null) {
                composer.startReplaceGroup(-1926876486);
                // The translation uses 14 and 18 times fontSizeScale, smaller than the 17 and 22
                // of the original text row.
                long fontSize = TextUnits.pack(14.0F * fontSizeScale, 4294967296L);
                long lineHeight = TextUnits.pack(18.0F * fontSizeScale, 4294967296L);
                ColorToken style = new ColorToken(activeHighlightColor, fontSize, null, 0L, 0, lineHeight, 16646140);
                int shiftedFlags = dirty2 << 9;
                SelectableTexts.SelectableSentence(translation, styled, style, activePlaceholderOpacityWord, cue, true, activeShadowColor, onSelect, onTap, null, matches, 0, 0, false, composer,
                        dirty2 << 3 & 0x1c00 | 0x30000 | dirty1 << 12 & 0xe000 | dirty1 & 0x380000 | shiftedFlags & 0x1c00000 | shiftedFlags & 0xe000000,
                        0, 14848);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1926257540);
                Filter filter = (Filter) composer.consume(CompositionLocals.localFilter);
                Modifier2 textModifier = TokenResolver.withTextTokens(EmptyModifier.instance, styled, filter);
                ColorToken style = TokenResolver.resolveStyle((ColorToken) composer.consume(tl3.a));
                Text.annotated(styled, textModifier, activeHighlightColor, TextUnits.pack(14.0F * fontSizeScale, 4294967296L), null, 0L, null, TextUnits.pack(18.0F * fontSizeScale, 4294967296L), 0,
                        false, 0, 0, null, null, style, composer, dirty1 >> 9 & 0x380, 0, 260072);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TranslationLineRestart(cue, isActive, lineNumber, fontSizeScale, activeTextColor, activeHighlightColor, activeShadowColor, activeShowHighlight, secondSubtitleLanguage, secondSubtitleVisible, ttsMode, activePlaceholderTransparentWord, activePlaceholderOpacityWord, activeProfanityColoring, onSelect, onTap, $changed);
        }
    }

    /**
     * Copies input to output in chunks of 8192 bytes until read returns a negative count. A
     * 20000-byte file is written as 8192, 8192 and 3616 bytes. Neither stream is flushed or closed
     * here; that is left to the caller.
     */
    public static void copyStream(FileInputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
        }
    }
}
