/*
 * Renders the practice screen's word and sentence panels as restartable composable functions
 * driven through UiComposer, and adds plain helpers for finding the subtitle segment and word
 * under a playback time, clamping a scale, mapping a part of speech to a label string and choosing
 * a subtitle source key. Each composable packs per-parameter change flags into a dirty bit set,
 * asks the composer whether its body must run, and otherwise skips to the group end. After
 * endRestartGroup it stores a block holding its arguments so the same call can be made again.
 * Branches open replace groups with distinct keys, so each branch keeps its own place in the
 * composer. Remembered values (state cells, lambdas, cached lookups) are read with rememberedValue
 * and replaced only when the EMPTY marker or changed inputs call for it, so the order of these
 * reads must stay the same on every run.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalderio.dualsubreplay.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static functions and is never instantiated; no state is kept between calls except
 * what each composable stores in the composer's remembered slots.
 */
public abstract class PracticeUi {
    /**
     * Shows the detail page for a selected segment word. It routes to the Hanzi character page
     * when the selection has pinyin data and to the kanji page otherwise, and both pages receive
     * the same four arguments and change flags.
     */
    public static final void showSegment(String url, LearningWordSelection selection, ValueSupplier onUrlClick, ValueSupplier saved, UiComposer composer, int i) {
        composer.startRestartGroup(628549866);
        // Each parameter owns a three-bit slot starting at bit 1. A changed value sets the slot's
        // higher bit (4, 32, 256, 2048) and an unchanged one sets its lower bit (2, 16, 128,
        // 1024). The caller's flags in i are merged in, and bit 0 also comes from i.
        int $dirty = (composer.changed(url) ? 4 : 2) | i | (composer.changed(selection) ? 32 : 16)
                | (composer.changedInstance(onUrlClick) ? 256 : 128) | (composer.changedInstance(saved) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the lower bit of all four slots. The result equals 1170 only when
        // bit 0 is clear and every parameter reported unchanged, and that is the one case where
        // the body is skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (HanziCardKt.hasPinyinData(selection)) {
                composer.startReplaceGroup(-928184904);
                // Masking with 0x1ffe forwards the four parameter slots and drops bit 0, so the
                // callee gets the same change information.
                HanziCardKt.characterPage(url, selection, onUrlClick, saved, composer, $dirty & 0x1ffe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-928115464);
                KanjiComposablesKt.showKanjiPage(url, selection, onUrlClick, saved, (p41) composer, $dirty & 0x1ffe);
                composer.end(false);
            }
        } else {
            // When nothing changed, the composer jumps over this group's stored content and the
            // page drawn last time stays as it was.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null. When it returns a scope, the block stored on it carries
        // the arguments and the original flags needed to call this function again.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchAction(url, selection, onUrlClick, saved, i, (byte) 2);
        }
    }

    /**
     * Shows the save or learn section under a selected word, but only when the word-learning
     * setting is on. Kanji text in a language that SentenceMatcher accepts gets the kanji word
     * section, a selection with pinyin data gets the Hanzi word card, and anything else renders
     * nothing.
     */
    public static final void showSegmentActions(LearningWordSelection selection, Transform onSaveCallback, UiComposer composer, int i) {
        composer.startRestartGroup(-371109858);
        int $dirty = (composer.changed(selection) ? 4 : 2) | i | (composer.changedInstance(onSaveCallback) ? 32 : 16);
        ScopeUpdate endRestartGroup;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // When learning is off, the function leaves here before any replace group is opened,
            // so no word section is emitted.
            if (!((SettingsState) DualSubSettings.rememberSettings(composer).getValue()).wordLearningEnabled) {
                // The early return still closes the restart group and attaches a restart block;
                // without this the start and end calls on the composer would not pair up.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new SegmentActionsCallback(selection, onSaveCallback, i, (byte) 4);
                }
                return;
            }
            AnalyzedToken token = selection.token;
            // Both checks must pass: the text must match the word's language according to
            // SentenceMatcher and contain at least one kanji. Text in that language without kanji
            // falls through to the pinyin check.
            if (SentenceMatcher.matches(token.text, selection.wordLanguage) && !KanjiParser.extractKanji(token.text).isEmpty()) {
                composer.startReplaceGroup(-154281475);
                // $dirty & 0x7e passes the two parameter slots (bits 1 to 6) on without bit 0.
                KanjiComposablesKt.showWordSection(selection, onSaveCallback, (p41) composer, $dirty & 0x7e);
                composer.end(false);
            } else if (HanziCardKt.hasPinyinData(selection)) {
                composer.startReplaceGroup(-154279299);
                HanziCardKt.wordCardSection(selection, onSaveCallback, composer, $dirty & 0x7e);
                composer.end(false);
            } else {
                // The empty replace group has its own key, so the "nothing shown" case occupies a
                // different group from the two filled branches when the selection switches between
                // them.
                composer.startReplaceGroup(-487655228);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new SegmentActionsCallback(selection, onSaveCallback, i, (byte) 5);
    }

    /**
     * Lays out one full-width row with a text on the left and a switch after it. onRetry is the
     * text, meaning is the switch's checked value, onSaveAnyway receives the switch changes, and
     * contentDescription becomes the switch's test tag.
     */
    public static final void showMeaningDetail(String onRetry, boolean meaning, Transform onSaveAnyway, String contentDescription, UiComposer composer, int i) {
        composer.startRestartGroup(1469188133);
        int $dirty = i | (composer.changed(onRetry) ? 4 : 2) | (composer.changed(meaning) ? 32 : 16)
                | (composer.changedInstance(onSaveAnyway) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier2 rowModifier = SizeModifiers.fillWidth(companion, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Alignments.CENTER, xu2.q, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            // A layout node is emitted by hand. startReusableNode opens it, a new node is created
            // only while the composer is inserting, and the existing node is reused otherwise.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // These setters apply the measure policy, composition locals, key hash and
            // materialized modifier to the current node. They must run after the node is created
            // or reused and before any child is emitted.
            FlowHelpers.updateValue(g65.m, composer, rowPolicy);
            FlowHelpers.updateValue(g65.l, composer, locals);
            FlowHelpers.updateValue(g65.n, composer, Integer.valueOf(keyHash));
            FlowHelpers.emitUnit(composer);
            FlowHelpers.updateValue(g65.k, composer, materialized);
            // A weight of 1 with fill lets the text take the width the switch leaves free. $dirty
            // & 0xe passes only the onRetry slot to the text.
            Text.text(onRetry, DensityUtils.paddingFromEdges(new WeightedElement(1.0F, true), 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, $dirty & 0xe, 0, 262140);
            // Shifting right by 3 moves the meaning and onSaveAnyway slots down to bits 1 to 6,
            // the positions of the switch's first two parameters.
            SettingsSwitchRow.toggle(meaning, onSaveAnyway, SettingsFactory.testTag(companion, contentDescription), false, null, composer, $dirty >> 3 & 0x7e, 56);
            // end(true) closes the row node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchingComposable(onRetry, meaning, onSaveAnyway, contentDescription, i);
        }
    }

    /**
     * Shows the in-context meaning with the primary text colour and, under it, a formatted
     * dictionary line in the secondary colour when a dictionary meaning is present.
     */
    public static final void showDictionaryMeaning(String meaningInContext, String dictionaryMeaning, UiComposer composer, int i) {
        composer.startRestartGroup(1005069559);
        int $dirty = i | (composer.changed(meaningInContext) ? 4 : 2) | (composer.changed(dictionaryMeaning) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Codec localSettings = LocaleSettingsKey.localeSettings;
            ColorToken primaryText = ((AppColorScheme) composer.consume(localSettings)).primaryText;
            k21 italic = new k21(1);
            ModifierCompanion companion = ModifierCompanion.companion;
            Text.text(meaningInContext, SettingsFactory.testTag(DensityUtils.paddingFromEdges(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), "meaning_in_context_text"), 0L, 0L, italic, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, primaryText, composer, $dirty & 0xe | 0x180030, 0, 131004);
            String dictionaryText = null;
            // Null and blank dictionary meanings are treated alike: both leave dictionaryText null
            // and take the empty branch, so a value of only spaces shows no dictionary line.
            if (dictionaryMeaning != null && !TextChecks.isBlank(dictionaryMeaning)) {
                dictionaryText = dictionaryMeaning;
            }
            if (dictionaryText == null) {
                composer.startReplaceGroup(1810552196);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1810552197);
                // The dictionary text is inserted into the practice_meaning_dictionary string
                // resource as its only format argument.
                String formatted = StringResources.getFormattedString(R.string.practice_meaning_dictionary, new Object[]{dictionaryText}, composer);
                ColorToken secondaryText = ((AppColorScheme) composer.consume(localSettings)).secondaryText;
                Text.text(formatted, SettingsFactory.testTag(DensityUtils.paddingFromEdges(companion, 0.0F, 2.0F, 14.0F, 0.0F, 9), "dictionary_meaning_text"), 0L, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, secondaryText, composer, 48, 0, 131068);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DictionaryMeaningCallback(meaningInContext, dictionaryMeaning, i, (byte) 3);
        }
    }

    /**
     * Draws the rounded word-meaning panel and hands all values to MeaningEditor for its content.
     * The bits of i2 mark parameters left at their defaults: 0x20 isSecondary (true), 0x40
     * onContentReady (a remembered DefaultAction), 0x80 modifier (the tag "word_meaning_text"),
     * 0x100 contentDescription (null), 0x200 isViewer (false) and 0x400 enabled2 (true).
     */
    public static final void showWordMeaningPanel(String meaningHtml, String languageName, boolean isSaved, boolean enabled, Transform onEdit, boolean isSecondary, ValueSupplier onContentReady, String modifier,
            String contentDescription, boolean isViewer, boolean enabled2, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(-901066327);
        int $dirty = (composer.changed(meaningHtml) ? 4 : 2) | i | (composer.changed(languageName) ? 32 : 16);
        // isSaved's slot is filled from the composer only when the caller's i has no bits there (i
        // & 0x180 is zero). Otherwise the caller's flags for it are kept as given.
        $dirty = ((i & 0x180) == 0 ? $dirty | (composer.changed(isSaved) ? 256 : 128) : $dirty) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onEdit) ? 16384 : 8192);
        int secondaryDefault = i2 & 0x20;
        if (secondaryDefault != 0) {
            // A defaulted parameter gets both bits of its slot (0x30000 here). The skip test below
            // reads only the lower bit, so a defaulted slot counts as unchanged there.
            $dirty |= 0x30000;
        } else {
            $dirty |= composer.changed(isSecondary) ? 131072 : 65536;
        }
        int contentReadyDefault = i2 & 0x40;
        ValueSupplier contentReady = onContentReady;
        if (contentReadyDefault != 0) {
            $dirty |= 0x180000;
        } else {
            $dirty |= composer.changedInstance(onContentReady) ? 1048576 : 524288;
        }
        int tagDefault = i2 & 0x80;
        String tag = modifier;
        if (tagDefault != 0) {
            $dirty |= 0xc00000;
        } else {
            $dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        int descriptionDefault = i2 & 0x100;
        // Same pattern for contentDescription: both bits when defaulted, otherwise the composer's
        // changed result.
        $dirty |= descriptionDefault != 0 ? 100663296 : composer.changed(contentDescription) ? 67108864 : 33554432;
        int viewerDefault = i2 & 0x200;
        if (viewerDefault != 0) {
            $dirty |= 0x30000000;
        } else {
            $dirty |= composer.changed(isViewer) ? 536870912 : 268435456;
        }
        int enabled2Default = i2 & 0x400;
        int $dirty1;
        if (enabled2Default != 0) {
            // 6 sets both bits of enabled2's slot in the second flag word, so ($dirty1 & 3) then
            // equals 2, the same value as an unchanged argument.
            $dirty1 = 6;
        } else {
            $dirty1 = composer.changed(enabled2) ? 4 : 2;
        }
        boolean secondary;
        String description;
        // The body is skipped only when every slot in $dirty shows its unchanged bit with bit 0
        // clear, and enabled2's slot in $dirty1 does too.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2)) {
            // Defaults are resolved only on this executing path; the skip branch keeps the
            // incoming values, so the restart block records what the caller passed.
            boolean resolvedSecondary = secondaryDefault != 0 ? true : isSecondary;
            Object empty = ComposerEmptyHolder.EMPTY;
            if (contentReadyDefault != 0) {
                // The default onContentReady is remembered once, so the same DefaultAction
                // instance reaches MeaningEditor on every run instead of a new one each time.
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new DefaultAction((byte) 23);
                    composer.updateRememberedValue(value);
                }
                contentReady = (ValueSupplier) value;
            }
            tag = tagDefault != 0 ? "word_meaning_text" : tag;
            if (descriptionDefault != 0) {
                description = null;
            } else {
                description = contentDescription;
            }
            if (viewerDefault != 0) {
                isViewer = false;
            }
            if (enabled2Default != 0) {
                enabled2 = true;
            }
            // dismissed starts as false and lives in a remembered slot, so its value survives
            // later runs. It is passed to MeaningEditor together with the flag derived from it.
            Object dismissedValue = composer.rememberedValue();
            if (dismissedValue == empty) {
                dismissedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dismissedValue);
            }
            StateCell dismissed = (StateCell) dismissedValue;
            // Intrinsics.areEqual accepts nulls, so a null description equals only a null
            // meaningHtml; with the default description of null, a null meaning gives true.
            boolean matchesMeaning = kotlin.jvm.internal.Intrinsics.areEqual(description, meaningHtml);
            // The save prompt shows only while it has not been dismissed, the description equals
            // the displayed meaning and enabled2 is on. For example, description "cat" with
            // meaningHtml "dog" gives false.
            boolean showSaveScroll = !((Boolean) dismissed.getValue()) && matchesMeaning && enabled2;
            ThemeColors colors = (ThemeColors) composer.consume(ea0.a);
            long background = colors.backgroundColor;
            long content = colors.contentColor;
            RoundedShape shape = CornerShapes.a(16.0F);
            UiModifier panelModifier = SettingsFactory.testTag(SizeModifiers.fillWidth(ModifierCompanion.companion, 1.0F), "word_meaning_panel");
            secondary = resolvedSecondary;
            MeaningEditor meaningEditor = new MeaningEditor(colors, secondary, contentReady, matchesMeaning, onEdit, description, meaningHtml, enabled2, enabled, showSaveScroll, languageName, isSaved, tag,
                    isViewer, dismissed);
            // The panel fills the width and uses corners rounded by 16 together with the theme's
            // background and content colours. The MeaningEditor instance is wrapped by
            // rememberLambda under a fixed key as the surface content.
            Surfaces.surface(panelModifier, shape, background, content, 0.0F, 0.0F, null, ComposableLambdas.rememberLambda(823941614, meaningEditor, composer), composer, 12582918, 112);
        } else {
            // On the skip path, description and secondary keep the caller's raw values, and
            // contentReady and tag still hold the incoming onContentReady and modifier.
            composer.skipToGroupEnd();
            description = contentDescription;
            secondary = isSecondary;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // i2 is stored with the arguments, so a restart resolves the same defaults again.
            endRestartGroup.block = new WordMeaningCallback(meaningHtml, languageName, isSaved, enabled, onEdit, secondary, contentReady, tag, description, isViewer, enabled2, i, i2);
        }
    }

    /**
     * Shows the full-width button tagged save_word through DialogHost. btnDisabledColor is handed
     * over as DialogHost.show's first argument and btnEnabledColor as its third. btnLabel and
     * btnIcon only feed PracticeSaveAction, which is wrapped as the content lambda.
     */
    public static final void showSaveWordButton(boolean btnLabel, boolean btnIcon, boolean btnEnabledColor, ValueSupplier btnDisabledColor, UiComposer composer, int i) {
        composer.startRestartGroup(-1330314922);
        int $dirty = i | (composer.changed(btnLabel) ? 4 : 2) | (composer.changed(btnIcon) ? 32 : 16) | (composer.changed(btnEnabledColor) ? 256 : 128)
                | (composer.changedInstance(btnDisabledColor) ? 2048 : 1024);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // $dirty >> 9 & 0xe moves btnDisabledColor's slot (bits 10 to 12) into the first
            // position, and $dirty & 0x380 leaves btnEnabledColor's slot where the third parameter
            // expects it.
            DialogHost.show(btnDisabledColor, SettingsFactory.testTag(SizeModifiers.fillWidth(ModifierCompanion.companion, 1.0F), "save_word"), btnEnabledColor, null, null, null, null, null,
                    ComposableLambdas.rememberLambda(-481640602, new PracticeSaveAction(btnIcon, btnLabel, (byte) 1), composer), composer, $dirty >> 9 & 0xe | 0x30000030 | $dirty & 0x380, 504);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SaveWordCallback(btnLabel, btnIcon, btnEnabledColor, btnDisabledColor, i);
        }
    }

    /**
     * Lists the parts of a phrase under a heading. Each AnalyzedToken in onSavingStarted becomes a
     * full-width row with its text and a caption on the left and a pronounce button on the right;
     * onSaving is captured by each part's pronounce lambda.
     */
    public static final void showWordBreakdown(List onSavingStarted, Transform onSaving, UiComposer composer, int i) {
        composer.startRestartGroup(1027683013);
        int $dirty = i | (composer.changed(onSavingStarted) ? 4 : 2) | (composer.changedInstance(onSaving) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            String title = StringResources.getString(R.string.practice_word_by_word, composer);
            ColorToken headingStyle = ((AppColorScheme) composer.consume(LocaleSettingsKey.localeSettings)).heading;
            ModifierCompanion companion = ModifierCompanion.companion;
            Text.text(title, DensityUtils.paddingFromEdges(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headingStyle, composer, 48, 0, 131068);
            // The index is counted by hand for the per-part test tag; if int overflow made it
            // negative, throwIndexOverflow throws.
            Iterator iterator = onSavingStarted.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AnalyzedToken part = (AnalyzedToken) item;
                Modifier2 rowModifier = SizeModifiers.fillWidth(companion, 1.0F);
                VerticalAlignment centerVertical = xu2.r;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertical, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory constructor = NodeFactory.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = g65.m;
                FlowHelpers.updateValue(setPolicy, composer, rowPolicy);
                NodeSetter setLocals = g65.l;
                FlowHelpers.updateValue(setLocals, composer, rowLocals);
                NodeSetter setKeyHash = g65.n;
                FlowHelpers.updateValue(setKeyHash, composer, Integer.valueOf(rowKeyHash));
                FlowHelpers.emitUnit(composer);
                NodeSetter setModifier = g65.k;
                FlowHelpers.updateValue(setModifier, composer, rowMaterialized);
                // The column takes weight 1, so the text block fills the row up to the pronounce
                // button.
                WeightedElement columnModifier = new WeightedElement(1.0F, true);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, xu2.t, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap columnLocals = composer.currentLocals();
                UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                FlowHelpers.updateValue(setPolicy, composer, columnPolicy);
                FlowHelpers.updateValue(setLocals, composer, columnLocals);
                ha3.t(columnKeyHash, composer, setKeyHash, composer);
                FlowHelpers.updateValue(setModifier, composer, columnMaterialized);
                String partText = part.text;
                WordClass partOfSpeech = part.partOfSpeech;
                Codec localSettings = LocaleSettingsKey.localeSettings;
                Text.text(partText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColorScheme) composer.consume(localSettings)).secondaryText, composer, 0,
                        0, 131070);
                String posLabel = StringResources.getString(posLabelRes(partOfSpeech), composer);
                String partReading = part.reading;
                // A null or blank reading is dropped, so the caption then shows only the
                // part-of-speech label.
                if (partReading == null || TextChecks.isBlank(partReading)) {
                    partReading = null;
                }
                // listOfNotNull removes a missing reading before the join with " · ". A label L
                // and a reading R give "L · R", and with no reading the result is just "L".
                String details = ListUtils.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{posLabel, partReading}), " \u00b7 ", null, null, null, 62);
                ColorToken captionStyle = ((AppColorScheme) composer.consume(localSettings)).caption;
                boolean dark = ThemeKt.isDark(composer);
                // The caption colour comes from the part of speech's colour value; in the dark
                // theme it is blended 45% toward ColorPalette.lightBlend.
                long color = ColorUtils.fromValue(partOfSpeech.colorValue);
                if (dark) {
                    color = ColorUtils.lerp(color, ColorPalette.lightBlend, 0.45F);
                }
                Text.text(details, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                // This end(true) closes the column, so the pronounce button is emitted into the
                // row next to it.
                composer.end(true);
                // The pronounce lambda is rebuilt when onSaving's slot reads changed (32 under
                // mask 0x70), when the part instance changed, or on first use; otherwise the
                // remembered lambda is reused.
                boolean partChanged = ($dirty & 0x70) == 32 | composer.changedInstance(part);
                Object onPronounce = composer.rememberedValue();
                if (partChanged || onPronounce == ComposerEmptyHolder.EMPTY) {
                    onPronounce = new PronounceWordLambda(onSaving, part, (byte) 22);
                    composer.updateRememberedValue(onPronounce);
                }
                // Each button's tag carries the zero-based position, so the third part is tagged
                // pronounce_part_2.
                IconButtons.iconButton((ValueSupplier) onPronounce, SettingsFactory.testTag(companion, "pronounce_part_" + index), false, null, null, null,
                        ComposableLambdas.rememberLambda(1239277353, new PartContentLambda(part, (byte) 5), composer), composer, 1572864, 60);
                // Closes the row before the loop moves on to the next part.
                composer.end(true);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WordBreakdownCallback(onSavingStarted, onSaving, i, (byte) 6);
        }
    }

    /**
     * Shows the header facts for a selected word or phrase. First comes a row with the
     * part-of-speech or phrase label and an optional vocabulary level badge. Below it follow the
     * reading, the dictionary form, the word details or grammar points, the meaning and a
     * speech-settings button, each only when its data is present.
     */
    public static final void showPhraseDetails(LearningWordSelection word, String meaning, ValueSupplier reading, UiComposer composer, int changed) {
        LearningWordSelection singleWord = word;
        composer.startRestartGroup(-1936706722);
        int $dirty = changed | (composer.changed(word) ? 4 : 2) | (composer.changed(meaning) ? 32 : 16) | (composer.changedInstance(reading) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            int wordFlags = $dirty & 0xe;
            // The word level is cached in the composer and recomputed only when the word's slot
            // reports a change (value 4) or nothing has been stored yet.
            Object level = composer.rememberedValue();
            String baseForm = null;
            if (wordFlags == 4 || level == ComposerEmptyHolder.EMPTY) {
                // Phrases with several parts get no level: singleWord is cleared, so the code
                // below stores null.
                if (word.hasMultipleParts()) {
                    singleWord = null;
                }
                if (singleWord != null) {
                    Locale locale = Locale.ROOT;
                    // The language code is lowercased with the root locale, so "EN-us" becomes
                    // "en-us" and passes the "en-" prefix check.
                    String code = TextHelpers.toLowerCaseWith(locale, singleWord.wordLanguage, locale);
                    // word levels are only looked up for English
                    if (code.equals("en") || StringChecks.startsWith(code, "en-", false) || StringChecks.startsWith(code, "en_", false)) {
                        AnalyzedToken token = singleWord.token;
                        // A null lexicon leaves the level null instead of failing.
                        EnglishLexicon lexicon = (EnglishLexicon) LexiconHolder.loader.load();
                        if (lexicon != null) {
                            LexiconContext levelIndex = lexicon.dictionary;
                            String key = token.text.toLowerCase(locale);
                            // Words that contain a straight or typographic apostrophe are not
                            // looked up and get no level.
                            if (!TextChecks.contains(key, '\'') && !TextChecks.contains(key, '\u2019')) {
                                int ordinal = token.partOfSpeech.ordinal();
                                // one-letter part-of-speech code: 'n', 'v', 'a', 'r', otherwise 'f'
                                int posCode = ordinal != 0
                                        ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? 102 : 114 : 97 : 118 : 110;
                                // When a base form is present it replaces the lowercased text as
                                // the lookup key.
                                String lemma = token.baseForm;
                                if (lemma != null) {
                                    key = lemma;
                                }
                                HashMap levels = levelIndex.levels;
                                // Keys join the word and the one-letter code with a space. A verb
                                // whose base form is run is looked up as "run v".
                                level = (WordLevel) levels.get(key + " " + (char) posCode);
                                // Without an exact match, every code in LevelIndex.POS_CODES is
                                // tried and the smallest level found is kept, using the ordering
                                // minOrNull applies to WordLevel. If no code matches, the level is
                                // null.
                                if (level == null) {
                                    ArrayList candidates = new ArrayList<>();
                                    for (Character character : (Iterable<Character>) LevelIndex.POS_CODES) {
                                        WordLevel candidate = (WordLevel) levels.get(key + " " + character.charValue());
                                        if (candidate != null) {
                                            candidates.add(candidate);
                                        }
                                    }
                                    level = (WordLevel) ListUtils.minOrNull(candidates);
                                }
                            } else {
                                level = null;
                            }
                        } else {
                            level = null;
                        }
                    } else {
                        level = null;
                    }
                } else {
                    level = null;
                }
                // The result is stored even when it is null, so a word without a level is not
                // looked up again until the word changes.
                composer.updateRememberedValue(level);
            }
            WordLevel wordLevel = (WordLevel) level;
            VerticalAlignment centerVertical = xu2.r;
            // The row's children are spaced 8 apart and centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new Log2((byte) 2)), centerVertical, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            ModifierCompanion companion = ModifierCompanion.companion;
            UiModifier materialized = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            FlowHelpers.updateValue(g65.m, composer, rowPolicy);
            FlowHelpers.updateValue(g65.l, composer, locals);
            FlowHelpers.updateValue(g65.n, composer, Integer.valueOf(keyHash));
            FlowHelpers.emitUnit(composer);
            FlowHelpers.updateValue(g65.k, composer, materialized);
            boolean phrase = word.hasMultipleParts();
            AnalyzedToken token = word.token;
            // A phrase shows the practice_phrase label, and a single word shows its part-of-speech
            // label from posLabelRes.
            Text.text(StringResources.getString(phrase ? R.string.practice_phrase : posLabelRes(token.partOfSpeech), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
            if (wordLevel == null) {
                composer.startReplaceGroup(952148826);
            } else {
                composer.startReplaceGroup(952148827);
                // The badge description is built from the WordLevel constant's name.
                LevelBadges.showLevelBadge(wordLevel, StringResources.getFormattedString(R.string.practice_word_level_description, new Object[]{wordLevel.name()}, composer), "word_level", composer,
                        384, 0);
            }
            // The first end(false) closes the badge replace group and end(true) then closes the
            // row node; the order has to match the order in which they were opened.
            composer.end(false);
            composer.end(true);
            String readingText = token.reading;
            if (readingText == null || TextChecks.isBlank(readingText)) {
                readingText = null;
            }
            if (readingText == null) {
                composer.startReplaceGroup(-2133581965);
            } else {
                composer.startReplaceGroup(-2133581964);
                Text.text(readingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            }
            composer.end(false);
            String lemma = token.baseForm;
            // The dictionary form appears only for single words whose base form is not blank.
            if (lemma != null && !word.hasMultipleParts() && !TextChecks.isBlank(lemma)) {
                baseForm = lemma;
            }
            if (baseForm == null) {
                composer.startReplaceGroup(-2133463824);
            } else {
                composer.startReplaceGroup(-2133463823);
                Text.text(StringResources.getFormattedString(R.string.practice_dictionary_form, new Object[]{baseForm}, composer), SettingsFactory.testTag(companion, "dictionary_form"), 0L,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
            }
            composer.end(false);
            // Single words get the details section and then the conjugation section, and phrases
            // get the grammar points instead. The single-word calls receive wordFlags, which is
            // the word's slot alone.
            if (!word.hasMultipleParts()) {
                composer.startReplaceGroup(-2133321192);
                WordDetailsSection.showDetails(word, composer, wordFlags);
                GermanGrammarUi.renderConjugationSection(word, composer, wordFlags);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2133248156);
                WordDetailsSection.showGrammarPoints(word, composer);
                composer.end(false);
            }
            // A null meaning adds no text and leaves only an empty replace group.
            if (meaning == null) {
                composer.startReplaceGroup(-2133227821);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2133227820);
                Text.text(meaning, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                composer.end(false);
            }
            // The speech-settings button appears only when the reading parameter is non-null; that
            // parameter is passed to the button as its action.
            if (reading == null) {
                composer.startReplaceGroup(-2133183987);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2133183986);
                IconButtons.iconButton(reading, SettingsFactory.testTag(companion, "speech_settings"), false, null, null, null, ButtonIcons.settingsIcon, composer, 805306416, 508);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BlockCallback(word, meaning, reading, changed);
        }
    }

    /**
     * Lays out the word card header. An outer full-width row holds an inner weighted row with the
     * word text (onSaving) and a pronounce button (onSaved), followed by a close button (onCancel)
     * with a trailing modifier.
     */
    public static final void showWordCard(String onSaving, ValueSupplier onSaved, ValueSupplier onCancel, UiComposer composer, int i) {
        composer.startRestartGroup(635411591);
        int $dirty = i | (composer.changed(onSaving) ? 4 : 2) | (composer.changedInstance(onSaved) ? 32 : 16) | (composer.changedInstance(onCancel) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            float weight = 1.0F;
            Modifier2 rowModifier = SizeModifiers.fillWidth(companion, 1.0F);
            VerticalAlignment centerVertical = xu2.r;
            Arrangements start = Arrangements.start;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertical, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = g65.m;
            FlowHelpers.updateValue(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = g65.l;
            FlowHelpers.updateValue(setLocals, composer, locals);
            NodeSetter setKeyHash = g65.n;
            FlowHelpers.updateValue(setKeyHash, composer, Integer.valueOf(keyHash));
            FlowHelpers.emitUnit(composer);
            NodeSetter setModifier = g65.k;
            FlowHelpers.updateValue(setModifier, composer, materialized);
            // inlined weight validation
            if (!(1.0F > 0.0)) {
                Log2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE. With the constant 1.0, the inner row gets
            // weight 1 and fills what the close button leaves.
            UiModifier innerModifier = DensityUtils.paddingFromEdges(new WeightedElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            RowPolicy innerPolicy = RowPolicies.rowPolicy(start, centerVertical, composer, 48);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap innerLocals = composer.currentLocals();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FlowHelpers.updateValue(setPolicy, composer, innerPolicy);
            FlowHelpers.updateValue(setLocals, composer, innerLocals);
            ha3.t(innerKeyHash, composer, setKeyHash, composer);
            FlowHelpers.updateValue(setModifier, composer, innerMaterialized);
            ColorToken primaryText = ((AppColorScheme) composer.consume(LocaleSettingsKey.localeSettings)).primaryText;
            float textWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                Log2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with the fill flag off lets the text be narrower than its share, with the
            // pronounce button placed right after it in the inner row.
            Text.text(onSaving, new WeightedElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, false), 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, primaryText, composer, $dirty & 0xe, 0, 131068);
            // $dirty >> 3 & 0xe moves onSaved's slot into the first position the icon button
            // expects.
            IconButtons.iconButton(onSaved, SettingsFactory.testTag(companion, "pronounce_word"), false, null, null, null, ButtonIcons.pronounceIcon, composer, $dirty >> 3 & 0xe | 0x180030, 60);
            // Closes the inner row, so the close button below is placed in the outer row.
            composer.end(true);
            // $dirty >> 6 & 0xe brings onCancel's slot down into the first position in the same
            // way.
            IconButtons.iconButton(onCancel, SettingsFactory.testTag(new TrailingModifier(), "close_word_card"), false, null, null, null, ButtonIcons.closeIcon, composer, $dirty >> 6 & 0xe | 0x180000,
                    60);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WordCardCallback(onSaving, onSaved, onCancel, i, (byte) 2);
        }
    }

    /**
     * Builds the sentence card dialog for a selection. It remembers per-selection state, starts a
     * load effect with the selection as its key, and shows SentenceContentCallback inside
     * DialogPanel, which receives onCancel as its first argument.
     */
    public static final void showSentenceCard(LearningWordSelection selection, boolean active, Transform onMeaningChange, ComposeFunction2 onSaving, ValueSupplier onSaved, String sentence,
            ValueSupplier onCancel, Query query, ValueSupplier onOpenSettings, Transform onSpeak, String languageName, List tracks, Transform onTrackSelected, Transform onRequest,
            UiComposer composer, int i) {
        composer.startRestartGroup(-1980949130);
        // Ten parameters fill the slots of $dirty and the other four go into $dirty1; both words
        // must show no change for the body to be skipped.
        int $dirty = i | (composer.changed(selection) ? 4 : 2) | (composer.changed(active) ? 32 : 16) | (composer.changed(onMeaningChange) ? 256 : 128)
                | (composer.changed(onSaving) ? 2048 : 1024) | (composer.changedInstance(onSaved) ? 16384 : 8192) | (composer.changed(sentence) ? 131072 : 65536)
                | (composer.changedInstance(onCancel) ? 1048576 : 524288) | (composer.changed(query) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenSettings) ? 67108864 : 33554432) | (composer.changedInstance(onSpeak) ? 536870912 : 268435456);
        int $dirty1 = (composer.changed(languageName) ? 4 : 2) | (composer.changed(tracks) ? 32 : 16) | (composer.changedInstance(onTrackSelected) ? 256 : 128)
                | (composer.changed(onRequest) ? 2048 : 1024);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x493) != 1170)) {
            // The defaults block computes nothing here. When bit 0 of i is set and the defaults
            // are still valid, the composer skips over the block's stored content.
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            int selectionFlags = $dirty & 0xe;
            Object flagValue = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            // MeaningFlag and the state cells below are rebuilt when the selection's slot reports
            // a change (4) or nothing is stored yet, so choosing another word starts from fresh
            // state.
            if (selectionFlags == 4 || flagValue == empty) {
                String source = query != null ? query.source : null;
                // A missing query or source becomes the empty string, and the right-to-left flag
                // comes from the Context read just above.
                flagValue = new MeaningFlag(source == null ? "" : source, RtlUtils.isRtl(context));
                composer.updateRememberedValue(flagValue);
            }
            MeaningFlag meaningFlag = (MeaningFlag) flagValue;
            Object hasQueryValue = composer.rememberedValue();
            if (selectionFlags == 4 || hasQueryValue == empty) {
                hasQueryValue = StateFactory.mutableStateOf(query != null);
                composer.updateRememberedValue(hasQueryValue);
            }
            StateCell hasQuery = (StateCell) hasQueryValue;
            Object busyValue = composer.rememberedValue();
            if (selectionFlags == 4 || busyValue == empty) {
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            StateCell busyState = (StateCell) busyValue;
            Object expandedValue = composer.rememberedValue();
            if (selectionFlags == 4 || expandedValue == empty) {
                // Expansion starts from the query's initiallyExpanded, or expanded when there is
                // no query.
                expandedValue = StateFactory.mutableStateOf(query != null ? query.initiallyExpanded : true);
                composer.updateRememberedValue(expandedValue);
            }
            StateCell expandedState = (StateCell) expandedValue;
            Object messageValue = composer.rememberedValue();
            if (selectionFlags == 4 || messageValue == empty) {
                messageValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            StateCell messageState = (StateCell) messageValue;
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is created once and is not reset when the selection changes.
            if (scopeValue == empty) {
                scopeValue = EffectRunner2.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            EffectScope scope = (EffectScope) scopeValue;
            String sentenceText = selection.videoId;
            LyricLine segment = selection.segment;
            long end;
            long start;
            // Without a segment, both bounds are -1 when the video id is checked.
            if (segment != null) {
                start = segment.start;
                end = segment.end;
            } else {
                end = -1L;
                start = -1L;
            }
            boolean validVideo = AiModelsUiKt.isValidVideoId(start, end, sentenceText);
            // The load action is rebuilt when one of its captured inputs reports a change: active
            // (32 under 0x70), onSaved (16384 under 0xe000), query (8388608 under 0x1c00000),
            // meaningFlag, onMeaningChange (256 under 0x380) or onRequest. For onRequest, a slot
            // reading 2048 counts as changed directly, and the composer is asked only when the
            // slot carries neither the changed nor the unchanged pattern.
            boolean inputsChanged = ($dirty & 0x70) == 32 | (0xe000 & $dirty) == 16384 | (0x1c00000 & $dirty) == 8388608 | composer.changed(meaningFlag)
                    | ($dirty & 0x380) == 256
                    | ((($dirty1 & 0x1c00 ^ 0xc00) > 2048 && composer.changedInstance(onRequest)) || ($dirty1 & 0xc00) == 2048);
            Object loadEffect = composer.rememberedValue();
            if (inputsChanged || loadEffect == empty) {
                ClickAction clickAction = new ClickAction(active, onSaved, query, meaningFlag, onMeaningChange, onRequest, null, (byte) 3);
                composer.updateRememberedValue(clickAction);
                loadEffect = clickAction;
            }
            // The remembered ClickAction is handed to launchEffect with selection as its key.
            EffectRunner2.launchEffect(loadEffect, composer, selection);
            // $dirty >> 18 & 0xe moves onCancel's slot (bits 19 to 21) into DialogPanel's first
            // parameter position.
            DialogPanel.show(onCancel, null,
                    ComposableLambdas.rememberLambda(-1992035201,
                    new SentenceContentCallback(selection, onSaved, onCancel, messageState, meaningFlag, hasQuery, sentence, onOpenSettings, validVideo, expandedState, onTrackSelected,
                            busyState, scope, onSaving, onSpeak, languageName, tracks, (byte) 0), composer), composer,
                    $dirty >> 18 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SentenceCardFunc2(selection, active, onMeaningChange, onSaving, onSaved, sentence, onCancel, query, onOpenSettings, onSpeak, languageName, tracks,
                    onTrackSelected, onRequest, i);
        }
    }

    /**
     * Shows the meaning panel for a MeaningFlag, plus an optional missing-key note and an optional
     * error line, reading the current values from the flag's state cells.
     */
    public static final void showWordMeaningState(MeaningFlag meaningFlag, LearningWordSelection selection, boolean enabled, ValueSupplier onEdit, UiComposer composer, int i) {
        composer.startRestartGroup(1672659985);
        int $dirty = i | (composer.changed(meaningFlag) ? 4 : 2) | (composer.changed(selection) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128)
                | (composer.changedInstance(onEdit) ? 2048 : 1024);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            StateCell meaning = meaningFlag.meaning;
            StateCell saved = meaningFlag.saved;
            String meaningText = (String) meaning.getValue();
            String languageName = LocaleHelpers.formatLanguage(selection.meaningLanguage, LocaleHelpers.currentLocale(composer));
            boolean isSaved = (Boolean) saved.getValue();
            // Saving is offered only while the meaning is not yet saved and the caller passes
            // enabled as true.
            boolean canSave = !((Boolean) saved.getValue()) && enabled;
            // The edit lambda is rebuilt when meaningFlag's slot (4 under 0xe) or onEdit's slot
            // (2048 under 0x1c00) reports a change.
            boolean inputsChanged = ($dirty & 0xe) == 4 | ($dirty & 0x1c00) == 2048;
            Object onMeaningEdit = composer.rememberedValue();
            if (inputsChanged || onMeaningEdit == ComposerEmptyHolder.EMPTY) {
                onMeaningEdit = new MeaningUpdateLambda(meaningFlag, onEdit, (byte) 8);
                composer.updateRememberedValue(onMeaningEdit);
            }
            // i2 is 224, which is 0x20 | 0x40 | 0x80. So isSecondary resolves to its default true
            // in place of the false passed here, onContentReady to the remembered DefaultAction,
            // and the tag to "word_meaning_text". Description, viewer mode and editable are taken
            // from the flag.
            showWordMeaningPanel(meaningText, languageName, isSaved, canSave, (Transform) onMeaningEdit, false, null, null, (String) meaningFlag.savedMeaning.getValue(),
                    (Boolean) meaningFlag.viewerMode.getValue(), meaningFlag.editable, composer, 0, 224);
            // When the flag reports a missing key, a caption tagged meaning_in_context_no_key is
            // added under the panel.
            if ((Boolean) meaningFlag.missingKey.getValue()) {
                composer.startReplaceGroup(3655738);
                String noKeyText = StringResources.getString(R.string.practice_meaning_in_sentence_no_key, composer);
                ColorToken captionStyle = ((AppColorScheme) composer.consume(LocaleSettingsKey.localeSettings)).caption;
                Text.text(noKeyText, SettingsFactory.testTag(ModifierCompanion.companion, "meaning_in_context_no_key"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, captionStyle, composer, 48, 0, 131068);
                composer.end(false);
            } else {
                composer.startReplaceGroup(3868305);
                composer.end(false);
            }
            // A non-null error resource id is shown as text in the theme's error colour; null adds
            // nothing.
            Number errorRes = (Integer) meaningFlag.errorRes.getValue();
            if (errorRes == null) {
                composer.startReplaceGroup(3887431);
            } else {
                composer.startReplaceGroup(3887432);
                Text.text(StringResources.getString(errorRes.intValue(), composer), null, ((ThemeColors) composer.consume(ea0.a)).errorColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchingComposable(meaningFlag, selection, enabled, onEdit, i);
        }
    }

    // Binary search for the last segment starting at or before the time; -1 if the time is past its end.
    public static final int cueIndexAt(List segments, long time) {
        int high = segments.size() - 1;
        int low = 0;
        int found = -1;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1, and the unsigned shift
            // keeps the midpoint right even if the sum overflows int.
            int mid = low + high >>> 1;
            // The segments must be sorted by start; each segment that starts at or before the time
            // moves found forward and the search continues to the right.
            if (((LyricLine) segments.get(mid)).start <= time) {
                low = mid + 1;
                found = mid;
                continue;
            }
            high = mid - 1;
        }
        // With segments [0, 900), [1000, 2500) and [3000, 4000), time 1200 gives found 1 and
        // returns 1. Time 950 gives found 0, but 950 is past that segment's end, so the result is
        // -1. An empty list also returns -1.
        if (found < 0 || time >= ((LyricLine) segments.get(found)).end) {
            return -1;
        }
        return found;
    }

    /**
     * Returns the index of the word to highlight inside the segment at segmentIndex. It returns -1
     * when that index is out of range, the time lies outside the segment, the segment has no
     * words, or the time is before its first word.
     */
    public static final int wordIndexAt(List segments, int segmentIndex, long timeMs) {
        LyricLine line = (LyricLine) ListUtils.getOrNull(segmentIndex, segments);
        if (line != null) {
            if (line.start > timeMs || timeMs >= line.end) {
                line = null;
            }
            if (line != null) {
                List words = line.words;
                WordTiming first = (WordTiming) ListUtils.firstOrNull(words);
                if (first != null && timeMs >= first.start) {
                    // look slightly ahead so the highlight does not lag behind playback
                    long lookAhead = timeMs + 75L;
                    int size = words.size();
                    int index = 0;
                    // The scan stops at the first word that starts after the look-ahead, so the
                    // words must be in start order. With word starts 1000, 1400 and 1800 and
                    // timeMs 1330, the look-ahead is 1405: word 1 qualifies and word 2 does not,
                    // so 1 is returned.
                    for (int j = 1; j < size && ((WordTiming) words.get(j)).start <= lookAhead; j++) {
                        index = j;
                    }
                    return index;
                }
            }
        }
        return -1;
    }

    /**
     * Unlike cueIndexAt, this never checks end. A time in a gap maps to the segment before
     * it. A time before the first start, or an empty list, gives 0, so callers must still check
     * size before using the index.
     */
    public static final int findSegmentIndexOrZero(List segments, long time) {
        int high = segments.size() - 1;
        int found = -1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            if (((LyricLine) segments.get(mid)).start <= time) {
                low = mid + 1;
                found = mid;
                continue;
            }
            high = mid - 1;
        }
        // With starts 0, 1000 and 3000, time 2600 gives 1 and time 5000 gives 2. Time -5 gives 0,
        // the same as an empty list.
        if (found < 0) {
            return 0;
        }
        return found;
    }

    /**
     * Keeps a scale between 0.8 and 2.0: 0.5 becomes 0.8, 1.3 stays and 3.0 becomes 2.0. Infinite
     * values and NaN fail the magnitude test and return 1.0.
     */
    public static final float clampScale(float coerceIn) {
        if (Math.abs(coerceIn) <= Float.MAX_VALUE) {
            return RangeUtils.coerceIn(coerceIn, 0.8F, 2.0F);
        }
        return 1.0F;
    }

    /**
     * Maps a WordClass by ordinal to its label string resource; ordinals 0 to 3 line up with the
     * n, v, a and r codes used by the level lookup in showPhraseDetails.
     */
    public static final int posLabelRes(WordClass cl) {
        switch (cl.ordinal()) {
            case 0:
                return R.string.practice_pos_noun;
            case 1:
                return R.string.practice_pos_verb;
            case 2:
                return R.string.practice_pos_adjective;
            case 3:
                return R.string.practice_pos_adverb;
            case 4:
                return R.string.practice_pos_pronoun;
            case 5:
                return R.string.practice_pos_conjunction;
            case 6:
                return R.string.practice_pos_preposition;
            case 7:
                return R.string.practice_pos_particle;
            case 8:
                return R.string.practice_pos_unaligned;
            case 9:
                return R.string.practice_pos_other;
            default:
                // Any other ordinal is reported through ErrorReporter and yields 0 instead of a
                // resource id.
                ErrorReporter.report();
                return 0;
        }
    }

    /**
     * Decides whether a language code can be used with the available tracks. After normalization,
     * "auto" or an empty track list passes; otherwise some track's normalized language must equal
     * the normalized code.
     */
    public static final boolean isLanguageSupported(String code, List availableTracks) {
        String normalized = LanguageCodes.normalizeCode(code);
        if (!normalized.equals("auto") && !availableTracks.isEmpty()) {
            if (!availableTracks.isEmpty()) {
                for (Object element : availableTracks) {
                    if (LanguageCodes.normalizeCode(((TrackInfo) element).language).equals(normalized)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Picks the key for the subtitle source. A preference of "auto" wins; a non-blank loaded track
     * id that is among the available tracks becomes "track:" plus the id; otherwise the preference
     * itself is returned. Preference "ja" with a listed loaded id t2 gives "track:t2", and with t2
     * not listed gives "ja".
     */
    public static final String resolveTrackKey(DualSubUiState dualSubUiState) {
        String loadedTrackId = dualSubUiState.loadedTrackId;
        String sourcePreference = dualSubUiState.sourcePreference;
        if (sourcePreference.equals("auto")) {
            return "auto";
        }
        if (!TextChecks.isBlank(loadedTrackId)) {
            List tracks = dualSubUiState.availableSourceLanguages;
            if (!tracks.isEmpty()) {
                Iterator iterator = tracks.iterator();
                while (iterator.hasNext()) {
                    if (((TrackInfo) iterator.next()).trackId.equals(loadedTrackId)) {
                        return "track:".concat(loadedTrackId);
                    }
                }
            }
        }
        return sourcePreference;
    }

    /**
     * True only for the GOOGLE_WEB engine while the on-device fallback is off.
     */
    public static final boolean isGoogleWebSource(DualSubUiState dualSubUiState) {
        return dualSubUiState.translationEngine == TranslationEngine.GOOGLE_WEB && !dualSubUiState.onDeviceFallback;
    }
}
