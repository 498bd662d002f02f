/*
 * Draws the dictation exercise with the composer. DictationBox reads the revealed flag, answer and
 * result for its DictationKey from the maps in DictationState. It emits three nested layout nodes
 * and hands callback objects to the field and buttons. Each callback is read back with O() and
 * rebuilt, then stored with j0(), only when the composer checks or slot tests for its captured
 * inputs are set, or when the slot holds ComposerConstants.EMPTY. DictationResult renders per-word
 * results as styled annotated text plus a score line. Both composables end by attaching a restart
 * lambda holding their arguments.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import java.util.ArrayList;

public abstract class DictationComposablesKt {

    public static final Codec textStyle;

    static {
        final DataProvider dataProvider = new DataProvider((byte) 10);
        final Codec c = new Codec(dataProvider, (byte) 1);
        textStyle = c;
    }

    /**
     * Shows the result, the answer field, and the replay, show/check or next buttons for the
     * current line. Everything is keyed on line.id plus chunkKey.
     */
    public static final void DictationBox(final DictationState dictation,
                                            final String chunkKey,
                                            final LyricLine line,
                                            final LyricLine nextLine,
                                            final String hint,
                                            final Transform onResult,
                                            Modifier2 modifier,
                                            Composer $composer,
                                            final int $dirty) {
        // Becomes true only when a key exists, the answer is not revealed and the typed answer is
        // not blank. It enables the check button and is captured by the SegmentationTask.
        boolean answerReady = false;
        // Throws NullPointerException for a null onResult before the composer is touched.
        onResult.getClass();
        $composer.b0(1785803799);
        final int $changed = $dirty | (!$composer.f(dictation) ? 2 : 4) | (!$composer.f(chunkKey) ? 16 : 32) | (!$composer.f(line) ? 128 : 256) | (!$composer.f(nextLine) ? 1024 : 2048) | (!$composer.f(hint) ? 8192 : 16384) | (!$composer.h(onResult) ? 65536 : 131072) | 1572864;
        // Mask 599187 selects bit 0 and the lowest bit of each slot through bit 19. The second
        // argument is false only when the masked value is exactly 599186. That means bit 0 is
        // clear and every slot sits at its lower value (2, 16, 128, 1024, 8192, 65536) with bit 19
        // set. Given no extra $dirty bits, it becomes true once any parameter takes its higher
        // value.
        if ($composer.R($changed & 1, ($changed & 599187) != 599186)) {
            // A null line gives a null key. That leaves revealed at 0, the answer empty and the
            // result absent, and it disables the answer field, replay, show and check.
            final DictationKey dictationKey = line != null ? new DictationKey(line.id, chunkKey) : null;
            int revealed = 0;
            if (dictationKey != null && Objects2.areEqual(dictation.revealed.get(dictationKey), Boolean.TRUE)) {
                revealed = 1;
            }
            // A missing map entry and a missing key both end as the empty string, so answer is
            // never null after this block.
            String answer;
            if (dictationKey != null) {
                answer = (String) dictation.answers.get(dictationKey);
                if (answer == null) {
                    answer = "";
                }
            } else {
                answer = null;
            }
            if (answer == null) {
                answer = "";
            }
            if (dictationKey != null && revealed == 0 && !StringUtils.isBlank(answer)) {
                answerReady = true;
            }
            final boolean canCheck = answerReady;
            // Joins the composer results for answerReady and dictationKey with the slot tests for
            // line (896 to 256), dictation (14 to 4) and hint (57344 to 16384). These are the
            // values the SegmentationTask captures.
            boolean invalid = $composer.g(answerReady);
            final boolean checkChanged = invalid | ($changed & 896) == 256 | ($changed & 14) == 4 | $composer.f(dictationKey) | ($changed & 57344) == 16384;
            Object onCheck = $composer.O();
            final Object empty = ComposerConstants.EMPTY;
            if (checkChanged || onCheck == empty) {
                onCheck = new SegmentationTask(canCheck, line, dictation, dictationKey, hint);
                $composer.j0(onCheck);
            }

            final ValueSupplier onCheck2 = (ValueSupplier) onCheck;
            // The next callback captures nextLine and onResult, so it tests their slots: 7168 must
            // read 2048 and 458752 must read 131072.
            boolean changed = ($changed & 7168) == 2048 | ($changed & 458752) == 131072;
            Object onNext = $composer.O();
            if (changed || onNext == empty) {
                onNext = new DictationLambda(nextLine, onResult, (byte) 0);
                $composer.j0(onNext);
            }

            ValueSupplier onNext2 = (ValueSupplier) onNext;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The card fills the width and takes ColorScheme field F as its background in
            // TextFieldColors.SHAPE. It is padded by CONTENT_PADDING and tagged dictation_box.
            Modifier2 card = SettingsFactory.testTag(TranscriptJson2.applyPadding(ColorMixer.background(SizeModifiers.fillMaxWidth(companion, 1.0f), ((ColorScheme) $composer.j(ColorSchemeTokens.light)).F, TextFieldColors.SHAPE), TranscriptJson2.CONTENT_PADDING), "dictation_box");
            ColumnPolicy entry = RememberPairHolder.rememberPair(r64.c_2, xu2.t, $composer, 0);
            int compositeHash = Long.hashCode($composer.T);
            mh2 composerHandle = $composer.l();
            Modifier2 materialized = Provider.materialize($composer, card);

            id0.c_2.getClass();
            // The same emission sequence appears for the card, the inner column and the button
            // row. It calls d0, then k with NODE_FACTORY when S is set or m0 when it is not, then
            // writes the policy, handle, hash and modifier under the g65 keys; the later two pass
            // the hash through ha3.t.
            $composer.d0();
            if ($composer.S) {
                $composer.k(DimensionConstants.NODE_FACTORY);
            } else {
                $composer.m0();
            }
            FlowHelpers.updateValue(g65.m, $composer, entry);
            FlowHelpers.updateValue(g65.l, $composer, composerHandle);
            Integer compositeKey = compositeHash;
            FlowHelpers.updateValue(g65.n, $composer, compositeKey);
            FlowHelpers.emitUnit($composer);
            FlowHelpers.updateValue(g65.k, $composer, materialized);
            // Drawn first inside the card, before the padded inner column, using ColorScheme field
            // B.
            SystemBarsUtils.BackgroundBox(null, 0.0f, ((ColorScheme) $composer.j(ColorSchemeTokens.light)).B, (p41) $composer, 0, 3);
            Modifier2 content = DensityUtils.paddingSymmetric(companion, 10.0f, 6.0f);
            ColumnPolicy innerPolicy = RememberPairHolder.rememberPair(r64.c_2, xu2.t, $composer, 0);
            int innerHash = Long.hashCode($composer.T);
            mh2 handle = $composer.l();
            Modifier2 innerModifier = Provider.materialize($composer, content);

            $composer.d0();
            if ($composer.S) {
                $composer.k(DimensionConstants.NODE_FACTORY);
            } else {
                $composer.m0();
            }
            FlowHelpers.updateValue(g65.m, $composer, innerPolicy);
            FlowHelpers.updateValue(g65.l, $composer, handle);
            ha3.t(innerHash, $composer, g65.n, $composer);
            FlowHelpers.updateValue(g65.k, $composer, innerModifier);
            // A result is looked up only when there is a key. The present and absent branches pass
            // different keys to a0 and share the following p(false).
            DictationResultState result = dictationKey != null ? (DictationResultState) dictation.results.get(dictationKey) : null;
            if (result == null) {
                $composer.a0(-575498025);
            } else {
                $composer.a0(-575498024);
                DictationResult(result, $composer, 8);
            }
            $composer.p(false);

            boolean enabled = dictationKey != null;
            Modifier2 value = SettingsFactory.testTag(SizeModifiers.fillMaxWidth(companion, 1.0f), "dictation_answer");
            ColorToken inputStyle = ((AppColorScheme) $composer.j(LocaleSettingsKey.KEY)).inputStyle;
            // Only the second argument follows revealed: 7 while the answer is hidden, 6 once it
            // is shown.
            TextStyleSpec textStyleSpec = new TextStyleSpec(0, revealed == 0 ? 7 : 6, 116);
            boolean changed2 = $composer.f(onCheck2);
            Object onDone = $composer.O();
            if (changed2 || onDone == empty) {
                // TransformLambda mode 0 wraps the check callback as the done action, and mode 1
                // below wraps the next callback. Both go into the KeyboardActionsSpec.
                onDone = new TransformLambda(onCheck2, (byte) 0);
                $composer.j0(onDone);
            }

            Transform doneAction = (Transform) onDone;
            boolean changed3 = $composer.f(onNext2);
            Object onNextAction = $composer.O();
            if (changed3 || onNextAction == empty) {
                onNextAction = new TransformLambda(onNext2, (byte) 1);
                $composer.j0(onNextAction);
            }

            KeyboardActionsSpec textFieldSpec = new KeyboardActionsSpec(doneAction, (Transform) onNextAction, null, 58);
            boolean changed4 = $composer.f(dictationKey) | ($changed & 14) == 4;
            Object onValueChange = $composer.O();
            if (changed4 || onValueChange == empty) {
                // Edits go through a KeyedAction in mode 16 that captures the key and the
                // DictationState. It is rebuilt on the composer result for the key or the
                // dictation slot test (14 to 4).
                onValueChange = new KeyedAction(dictationKey, dictation, (byte) 16);
                $composer.j0(onValueChange);
            }

            TextFieldColors.textField(answer, (Transform) onValueChange, value, enabled, inputStyle, null, ChipIcons.ANSWER, null, null, null, false, null, textStyleSpec, textFieldSpec, false, 3, 0, null, null, $composer, 12583296, 100663296, 8027984);
            Modifier2 content2 = DensityUtils.paddingWithMask(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13);

            RowPolicy rowPolicy = RowPolicies.create(new fw(4.0f, true, new Log2((byte) 2)), xu2.r, $composer, 54);
            int rowHash = Long.hashCode($composer.T);
            mh2 rowHandle = $composer.l();
            Modifier2 rowModifier = Provider.materialize($composer, content2);

            $composer.d0();
            if ($composer.S) {
                $composer.k(DimensionConstants.NODE_FACTORY);
            } else {
                $composer.m0();
            }
            FlowHelpers.updateValue(g65.m, $composer, rowPolicy);
            FlowHelpers.updateValue(g65.l, $composer, rowHandle);
            ha3.t(rowHash, $composer, g65.n, $composer);
            FlowHelpers.updateValue(g65.k, $composer, rowModifier);
            boolean enabled2 = line != null;
            Modifier2 replayModifier = SettingsFactory.testTag(companion, "dictation_replay");
            boolean changed5 = ($changed & 896) == 256 | ($changed & 458752) == 131072;
            Object onReplay = $composer.O();
            if (changed5 || onReplay == empty) {
                // Replay and next share DictationLambda with onResult: mode 1 here captures the
                // current line, and mode 0 above captures the next one.
                onReplay = new DictationLambda(line, onResult, (byte) 1);
                $composer.j0(onReplay);
            }

            ValueSupplier playLine = (ValueSupplier) onReplay;
            DialogHost.outlinedAction(playLine, replayModifier, enabled2, null, null, null, ChipIcons.REPLAY, $composer, 805306416, 504);
            // A weight of 1.0f sits between replay and the trailing buttons.
            WeightedElement weightedElement = new WeightedElement(1.0f, true);
            SettingsScreenKt.spacer($composer, weightedElement);
            // Once revealed, only a next button shows, enabled when a next line exists. Before
            // that, show is enabled by the key and check by canCheck.
            if (revealed != 0) {
                $composer.a0(2137668342);
                boolean enabled3 = nextLine != null;
                Modifier2 nextModifier = SettingsFactory.testTag(companion, "dictation_next");
                boolean changed6 = $composer.f(onNext2);
                Object onNextClick = $composer.O();
                if (changed6 || onNextClick == empty) {
                    // ActionHandler mode 1 wraps the next callback for the filled button, and mode
                    // 2 below does the same for check.
                    onNextClick = new ActionHandler(onNext2, (byte) 1);
                    $composer.j0(onNextClick);
                }

                DialogHost.filledAction((ValueSupplier) onNextClick, nextModifier, enabled3, null, null, null, null, null, ChipIcons.NEXT, $composer, 805306416, 504);
                $composer.p(false);
            } else {
                $composer.a0(2137897618);
                boolean enabled4 = dictationKey != null;
                Modifier2 showModifier = SettingsFactory.testTag(companion, "dictation_show");
                boolean changed7 = $composer.f(dictationKey) | ($changed & 14) == 4;
                Object onShowAnswer = $composer.O();
                if (changed7 || onShowAnswer == empty) {
                    onShowAnswer = new ShowAnswerAction(dictationKey, dictation, (byte) 4);
                    $composer.j0(onShowAnswer);
                }

                DialogHost.outlinedAction((ValueSupplier) onShowAnswer, showModifier, enabled4, null, null, null, ChipIcons.SHOW, $composer, 805306416, 504);
                Modifier2 checkModifier = SettingsFactory.testTag(companion, "dictation_check");
                boolean changed8 = $composer.f(onCheck2);
                Object onCheckClick = $composer.O();
                if (changed8 || onCheckClick == empty) {
                    onCheckClick = new ActionHandler(onCheck2, (byte) 2);
                    $composer.j0(onCheckClick);
                }

                DialogHost.filledAction((ValueSupplier) onCheckClick, checkModifier, canCheck, null, null, null, null, null, ChipIcons.CHECK, $composer, 805306416, 504);
                $composer.p(false);
            }
            // One p(true) for each of the three emission sequences opened above.
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
            // When the body ran, the restart lambda receives ModifierCompanion.INSTANCE instead of
            // the modifier passed in.
            modifier = companion;
        } else {
            $composer.U();
        }

        ScopeUpdate rq = $composer.t();
        if (rq != null) {
            // The restart lambda keeps every argument and the incoming $dirty, not the computed
            // $changed.
            rq.updater = new ComposableLambdaWrapper(dictation, chunkKey, line, nextLine, hint, onResult, modifier, $dirty);
        }
    }

    public static final void DictationResult(final DictationResultState result, Composer composer, final int $changed) {
        composer.b0(2022370834);
        // Only result takes a slot here (2 or 4). R's second argument is false only when (i & 3)
        // equals 2, that is, bit 0 is clear and result sits at its lower value.
        int i = $changed | (!composer.h(result) ? 2 : 4);
        if (composer.R(i & 1, 2 != (i & 3))) {
            // Correct words use ColorScheme field a and wrong words use field w. A perfect score
            // reuses the correct color.
            final long correctColor = ((ColorScheme) composer.j(ColorSchemeTokens.light)).a;
            final long incorrectColor = ((ColorScheme) composer.j(ColorSchemeTokens.light)).w;
            final AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();

            int count = 0;
            final ArrayList list = result.words;
            int size = list.size();
            int position = 0;
            while (position < size) {
                Object o = list.get(position);
                position++;
                // index counts words from 0. The negative check raises an index overflow once the
                // int count wraps past Integer.MAX_VALUE.
                int index = count;
                final int n = index + 1;
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }

                DictationWordResult word = (DictationWordResult) o;
                StringBuilder text = annotatedBuilder.text;
                // The space goes before every word except the first, and only when result.spaced
                // is set.
                if (index > 0 && result.spaced) {
                    text.append(' ');
                }

                SpanStyleData style;
                final int start = text.length();
                // Correct words get correctColor with TextColors.EMPHASIS. Wrong words get
                // incorrectColor, the same emphasis and FontWeights.STRIKE.
                if (word.correct) {
                    style = new SpanStyleData(correctColor, 0L, TextColors.EMPHASIS, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                } else {
                    style = new SpanStyleData(incorrectColor, 0L, TextColors.EMPHASIS, null, null, null, null, 0L, null, null, null, 0L, FontWeights.STRIKE, null, 61434);
                }
                MutableRange tag = new MutableRange(style, start, 0, 12);
                ArrayList styles = annotatedBuilder.styles;
                styles.add(tag);
                annotatedBuilder.styleStack.add(tag);
                int styleIndex = styles.size() - 1;

                // pop(styleIndex) sits in finally, so it is called for the pushed style even if
                // appending the word throws.
                try {
                    text.append(word.text);
                } finally {
                    annotatedBuilder.pop(styleIndex);
                }

                count = n;
            }

            Text.annotated(annotatedBuilder.build(), SettingsFactory.testTag(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), "dictation_result"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, ((AppColorScheme) composer.j(LocaleSettingsKey.KEY)).bodyStyle, composer, 48, 0, 262140);

            final String scoreText;
            // For a perfect result the perfect string replaces the count. Otherwise correct words
            // are counted and formatted with the total, so 3 right out of 5 passes 3 and 5 to
            // dictation_score.
            if (result.isPerfect()) {
                scoreText = TextHelpers.describeWith(composer, -1351070458, R.string.dictation_perfect, composer, false);
            } else {
                composer.a0(-1350989982);
                int correctCount;
                if (list.isEmpty()) {
                    correctCount = 0;
                } else {
                    int total = list.size();
                    int cursor = 0;
                    correctCount = 0;
                    while (cursor < total) {
                        Object o = list.get(cursor);
                        cursor++;
                        // The count grows only for correct words, and the negative check catches
                        // int overflow.
                        if (((DictationWordResult) o).correct && ++correctCount < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                scoreText = StringResources.format(R.string.dictation_score, new Object[]{correctCount, list.size()}, composer);
                composer.p(false);
            }
            final ColorToken scoreStyle = ((AppColorScheme) composer.j(LocaleSettingsKey.KEY)).captionStyle;
            long color;
            if (result.isPerfect()) {
                composer.a0(-2121783945);
                composer.p(false);
                color = correctColor;
            } else {
                composer.a0(-2121782750);
                // Imperfect scores use ColorScheme field s.
                color = ((ColorScheme) composer.j(ColorSchemeTokens.light)).s;
                composer.p(false);
            }
            Text.plain(scoreText, SettingsFactory.testTag(DensityUtils.paddingWithMask(ModifierCompanion.INSTANCE, 0.0f, 2.0f, 0.0f, 4.0f, 5), "dictation_score"), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scoreStyle, composer, 48, 0, 131064);

        } else {
            composer.U();
        }

        ScopeUpdate rq = composer.t();
        if (rq != null) {
            // The restart lambda keeps result and the original $changed, under mode 21.
            rq.updater = new DictationResultLambda(result, $changed, (byte) 21);
        }
    }

    /**
     * True only in PlayMode.DICTATION without liveFallback, and only when the original or
     * translated visibility is not LineVisibility.NEVER. getClass() rejects a null state with
     * NullPointerException.
     */
    public static final boolean isDictationActive(final DualSubUiState state) {
        state.getClass();
        if (state.studyPlayMode == PlayMode.DICTATION && !state.liveFallback) {
            if (state.originalVisibility != LineVisibility.NEVER || state.translatedVisibility != LineVisibility.NEVER) {
                return true;
            }
        }
        return false;
    }
}
