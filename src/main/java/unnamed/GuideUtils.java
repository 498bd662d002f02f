/*
 * Renders a three-page onboarding guide and finds grammar patterns in a sentence. GuideScreen
 * remembers the page list, a page-index state built from a supplier of that list, and a coroutine
 * scope, then passes them with onFinish to GuideScreenContent inside a surface. GuidePageCard
 * draws one page and PageIndicator draws one dot per page. Each composable widens the caller's
 * changed bits with its own bits per parameter, can skip its body when every parameter reports
 * unchanged, and leaves its original arguments in a restart block. analyzeGermanVerbs picks a
 * tokenizer by language; for German it runs ordered scans into one analyzer, then de-duplicates
 * and sorts the results.
 */
package unnamed;

import com.atilika.kuromoji.ipadic.Tokenizer;
import com.zalderio.dualsubreplay.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Declared abstract, so it cannot be instantiated directly; every member here is static and called
 * through the class.
 */
public abstract class GuideUtils {
    /**
     * 한 페이지 카드: Column with Icon + Title + Body.
     */
    public static final void GuidePageCard(GuidePage page, Modifier2 modifier, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the bottom on both paths.
        // The draw path and the skipToGroupEnd path must therefore each leave the group stack
        // balanced before that call.
        composer.startRestartGroup(-1125441282);
        // flags starts from the caller's bits and gains two bits per parameter: 4 or 2 for page
        // (changed or same), then 32 or 16 for modifier. For example, changed = 0 with both
        // parameters unchanged ends as 2 | 16 = 18.
        int flags = changed;
        if (composer.changed(page)) {
            flags |= 4;
        } else {
            flags |= 2;
        }
        if (composer.changed(modifier)) {
            flags |= 32;
        } else {
            flags |= 16;
        }
        // Mask 19 is 1 | 2 | 16. The second argument is false only when flags & 19 equals 18,
        // meaning both parameters are unchanged and bit value 1 is clear. For example, flags 18
        // gives false and 22 (page changed) gives true. When shouldExecute returns false, the else
        // branch calls skipToGroupEnd and no drawing call runs.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            HorizontalAlignment arg0 = Constants2.centerHorizontally;
            // The column policy is built from two constant inputs. It is written to the node below
            // before any child content is emitted.
            ColumnPolicy columnPolicy = RememberPairHolder.rememberPair(Alignments.TOP, arg0, composer, 54);
            // Long.hashCode folds the 64-bit composer key into an int by xoring its two halves.
            // The result is stored under TAG_17.
            int hashCode = Long.hashCode(composer.key);
            LocalsMap localMap = composer.currentLocals();
            Modifier2 materialized = Provider.resolveModifier(composer, modifier);
            // The column's node group opens here; composer.inserting decides whether a new node is
            // created, on other passes the existing one is used. The updateValue calls that follow write the policy,
            // the locals, the key hash and then, after emitUnit, the resolved modifier, using tags
            // 16, 15, 17 and 14 in that fixed order. PageIndicator uses the same order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(DimensionConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            FlowHelpers.updateValue(g65.m, composer, columnPolicy);
            FlowHelpers.updateValue(g65.l, composer, localMap);
            Integer num = hashCode;
            FlowHelpers.updateValue(g65.n, composer, num);
            FlowHelpers.emitUnit(composer);
            FlowHelpers.updateValue(g65.k, composer, materialized);
            Integer iconRes = page.imageRes;
            Float aspectRatio = page.aspectRatio;
            ModifierCompanion companion = ModifierCompanion.DEFAULT;
            // The image block runs only when both imageRes and aspectRatio are set. A page with
            // either one null gets an empty replaceable group under a different key, so the two
            // layouts open distinct groups before the title.
            if (iconRes == null || aspectRatio == null) {
                composer.startReplaceableGroup(-1785063890);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1786054681);
                // The painter is resolved from the drawable id. The content description comes from
                // imageDescriptionRes and stays null when that id is null; each case opens its own
                // keyed group.
                IconPainter iconRes2 = IconRes.resolve(iconRes.intValue(), composer);
                Number contentDescRes = page.imageDescriptionRes;
                String resolver;
                if (contentDescRes == null) {
                    composer.startReplaceableGroup(-1785942989);
                    composer.endReplaceableGroup(false);
                    resolver = null;
                } else {
                    composer.startReplaceableGroup(-1785942988);
                    resolver = StringResources.stringRes(contentDescRes.intValue(), composer);
                    composer.endReplaceableGroup(false);
                }
                // Accented pages tint the image with Constants2.accent and all others with
                // Constants2.muted.
                IconTint tint = page.accent ? Constants2.accent : Constants2.muted;
                // When the boolean read from TvLayoutSettings.saver is true, the image takes
                // weight 1.0 and sizeChanged gets the aspect ratio with true. Otherwise it fills
                // the full width and sizeChanged gets false. Both variants then go through
                // ClipModifiers.clip with cv2.a(20.0f).
                Modifier2 imageModifier = ClipModifiers.clip(((Boolean) composer.consume(TvLayoutSettings.saver)).booleanValue() ? FocusTraversalUtils.sizeChangedModifier(new WeightedElement(1.0f, false), aspectRatio.floatValue(), true) : FocusTraversalUtils.sizeChangedModifier(SizeModifiers.fillWidth(companion, 1.0f), aspectRatio.floatValue(), false), cv2.a(20.0f));
                long clipBorderColor = ((ColorScheme) composer.consume(ColorSchemeTokens.light)).outline;
                // The border is 1.0 wide, uses the color scheme's outline color, and reuses the
                // same cv2.a(20.0f) value given to ClipModifiers.clip above, so both modifiers share
                // one size.
                imageModifier = ModifierUtils.border(imageModifier, 1.0f, clipBorderColor, cv2.a(20.0f));
                IconLabel.render(iconRes2, resolver, imageModifier, tint, null, 0.0f, composer, 24584, 96);
                // A 28.0 vertical spacer separates the image from the title. It sits inside the
                // image group, so a page without an image starts directly with the title.
                LayoutHelpers.ColumnLayout(composer, SizeModifiers.paddingVertical(companion, 28.0f));
                composer.endReplaceableGroup(false);
            }
            // Title and body are read from string resources on every pass and both use
            // TextAlignSpec(3). The title takes titleStyle from the LocaleSettingsKey local and the
            // onBackground color; the body takes bodyStyle and onSurfaceVariant.
            String titleText = StringResources.stringRes(page.titleRes, composer);
            LocalKey typographyKey = LocaleSettingsKey.INSTANCE;
            ColorToken fontKey = ((AppColorScheme) composer.consume(typographyKey)).titleStyle;
            LocalKey colorKey = ColorSchemeTokens.light;
            TextLabel.show(titleText, null, ((ColorScheme) composer.consume(colorKey)).onBackground, 0L, null, null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, fontKey, composer, 0, 0, 130042);
            // A 10.0 vertical gap separates the title from the body.
            LayoutHelpers.ColumnLayout(composer, SizeModifiers.paddingVertical(companion, 10.0f));
            String bodyText = StringResources.stringRes(page.bodyRes, composer);
            ColorToken fontKey2 = ((AppColorScheme) composer.consume(typographyKey)).bodyStyle;
            TextLabel.show(bodyText, null, ((ColorScheme) composer.consume(colorKey)).onSurfaceVariant, 0L, null, null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, fontKey2, composer, 0, 0, 130042);
            // Closes the column node opened above. The true argument sets it apart from the inner
            // branch groups, which all close with false.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope can be null. When it is present, its block receives the original page,
        // modifier and the caller's changed value, not the widened flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextSizeState(page, modifier, changed, (byte) 7);
        }
    }

    /**
     * Draws one padded dot per page, colored primary for currentIndex and outline for the rest.
     * With pageCount 0 no dot is drawn. A currentIndex outside 0..pageCount-1 leaves every dot in
     * the outline color.
     */
    public static final void PageIndicator(int pageCount, int currentIndex, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(2006066785);
        // Same flag scheme as GuidePageCard, here for three parameters: 4/2 for pageCount, 32/16
        // for currentIndex and 256/128 for modifier. Mask 147 is 1 | 2 | 16 | 128, so the second
        // shouldExecute argument is false only when flags & 147 equals 146. For example, changed =
        // 0 with nothing changed yields 2 | 16 | 128 = 146.
        int flags = changed | (composer.changed(pageCount) ? 4 : 2) | (composer.changed(currentIndex) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            RowPolicy pagerState = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new Log2((byte) 2)), Constants2.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.key);
            LocalsMap localMap = composer.currentLocals();
            Modifier2 materialized = Provider.resolveModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(DimensionConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            FlowHelpers.updateValue(g65.m, composer, pagerState);
            FlowHelpers.updateValue(g65.l, composer, localMap);
            Integer num = hashCode;
            FlowHelpers.updateValue(g65.n, composer, num);
            FlowHelpers.emitUnit(composer);
            FlowHelpers.updateValue(g65.k, composer, materialized);
            // The dot loop is wrapped in its own replaceable group. A change in pageCount, which
            // changes how many dot calls run, therefore stays inside this group.
            composer.startReplaceableGroup(1734256544);
            for (int index = 0; index < pageCount; ++index) {
                Modifier2 dotModifier = ClipModifiers.clip(SizeModifiers.paddingAllLocal(ModifierCompanion.DEFAULT, 8.0f), Shapes.circle);
                long mutableColor;
                // Each dot's color choice opens one of two keyed groups. A dot that switches
                // between selected and unselected therefore changes its group key.
                if (index == currentIndex) {
                    composer.startReplaceableGroup(-1910739980);
                    mutableColor = ((ColorScheme) composer.consume(ColorSchemeTokens.light)).primary;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1910645523);
                    mutableColor = ((ColorScheme) composer.consume(ColorSchemeTokens.light)).outline;
                    composer.endReplaceableGroup(false);
                }
                // Each dot gets 8.0 padding on all sides and Shapes.circle through ClipModifiers.clip. It
                // is then filled with the chosen color and drawn as an empty box.
                Layouts.box(composer, ColorMixer.tint(dotModifier, mutableColor, ShapeDefaults.DEFAULT));
            }
            // Closes the loop group first, then the container node opened by the insert or skip
            // call above.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps pageCount, currentIndex, modifier and the unwidened changed
            // value.
            endRestartGroup.block = new DotsUpdate(pageCount, currentIndex, modifier, changed);
        }
    }

    /**
     * Top-level guide screen. It builds the remembered pieces the content lambda needs and shows
     * them inside a full-size surface.
     */
    public static final void GuideScreen(ValueSupplier onFinish, Composer composer, int changed) {
        // getClass() on onFinish throws NullPointerException when it is null, so a null callback
        // fails here before any group is opened.
        onFinish.getClass();
        composer.startRestartGroup(-1679796476);
        int flags = changed;
        if (composer.changedInstance(onFinish)) {
            flags |= 4;
        } else {
            flags |= 2;
        }
        // Only onFinish is tracked, through changedInstance: bit 4 for a different instance, bit 2
        // for the same one. Mask 3 is 1 | 2, so the second argument is false only when flags & 3
        // equals 2.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The page list is built on the first pass, when the slot still holds the
            // Composables.EMPTY marker, and is then stored. Later passes read the same list back,
            // so it is not rebuilt while this slot is kept.
            Object pages = composer.rememberedValue();
            Object empty = Composables.EMPTY;
            if (pages == empty) {
                // Three pages in fixed order: dual subtitles, replay and open video. Only the
                // replay page passes Float 0.75f and true. The open-video page passes null where
                // the others pass a drawable and a description string.
                pages = Lists.of(new GuidePage[]{
                    new GuidePage(
                        R.string.onboarding_guide_dual_subtitles_title,
                        R.string.onboarding_guide_dual_subtitles_body,
                        Integer.valueOf(R.drawable.guide_dual_subtitles),
                        Integer.valueOf(R.string.onboarding_guide_dual_subtitles_image),
                        32),
                    new GuidePage(
                        R.string.onboarding_guide_replay_title,
                        R.string.onboarding_guide_replay_body,
                        Integer.valueOf(R.drawable.guide_caption_panel),
                        Integer.valueOf(R.string.onboarding_guide_replay_image),
                        Float.valueOf(0.75f),
                        true),
                    new GuidePage(
                        R.string.onboarding_guide_open_video_title,
                        R.string.onboarding_guide_open_video_body, null, null, 60)
                });
                composer.updateRememberedValue(pages);
            }
            List list = (List) pages;
            boolean listChanged = composer.changedInstance(list);
            Object supplier = composer.rememberedValue();
            // The supplier wrapping the list is rebuilt when changedInstance reports a different
            // list or on first use. Otherwise the stored ListValueSupplier is reused.
            if (listChanged || supplier == empty) {
                supplier = new ListValueSupplier(list, (byte) 1);
                composer.updateRememberedValue(supplier);
            }
            ValueSupplier valueSupplier = (ValueSupplier) supplier;
            Converter converter = Converters.DEFAULT;
            Object[] array = new Object[0];
            StateSaver saver = LazyIntState.SAVER;
            // The state factory is keyed on the constants 0 and 0.0f plus the supplier. Only a new
            // supplier instance, or an empty slot, produces a new PagerStateSupplier.
            boolean stateChanged = composer.changed(0) | composer.changed(0.0f) | composer.changed(valueSupplier);
            Object stateFactory = composer.rememberedValue();
            if (stateChanged || stateFactory == empty) {
                stateFactory = new PagerStateSupplier(valueSupplier, (byte) 5);
                composer.updateRememberedValue(stateFactory);
            }
            // The page state comes from RetainedState.restore, called with an empty key array,
            // LazyIntState.SAVER and the remembered factory.
            LazyIntState switchState = (LazyIntState) RetainedState.restore(array, saver, (ValueSupplier) stateFactory, composer, 0);
            // The current supplier is set into the state on every pass, so the state holds the
            // live page list rather than only one captured when it was first made.
            switchState.lazyValue.setValue(valueSupplier);

            // The coroutine scope is created once with EffectsHelpers.createScope and reused from
            // the remembered slot on later passes.
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = EffectsHelpers.createScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope scope = (CoroutineScope) scopeHolder;
            // isLast compares the state's current index with the list's last index. With the three
            // pages here, it is true when currentIndex() returns 2.
            boolean isLast = switchState.currentIndex() == Lists.lastIndex(list);
            Modifier2 modifier = SettingsFactory.create(SizeModifiers.FillBoth, "guide_screen");
            LocalKey colorKey = ColorSchemeTokens.light;
            // The surface uses the scheme's background and onBackground colors. Its content, built
            // by TraceCompat.rememberSuspendState, captures the page state, the list, isLast,
            // onFinish and the scope.
            Surfaces.show(modifier, null, ((ColorScheme) composer.consume(colorKey)).background, ((ColorScheme) composer.consume(colorKey)).onBackground,
                    0.0f,
                    0.0f, null, TraceCompat.rememberSuspendState(812049823, new GuideScreenContent(switchState, list, isLast, onFinish, scope), composer), composer, 12582918, 114);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps onFinish and the unwidened changed value.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GuideScreenUpdate(onFinish, changed, (byte) 21);
        }
    }

    /**
     * Returns grammar results for text, or null when the tokenizer or parser for that language
     * yields nothing. It dispatches on language.ordinal(): 0 uses the Japanese tokenizer, 1
     * HanziTokenizer, 2 PinyinSegmenter, 3 SpanishTokenizer and 4 the German pipeline below. The
     * German path fills one GermanGrammarAnalyzer through ordered scans, drops duplicate matches
     * and returns GrammarMatch entries with character spans.
     */
    public static final List analyzeGermanVerbs(String text, Language language) {
        GrammaticalCase accusative = GrammaticalCase.ACCUSATIVE;
        VerbForm imperative = VerbForm.IMPERATIVE;
        VerbForm infinitive = VerbForm.INFINITIVE;
        WordLevel levelA2 = WordLevel.A2;
        VerbForm preterite = VerbForm.PRETERITE;
        VerbForm present = VerbForm.PRESENT;
        VerbForm subjunctive2 = VerbForm.SUBJUNCTIVE_II;
        WordLevel levelB1 = WordLevel.B1;
        WordLevel levelB2 = WordLevel.B2;
        // The nested ordinal tests run from the outermost, so each else branch handles a lower
        // ordinal. The German body sits deepest and the Japanese case is the final else.
        int ordinal = language.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // Any ordinal above 4 reaches Errors.noWhenBranch; if that call
                            // returns, the method returns null.
                            Errors.noWhenBranch();
                            return null;
                        }
                        // A null AnalysisResult from GermanParser.parse falls through to the final
                        // return null.
                        AnalysisResult sentence = GermanLemmatizer.analyze(text);
                        if (sentence != null) {
                            List adjectivePrepositions = GermanGrammar.adjectivePrepositions;
                            Set modalVerbs = GermanGrammar.modalVerbs;
                            Set adverbTags = GermanGrammar.adverbTags;
                            // The analyzer is filled by hand with the sentence, its tokens, an
                            // empty match list, a covered-index set and a preposition-index set.
                            // covered holds token indices already explained by a compound, modal,
                            // zu or separable construction. The modal scan and the simple-tense
                            // scan skip covered tokens, so the order of the scans below matters.
                            GermanGrammarAnalyzer analyzer = new GermanGrammarAnalyzer(0);
                            analyzer.sentence = sentence;
                            analyzer.tokens = (ArrayList) sentence.secondary;
                            analyzer.matches = new ArrayList<>();
                            analyzer.coveredIndices = new HashSet<>();
                            analyzer.prepositionObjects = new HashSet<>();
                            HashSet prepositionObjects = (HashSet) analyzer.prepositionObjects;
                            // noIndices is the empty object list used whenever a preposition's
                            // case does not match, or a pronominal adverb stands in for its own
                            // object.
                            EmptyItems noIndices = EmptyItems.INSTANCE;
                            HashSet covered = (HashSet) analyzer.coveredIndices;
                            ArrayList tokens = (ArrayList) analyzer.tokens;
                            int tokenCount = tokens.size();
                            // Compound forms built with haben, sein and werden
                            for (int verbIndex = 0; verbIndex < tokenCount; verbIndex++) {
                                // First scan: every non-punctuation token is tried as a haben,
                                // sein and werden auxiliary inside its own clause. All three
                                // readings lists are computed up front, so one token can feed more
                                // than one of the blocks below.
                                if (!((TaggedWord) tokens.get(verbIndex)).isPunctuation) {
                                    IndexRange clause = sentence.getIndexRange(verbIndex);
                                    ArrayList habenReadings = analyzer.auxiliaryReadings(verbIndex, "haben");
                                    ArrayList seinReadings = analyzer.auxiliaryReadings(verbIndex, "sein");
                                    ArrayList werdenReadings = analyzer.auxiliaryReadings(verbIndex, "werden");
                                    if (!habenReadings.isEmpty()) {
                                        Set forms = GermanGrammarAnalyzer.formsOf(habenReadings);
                                        ArrayList infinitiveIndices = new ArrayList<>();
                                        Iterator iterator = clause.iterator();
                                        while (true) {
                                            IndexIterator indexIterator = (IndexIterator) iterator;
                                            if (!indexIterator.hasMore) {
                                                break;
                                            }
                                            Object element = indexIterator.next();
                                            int index = ((Number) element).intValue();
                                            // Infinitive candidates are the later tokens in the
                                            // clause that are not punctuation, have an infinitive
                                            // reading and carry a pos in adverbTags. They are kept
                                            // in clause iteration order.
                                            if (index > verbIndex && !((TaggedWord) tokens.get(index)).isPunctuation
                                                    && (!((TaggedWord) tokens.get(index)).readingsFor(infinitive, 0).isEmpty()
                                                    && adverbTags.contains(((TaggedWord) tokens.get(index)).pos))) {
                                                infinitiveIndices.add(element);
                                            }
                                        }
                                        // An infinitive followed by a modal infinitive (Ersatzinfinitiv)
                                        int lastPair = infinitiveIndices.size() - 1;
                                        // Neighboring candidates are checked as pairs (pairStart,
                                        // pairStart + 1). The first pair whose second member has a
                                        // modal infinitive reading with a lemma in modalVerbs
                                        // becomes modalPair. With fewer than two candidates
                                        // lastPair is at most 0, the loop exits at once and
                                        // modalPair stays null. For example, candidates [2, 3]
                                        // where token 3 reads as a modal infinitive give modalPair
                                        // [2, 3].
                                        int pairStart = 0;
                                        List modalPair;
                                        while (true) {
                                            if (pairStart >= lastPair) {
                                                modalPair = null;
                                                break;
                                            }
                                            int pairEnd = pairStart + 1;
                                            int second = ((Number) infinitiveIndices.get(pairEnd)).intValue();
                                            int first = ((Number) infinitiveIndices.get(pairStart)).intValue();
                                            checkPair: {
                                                if (first + 1 == second
                                                        || ((Number) infinitiveIndices.get(pairStart)).intValue() < second) {
                                                    ArrayList readings = ((TaggedWord) tokens.get(second)).readingsFor(infinitive, 0);
                                                    if (!readings.isEmpty()) {
                                                        int readingCount = readings.size();
                                                        int readingIndex = 0;
                                                        GermanVerb reading;
                                                        // The do-while steps through the infinitive readings
                                                        // of the second index. Running out of readings
                                                        // breaks out of checkPair and moves on to the next
                                                        // pair.
                                                        do {
                                                            if (readingIndex >= readingCount) {
                                                                break checkPair;
                                                            }
                                                            Object candidate = readings.get(readingIndex);
                                                            readingIndex++;
                                                            reading = ((GermanVerbReading) candidate).verb;
                                                        } while (!reading.isModal || !modalVerbs.contains(reading.lemma));
                                                        modalPair = Lists.of(new Integer[]{(Integer) infinitiveIndices.get(pairStart), second});
                                                        break;
                                                    }
                                                }
                                            }
                                            pairStart = pairEnd;
                                        }
                                        // The candidate from IndexPredicate((byte) 1) is looked up
                                        // before the modal test, so it is ready when the code
                                        // falls through to addCompoundTense.
                                        Integer participle = analyzer.findInClause(clause, verbIndex, new IndexPredicate((byte) 1));
                                        habenCheck: {
                                            if (modalPair != null) {
                                                // With a modal pair, a Konjunktiv II reading on the
                                                // haben token comes first. The match then covers the
                                                // auxiliary plus the pair, for example [1] + [2, 3]
                                                // = [1, 2, 3], and also carries DE_ERSATZINFINITIV.
                                                // Otherwise a present or preterite haben gives a
                                                // plain DE_ERSATZINFINITIV. Both cases cover all
                                                // three indices and leave habenCheck.
                                                if (!((TaggedWord) tokens.get(verbIndex)).readingsFor(subjunctive2, 0).isEmpty()) {
                                                    analyzer.addMatch(GrammarPattern2.DE_KONJUNKTIV_II_VERGANGENHEIT,
                                                            "h\u00e4tte \u2026 Infinitiv + Modalverb", levelB2,
                                                            ListOps.plus(Lists.single(verbIndex), modalPair), false, GrammarPattern2.DE_ERSATZINFINITIV);
                                                    covered.add(verbIndex);
                                                    CollectionUtils.addAll(covered, modalPair);
                                                    break habenCheck;
                                                }
                                                if (forms.contains(present) || forms.contains(preterite)) {
                                                    analyzer.addMatch(GrammarPattern2.DE_ERSATZINFINITIV, "haben \u2026 Infinitiv + Modalverb",
                                                            levelB2, ListOps.plus(Lists.single(verbIndex), modalPair), false);
                                                    covered.add(verbIndex);
                                                    CollectionUtils.addAll(covered, modalPair);
                                                    break habenCheck;
                                                }
                                            }
                                            // Without a qualifying modal pair, the haben token is
                                            // tried as a compound tense with the candidate index.
                                            // The auxiliary is covered only when addCompoundTense
                                            // reports a match; the candidate index is not added
                                            // here.
                                            if (participle != null && analyzer.addCompoundTense(forms, "haben", verbIndex, participle)) {
                                                covered.add(verbIndex);
                                            }
                                        }
                                    }
                                    if (!seinReadings.isEmpty()) {
                                        // The sein block needs the candidate index first; without
                                        // it, nothing is matched for sein.
                                        Integer participle = analyzer.findInClause(clause, verbIndex, new IndexPredicate((byte) 1));
                                        if (participle != null) {
                                            int participleIndex = participle;
                                            Set forms = GermanGrammarAnalyzer.formsOf(seinReadings);
                                            // worden is searched anywhere in the clause, before or
                                            // after sein. Its first occurrence turns the
                                            // construction into DE_PASSIV_PERFEKT over sein, the
                                            // candidate and worden, whatever the form of sein.
                                            Iterator iterator = clause.iterator();
                                            Object found;
                                            do {
                                                IndexIterator indexIterator = (IndexIterator) iterator;
                                                if (!indexIterator.hasNext()) {
                                                    found = null;
                                                    break;
                                                }
                                                found = indexIterator.next();
                                            } while (!Equality.areEqual(((TaggedWord) tokens.get(((Number) found).intValue())).text, "worden"));
                                            Integer wordenIndex = (Integer) found;
                                            seinCheck: {
                                                if (wordenIndex != null) {
                                                    GermanGrammarAnalyzer.addMatchDefault(analyzer, GrammarPattern2.DE_PASSIV_PERFEKT, "sein + Partizip II + worden", levelB2,
                                                            Lists.of(new Integer[]{verbIndex, participle, wordenIndex}), new GrammarPattern2[0]);
                                                    covered.add(verbIndex);
                                                } else {
                                                    // Without worden, the verb readings behind the
                                                    // candidate's PARTICIPLE_II analyses are collected.
                                                    // If any of them lists 's' in its auxiliaries, the
                                                    // clause is treated as a sein compound tense and the
                                                    // state-passive fallback below is skipped.
                                                    ArrayList participles = TaggedWord.readingsForDefault((TaggedWord) tokens.get(participleIndex), VerbForm.PARTICIPLE_II);
                                                    ArrayList participleReadings = new ArrayList<>(Lists.collectionSize(participles));
                                                    int participleCount = participles.size();
                                                    int position = 0;
                                                    while (position < participleCount) {
                                                        Object analysis = participles.get(position);
                                                        position++;
                                                        participleReadings.add(((GermanVerbReading) analysis).verb);
                                                    }
                                                    withSein: {
                                                        if (!participleReadings.isEmpty()) {
                                                            int readingCount = participleReadings.size();
                                                            int readingIndex = 0;
                                                            Object reading;
                                                            do {
                                                                if (readingIndex >= readingCount) {
                                                                    break withSein;
                                                                }
                                                                reading = participleReadings.get(readingIndex);
                                                                readingIndex++;
                                                            } while (!TextOps.containsChar(((GermanVerb) reading).auxiliaries, 's'));
                                                            // Verbs that take both sein and haben may also form a Zustandspassiv
                                                            boolean takesBoth = false;
                                                            // This loop checks every participle reading, not
                                                            // only the one found above. Any reading that lists
                                                            // both 's' and 'h' adds DE_ZUSTANDSPASSIV as an
                                                            // extra pattern to the compound-tense match.
                                                            for (int bothIndex = 0; bothIndex < readingCount; bothIndex++) {
                                                                GermanVerb candidate = (GermanVerb) participleReadings.get(bothIndex);
                                                                if (TextOps.containsChar(candidate.auxiliaries, 's')
                                                                        && TextOps.containsChar(candidate.auxiliaries, 'h')) {
                                                                    takesBoth = true;
                                                                    break;
                                                                }
                                                            }
                                                            GrammarPattern2[] extras;
                                                            if (takesBoth) {
                                                                extras = new GrammarPattern2[]{GrammarPattern2.DE_ZUSTANDSPASSIV};
                                                            } else {
                                                                extras = new GrammarPattern2[0];
                                                            }
                                                            // The extras array is copied before the call. The
                                                            // auxiliary is covered only when addCompoundTense
                                                            // reports success, but seinCheck is left either way.
                                                            if (analyzer.addCompoundTense(forms, "sein", verbIndex, participleIndex,
                                                                    Arrays.copyOf(extras, extras.length))) {
                                                                covered.add(verbIndex);
                                                            }
                                                            break seinCheck;
                                                        }
                                                    }
                                                    // Reached when there are no participle readings or
                                                    // none lists 's'. A present or preterite sein then
                                                    // gives a tentative DE_ZUSTANDSPASSIV. This is
                                                    // suppressed when the preceding word is in
                                                    // GermanGrammar.stateBlockers, or when the candidate
                                                    // and the next token match the first and second
                                                    // texts of an adjectivePrepositions entry.
                                                    if (forms.contains(present) || forms.contains(preterite)) {
                                                        // participleIndex > 0 guards the lookup of the
                                                        // preceding token at the start of the sentence.
                                                        boolean afterBlocker = participleIndex > 0
                                                                && GermanGrammar.stateBlockers.contains(((TaggedWord) tokens.get(participleIndex - 1)).text);
                                                        boolean adjectivePhrase = false;
                                                        if (adjectivePrepositions == null || !adjectivePrepositions.isEmpty()) {
                                                            for (Trio entry : (List<Trio>) adjectivePrepositions) {
                                                                if (Equality.areEqual(entry.first, ((TaggedWord) tokens.get(participleIndex)).text)) {
                                                                    // getOrNull returns null past the last token, so a
                                                                    // candidate at the end of the sentence cannot match
                                                                    // an entry's second word.
                                                                    TaggedWord next = (TaggedWord) ListOps.getOrNull(participleIndex + 1, tokens);
                                                                    if (Equality.areEqual(next != null ? next.text : null, entry.second)) {
                                                                        adjectivePhrase = true;
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        if (!afterBlocker && !adjectivePhrase) {
                                                            analyzer.addMatch(GrammarPattern2.DE_ZUSTANDSPASSIV, "sein + Partizip II", levelB2,
                                                                    Lists.of(new Integer[]{verbIndex, participle}), true);
                                                            covered.add(verbIndex);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (!werdenReadings.isEmpty()) {
                                        Set forms = GermanGrammarAnalyzer.formsOf(werdenReadings);
                                        // Both lookups run before branching. The candidate from
                                        // IndexPredicate((byte) 1) takes priority over the one
                                        // found with IndexPredicate(verbIndex).
                                        Integer participle = analyzer.findInClause(clause, verbIndex, new IndexPredicate((byte) 1));
                                        Integer infinitiveIndex = analyzer.findInClause(clause, verbIndex, new IndexPredicate(verbIndex));
                                        if (participle != null) {
                                            ArrayList auxiliaryIndices = new ArrayList<>();
                                            Iterator iterator = clause.iterator();
                                            while (true) {
                                                IndexIterator indexIterator = (IndexIterator) iterator;
                                                if (!indexIterator.hasNext()) {
                                                    break;
                                                }
                                                Object element = indexIterator.next();
                                                int index = ((Number) element).intValue();
                                                // Auxiliary indices are tokens after the candidate
                                                // whose text is exactly haben or sein. A fresh
                                                // lookup set is built for each token tested.
                                                if (index > participle.intValue() && SetUtils.setOf(new String[]{"haben", "sein"})
                                                        .contains(((TaggedWord) tokens.get(index)).text)) {
                                                    auxiliaryIndices.add(element);
                                                }
                                            }
                                            // A present werden with such an auxiliary gives
                                            // DE_FUTUR_II using the first one found. Otherwise a
                                            // present, preterite or Konjunktiv II werden gives
                                            // DE_VORGANGSPASSIV. Any other form hits continue,
                                            // which skips the covered.add below and moves on to
                                            // the next token.
                                            if (forms.contains(present) && !auxiliaryIndices.isEmpty()) {
                                                GermanGrammarAnalyzer.addMatchDefault(analyzer, GrammarPattern2.DE_FUTUR_II, "werden + Partizip II + haben/sein", levelB2,
                                                        Lists.of(new Integer[]{verbIndex, participle, (Integer) ListOps.first(auxiliaryIndices)}),
                                                        new GrammarPattern2[0]);
                                            } else {
                                                if (!forms.contains(present) && !forms.contains(preterite) && !forms.contains(subjunctive2)) {
                                                    continue;
                                                }
                                                GermanGrammarAnalyzer.addMatchDefault(analyzer, GrammarPattern2.DE_VORGANGSPASSIV, "werden + Partizip II", levelB1,
                                                        Lists.of(new Integer[]{verbIndex, participle}), new GrammarPattern2[0]);
                                            }
                                            covered.add(verbIndex);
                                        } else if (infinitiveIndex != null
                                                && !Equality.areEqual(((TaggedWord) tokens.get(infinitiveIndex)).text, "werden")) {
                                            // The infinitive path skips a candidate whose text is
                                            // werden itself. Konjunktiv II without a preterite
                                            // reading gives DE_WUERDE_INFINITIV, so forms that
                                            // read as both are not taken as würde. Otherwise a
                                            // present werden gives DE_FUTUR_I, and any other form
                                            // continues without covering anything.
                                            if (forms.contains(subjunctive2) && !forms.contains(preterite)) {
                                                GermanGrammarAnalyzer.addMatchDefault(analyzer, GrammarPattern2.DE_WUERDE_INFINITIV, "w\u00fcrde + Infinitiv", levelB1,
                                                        Lists.of(new Integer[]{verbIndex, infinitiveIndex}), new GrammarPattern2[0]);
                                            } else {
                                                if (!forms.contains(present)) {
                                                    continue;
                                                }
                                                GermanGrammarAnalyzer.addMatchDefault(analyzer, GrammarPattern2.DE_FUTUR_I, "werden + Infinitiv", levelA2,
                                                        Lists.of(new Integer[]{verbIndex, infinitiveIndex}), new GrammarPattern2[0]);
                                            }
                                            // Both the auxiliary and its infinitive are covered,
                                            // so the later simple-tense scan reports neither one
                                            // as a tense of its own.
                                            covered.add(verbIndex);
                                            covered.add(infinitiveIndex);
                                        }
                                    }
                                }
                            }
                            // Modal verb with an infinitive
                            int modalScanCount = tokens.size();
                            // Second scan: uncovered tokens with a modal reading whose lemma is in
                            // modalVerbs are paired with an infinitive from their clause. The
                            // do-while continues modalScan when no analysis qualifies. When an
                            // infinitive is found, both indices are covered, which keeps them out
                            // of the simple-tense scan.
                            modalScan:
                            for (int verbIndex = 0; verbIndex < modalScanCount; verbIndex++) {
                                if (!covered.contains(verbIndex)) {
                                    ArrayList analyses = ((TaggedWord) tokens.get(verbIndex)).verbAnalyses();
                                    boolean empty = analyses.isEmpty();
                                    if (!empty) {
                                        int analysisCount = analyses.size();
                                        int analysisIndex = 0;
                                        GermanVerb reading;
                                        do {
                                            if (analysisIndex >= analysisCount) {
                                                continue modalScan;
                                            }
                                            Object analysis = analyses.get(analysisIndex);
                                            analysisIndex++;
                                            reading = ((GermanVerbReading) analysis).verb;
                                        } while (!reading.isModal || !modalVerbs.contains(reading.lemma));
                                        Integer infinitiveIndex = analyzer.findInClause(sentence.getIndexRange(verbIndex), verbIndex, new IndexPredicate(verbIndex));
                                        if (infinitiveIndex != null) {
                                            GermanGrammarAnalyzer.addMatchDefault(analyzer, GrammarPattern2.DE_MODALVERB, "Modalverb + Infinitiv", levelA2,
                                                    Lists.of(new Integer[]{verbIndex, infinitiveIndex}), new GrammarPattern2[0]);
                                            covered.add(verbIndex);
                                            covered.add(infinitiveIndex);
                                        }
                                    }
                                }
                            }
                            // zu + infinitive, optionally introduced by um, ohne or (an)statt
                            int lastZuIndex = tokens.size() - 1;
                            // Third scan: the bound is size - 1, so zuIndex + 1 is always a valid
                            // token. A zu counts when the next token has an infinitive reading and
                            // a pos in adverbTags.
                            for (int zuIndex = 0; zuIndex < lastZuIndex; zuIndex++) {
                                if (Equality.areEqual(((TaggedWord) tokens.get(zuIndex)).text, "zu")) {
                                    int infinitiveIndex = zuIndex + 1;
                                    if (!TaggedWord.readingsForDefault((TaggedWord) tokens.get(infinitiveIndex), infinitive).isEmpty()
                                            && adverbTags.contains(((TaggedWord) tokens.get(infinitiveIndex)).pos)) {
                                        // The conjunction search stops at the first index, in
                                        // clause iteration order, that lies before zu and whose
                                        // text is um, ohne, statt or anstatt. It does not look for
                                        // the nearest one. For example, in a clause iterated as
                                        // um(2), ohne(5), zu(7), um is chosen.
                                        Iterator iterator = sentence.getIndexRange(zuIndex).iterator();
                                        Object found;
                                        int index;
                                        do {
                                            IndexIterator indexIterator = (IndexIterator) iterator;
                                            if (!indexIterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = indexIterator.next();
                                            index = ((Number) found).intValue();
                                        } while (index >= zuIndex || !SetUtils.setOf(new String[]{"um", "ohne", "statt", "anstatt"})
                                                .contains(((TaggedWord) tokens.get(index)).text));
                                        Integer conjunctionIndex = (Integer) found;
                                        String conjunction;
                                        if (conjunctionIndex != null) {
                                            conjunction = ((TaggedWord) tokens.get(conjunctionIndex.intValue())).text;
                                        } else {
                                            conjunction = null;
                                        }
                                        if (conjunction != null) {
                                            // statt and anstatt share DE_OHNE_ZU under the
                                            // (an)statt label, ohne also maps to DE_OHNE_ZU, and
                                            // um gives DE_UM_ZU. Matches with a conjunction list
                                            // the conjunction, zu and the infinitive; without one,
                                            // only zu and the infinitive are listed.
                                            switch (conjunction) {
                                                case "statt":
                                                case "anstatt":
                                                    GermanGrammarAnalyzer.addMatchDefault(analyzer, GrammarPattern2.DE_OHNE_ZU, "(an)statt \u2026 zu + Infinitiv",
                                                            levelB2, Lists.of(new Integer[]{conjunctionIndex, zuIndex, infinitiveIndex}),
                                                            new GrammarPattern2[0]);
                                                    break;
                                                case "ohne":
                                                    GermanGrammarAnalyzer.addMatchDefault(analyzer, GrammarPattern2.DE_OHNE_ZU, "ohne \u2026 zu + Infinitiv", levelB2,
                                                            Lists.of(new Integer[]{conjunctionIndex, zuIndex, infinitiveIndex}), new GrammarPattern2[0]);
                                                    break;
                                                case "um":
                                                    GermanGrammarAnalyzer.addMatchDefault(analyzer, GrammarPattern2.DE_UM_ZU, "um \u2026 zu + Infinitiv", levelB1,
                                                            Lists.of(new Integer[]{conjunctionIndex, zuIndex, infinitiveIndex}), new GrammarPattern2[0]);
                                                    break;
                                                default:
                                                    GermanGrammarAnalyzer.addMatchDefault(analyzer, GrammarPattern2.DE_ZU_INFINITIV, "zu + Infinitiv", levelB1,
                                                            Lists.of(new Integer[]{zuIndex, infinitiveIndex}), new GrammarPattern2[0]);
                                                    break;
                                            }
                                        } else {
                                            GermanGrammarAnalyzer.addMatchDefault(analyzer, GrammarPattern2.DE_ZU_INFINITIV, "zu + Infinitiv", levelB1,
                                                    Lists.of(new Integer[]{zuIndex, infinitiveIndex}), new GrammarPattern2[0]);
                                        }
                                        // Only the infinitive is covered; zu itself is not.
                                        covered.add(infinitiveIndex);
                                    }
                                }
                            }
                            // Separable and reflexive verbs
                            int verbScanCount = tokens.size();
                            // Fourth scan: each non-punctuation token not tagged NOUN is tested
                            // first as a separable verb and then as a reflexive verb in its
                            // clause.
                            for (int verbIndex = 0; verbIndex < verbScanCount; verbIndex++) {
                                if (!((TaggedWord) tokens.get(verbIndex)).isPunctuation
                                        && !Equality.areEqual(((TaggedWord) tokens.get(verbIndex)).pos, "NOUN")) {
                                    IntRange2 clause = sentence.getIndexRange(verbIndex);
                                    ArrayList analyses = ((TaggedWord) tokens.get(verbIndex)).verbAnalyses();
                                    ArrayList separable = new ArrayList<>();
                                    int analysisCount = analyses.size();
                                    int analysisIndex = 0;
                                    while (analysisIndex < analysisCount) {
                                        Object element = analyses.get(analysisIndex);
                                        analysisIndex++;
                                        GermanVerbReading analysis = (GermanVerbReading) element;
                                        // A separable candidate needs a separable reading whose
                                        // prefix is in separablePrefixes and is not attached to
                                        // the token. It also needs a finite form: present,
                                        // preterite, imperative or Konjunktiv II.
                                        if (analysis.verb.isSeparable() && (GermanGrammar.separablePrefixes.contains(analysis.verb.prefix)
                                                && !analysis.attached)) {
                                            VerbForm[] finiteForms = new VerbForm[4];
                                            finiteForms[0] = present;
                                            finiteForms[1] = preterite;
                                            finiteForms[2] = imperative;
                                            finiteForms[3] = subjunctive2;
                                            if (SetUtils.setOf(finiteForms).contains(analysis.cell.form)) {
                                                separable.add(element);
                                            }
                                        }
                                    }
                                    int separableCount = separable.size();
                                    int separableIndex = 0;
                                    while (separableIndex < separableCount) {
                                        Object element = separable.get(separableIndex);
                                        separableIndex++;
                                        GermanVerbReading analysis = (GermanVerbReading) element;
                                        // clauseEnd is the last non-punctuation index of the
                                        // clause, so a trailing full stop is ignored when placing
                                        // the particle.
                                        Iterator iterator = clause.iterator();
                                        Object lastWord = null;
                                        boolean foundWord = false;
                                        while (true) {
                                            IndexIterator indexIterator = (IndexIterator) iterator;
                                            if (!indexIterator.hasNext()) {
                                                break;
                                            }
                                            Object index = indexIterator.next();
                                            if (!((TaggedWord) tokens.get(((Number) index).intValue())).isPunctuation) {
                                                lastWord = index;
                                                foundWord = true;
                                            }
                                        }
                                        // A clause with no word at all makes Errors.noSuchElement
                                        // run and the whole method return null, which discards
                                        // every match found so far.
                                        if (!foundWord) {
                                            Errors.noSuchElement("Collection contains no element matching the predicate.");
                                            return null;
                                        }
                                        int clauseEnd = ((Number) lastWord).intValue();
                                        // The particle must come after the verb, be the clause's
                                        // last word, and have exactly the reading's prefix as its
                                        // text. For example, tokens Ich(0) rufe(1) dich(2) an(3)
                                        // .(4) give clauseEnd 3; if rufe's reading has prefix an,
                                        // the match is [1, 3], labeled with the reading's
                                        // baseForm.
                                        Iterator particleIterator = clause.iterator();
                                        Object particle;
                                        int particleIndex;
                                        do {
                                            IndexIterator indexIterator = (IndexIterator) particleIterator;
                                            if (!indexIterator.hasNext()) {
                                                particle = null;
                                                break;
                                            }
                                            particle = indexIterator.next();
                                            particleIndex = ((Number) particle).intValue();
                                        } while (particleIndex <= verbIndex || particleIndex != clauseEnd
                                                || !Equality.areEqual(((TaggedWord) tokens.get(particleIndex)).text, analysis.verb.prefix));
                                        Integer particlePosition = (Integer) particle;
                                        // The first separable analysis with a particle wins. It
                                        // covers the verb, not the particle.
                                        if (particlePosition != null) {
                                            GermanGrammarAnalyzer.addMatchDefault(analyzer, GrammarPattern2.DE_TRENNBARES_VERB, analysis.verb.baseForm, levelA2,
                                                    Lists.of(new Integer[]{verbIndex, particlePosition}), new GrammarPattern2[0]);
                                            covered.add(verbIndex);
                                            break;
                                        }
                                    }
                                    ArrayList reflexiveAnalyses = ((TaggedWord) tokens.get(verbIndex)).verbAnalyses();
                                    ArrayList reflexive = new ArrayList<>();
                                    int reflexiveCount = reflexiveAnalyses.size();
                                    int reflexiveIndex = 0;
                                    while (reflexiveIndex < reflexiveCount) {
                                        Object element = reflexiveAnalyses.get(reflexiveIndex);
                                        reflexiveIndex++;
                                        GermanVerbReading analysis = (GermanVerbReading) element;
                                        GermanVerb reading = analysis.verb;
                                        // Reflexive candidates are reflexive, non-modal readings
                                        // whose baseForm is not haben, sein, werden or tun. An
                                        // imperative reading counts only when the token is its
                                        // clause head.
                                        if (reading.isReflexive && !reading.isModal && !SetUtils.setOf(new String[]{"haben", "sein", "werden", "tun"})
                                                .contains(analysis.verb.baseForm) && (analysis.cell.form != imperative || verbIndex == analyzer.clauseHead(verbIndex))) {
                                            reflexive.add(element);
                                        }
                                    }
                                    int candidateCount = reflexive.size();
                                    int candidateIndex = 0;
                                    while (candidateIndex < candidateCount) {
                                        Object element = reflexive.get(candidateIndex);
                                        candidateIndex++;
                                        GermanVerbReading analysis = (GermanVerbReading) element;
                                        // For each candidate, the clause is searched for the first
                                        // pronoun, other than the verb itself, that agrees with
                                        // the form's person and number.
                                        Iterator iterator = clause.iterator();
                                        Object pronoun;
                                        while (true) {
                                            IndexIterator indexIterator = (IndexIterator) iterator;
                                            if (!indexIterator.hasNext()) {
                                                pronoun = null;
                                                break;
                                            }
                                            pronoun = indexIterator.next();
                                            int index = ((Number) pronoun).intValue();
                                            // Person 1 singular accepts mich or mir, and person 2
                                            // singular accepts dich or dir. Any person-3 form
                                            // takes sich, and person 1 plural takes uns. Every
                                            // remaining case takes euch. For example, a
                                            // third-person plural form with sich elsewhere in the
                                            // clause matches.
                                            if (index != verbIndex) {
                                                Inflection formInfo = analysis.cell;
                                                int person = formInfo.person;
                                                boolean plural = formInfo.plural;
                                                // Reflexive pronoun matching the verb's person and number
                                                if ((person == 1 && !plural ? SetUtils.setOf(new String[]{"mich", "mir"})
                                                        : person == 2 && !plural ? SetUtils.setOf(new String[]{"dich", "dir"})
                                                        : person == 3 ? SetUtils.setOf("sich")
                                                        : person == 1 ? SetUtils.setOf("uns") : SetUtils.setOf("euch"))
                                                        .contains(((TaggedWord) tokens.get(index)).text)) {
                                                    break;
                                                }
                                            }
                                        }
                                        Integer pronounIndex = (Integer) pronoun;
                                        // The label is "sich " plus the baseForm. The first
                                        // candidate with a pronoun ends the search, and neither
                                        // index is added to covered.
                                        if (pronounIndex != null) {
                                            GermanGrammarAnalyzer.addMatchDefault(analyzer, GrammarPattern2.DE_REFLEXIVES_VERB, "sich ".concat(analysis.verb.baseForm), levelA2,
                                                    Lists.of(new Integer[]{verbIndex, pronounIndex}), new GrammarPattern2[0]);
                                            break;
                                        }
                                    }
                                }
                            }
                            // Verbs with a fixed preposition
                            int prepositionScanCount = tokens.size();
                            // Fifth scan: every non-punctuation token is compared against each
                            // (verb, preposition, case) entry in GermanGrammar.verbPrepositions.
                            // The first entry that finds a preposition ends the entry loop for
                            // that token, so one token yields at most one such match.
                            for (int verbIndex = 0; verbIndex < prepositionScanCount; verbIndex++) {
                                if (!((TaggedWord) tokens.get(verbIndex)).isPunctuation) {
                                    IntRange2 clause = sentence.getIndexRange(verbIndex);
                                    entries:
                                    for (Trio entry : (List<Trio>) GermanGrammar.verbPrepositions) {
                                        String verb = (String) entry.first;
                                        String preposition = (String) entry.second;
                                        GrammaticalCase requiredCase = (GrammaticalCase) entry.third;
                                        List analyses = ((TaggedWord) tokens.get(verbIndex)).analyses;
                                        // An entry applies only if some analysis of the token has
                                        // the entry's verb as its baseForm. A token with no
                                        // analyses skips every entry.
                                        if (!analyses.isEmpty()) {
                                            Iterator iterator = analyses.iterator();
                                            Object analysis;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    continue entries;
                                                }
                                                analysis = iterator.next();
                                            } while (!Equality.areEqual(((GermanVerbReading) analysis).verb.baseForm, verb));
                                            List features = ((TaggedWord) tokens.get(verbIndex)).features;
                                            featureCheck: {
                                                // If the token has a feature with POSITIVE polarity
                                                // and an empty value, and the analyzer treats it as
                                                // an adjective, the entry is skipped. The continue
                                                // goes on to the next entry.
                                                if (!features.isEmpty()) {
                                                    Iterator featureIterator = features.iterator();
                                                    LemmaMatch feature;
                                                    Degree polarity;
                                                    do {
                                                        if (!featureIterator.hasNext()) {
                                                            break featureCheck;
                                                        }
                                                        feature = (LemmaMatch) featureIterator.next();
                                                        polarity = feature.degree;
                                                    } while (polarity != Degree.POSITIVE || feature.text.length() != 0);
                                                    if (analyzer.isAdjective(verbIndex)) {
                                                        continue;
                                                    }
                                                }
                                            }
                                            // Pronominal adverb: da- / dar- + preposition
                                            String pronominalAdverb = (TextOps.containsChar("aeiou\u00e4\u00f6\u00fc", TextOps.firstChar(preposition)) ? "dar" : "da")
                                                    .concat(preposition);
                                            // The pronominal adverb is da plus the preposition, or
                                            // dar when the preposition starts with a vowel or
                                            // umlaut: mit gives damit and auf gives darauf. This
                                            // search skips the verb and stops at the first token
                                            // equal to that adverb, or equal to the bare
                                            // preposition with a pos of ADP, ADV, PART or X.
                                            Iterator clauseIterator = clause.iterator();
                                            Object found;
                                            while (true) {
                                                IndexIterator indexIterator = (IndexIterator) clauseIterator;
                                                if (!indexIterator.hasNext()) {
                                                    found = null;
                                                    break;
                                                }
                                                found = indexIterator.next();
                                                int index = ((Number) found).intValue();
                                                if (index != verbIndex) {
                                                    if (!Equality.areEqual(((TaggedWord) tokens.get(index)).text, pronominalAdverb)) {
                                                        if (!Equality.areEqual(((TaggedWord) tokens.get(index)).text, preposition)) {
                                                            continue;
                                                        }
                                                        if (!SetUtils.setOf(new String[]{"ADP", "ADV", "PART", "X"})
                                                                .contains(((TaggedWord) tokens.get(index)).pos)) {
                                                            continue;
                                                        }
                                                    }
                                                    break;
                                                }
                                            }
                                            Integer prepositionIndex = (Integer) found;
                                            if (prepositionIndex != null) {
                                                int index = prepositionIndex;
                                                Trio governed;
                                                // A pronominal adverb stands for its own object, so
                                                // it gets a built triple holding no object indices,
                                                // the required case and TRUE, which always counts as
                                                // a case match. A bare preposition asks caseOf
                                                // instead.
                                                if (Equality.areEqual(((TaggedWord) tokens.get(index)).text, pronominalAdverb)) {
                                                    governed = new Trio(noIndices, SetUtils.setOf(requiredCase), Boolean.TRUE);
                                                } else {
                                                    governed = analyzer.caseOf(index);
                                                }
                                                boolean caseMatches;
                                                // caseMatches is false when caseOf returns null or
                                                // when its case set lacks the required case.
                                                if (governed != null && ((Set) governed.second).contains(requiredCase)) {
                                                    caseMatches = true;
                                                } else {
                                                    caseMatches = false;
                                                }
                                                GrammarPattern2 pattern;
                                                String caseName;
                                                // Any case other than accusative is reported with
                                                // the dative pattern. For an entry (warten, auf,
                                                // accusative), the label would read "warten auf +
                                                // Akkusativ".
                                                if (requiredCase == accusative) {
                                                    pattern = GrammarPattern2.DE_VERB_PREP_AKKUSATIV;
                                                    caseName = "Akkusativ";
                                                } else {
                                                    pattern = GrammarPattern2.DE_VERB_PREP_DATIV;
                                                    caseName = "Dativ";
                                                }
                                                String label = verb + " " + preposition + " + " + caseName;
                                                List indices = Lists.of(new Integer[]{verbIndex, prepositionIndex});
                                                List objectIndices;
                                                if (caseMatches) {
                                                    governed.getClass();
                                                    objectIndices = (List) governed.first;
                                                } else {
                                                    objectIndices = noIndices;
                                                }
                                                // The match lists the verb and the preposition, plus
                                                // the governed object indices when the case matches.
                                                // A mismatch is added with the tentative flag set
                                                // and no object indices.
                                                analyzer.addMatch(pattern, label, levelB1, ListOps.plus(indices, objectIndices), !caseMatches);
                                                // The preposition index is recorded in
                                                // prepositionObjects, which stays on the analyzer
                                                // for the detectors that run later.
                                                prepositionObjects.add(prepositionIndex);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // Adjectives with a fixed preposition
                            int lastAdjectiveIndex = tokens.size() - 1;
                            // Sixth scan: the bound size - 1 keeps adjectiveIndex + 1 valid. An
                            // adjective must be directly followed by its preposition. The first
                            // adjectivePrepositions entry whose first and second texts equal those
                            // two tokens is used.
                            for (int adjectiveIndex = 0; adjectiveIndex < lastAdjectiveIndex; adjectiveIndex++) {
                                if (!((TaggedWord) tokens.get(adjectiveIndex)).isPunctuation && analyzer.isAdjective(adjectiveIndex)) {
                                    Iterator iterator = adjectivePrepositions.iterator();
                                    Object found;
                                    Trio entry;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        entry = (Trio) found;
                                    } while (!Equality.areEqual(entry.first, ((TaggedWord) tokens.get(adjectiveIndex)).text)
                                            || !Equality.areEqual(entry.second, ((TaggedWord) tokens.get(adjectiveIndex + 1)).text));
                                    Trio match = (Trio) found;
                                    if (match != null) {
                                        Object requiredCase = match.third;
                                        int prepositionIndex = adjectiveIndex + 1;
                                        // GrammaticalCase checking, labels and the tentative flag work as in
                                        // the verb-preposition scan. For example, a matching entry
                                        // with accusative case gives DE_ADJEKTIV_PREP_AKKUSATIV
                                        // and a label ending in "+ Akkusativ".
                                        Trio governed = analyzer.caseOf(prepositionIndex);
                                        boolean caseMatches;
                                        if (governed != null && ((Set) governed.second).contains(requiredCase)) {
                                            caseMatches = true;
                                        } else {
                                            caseMatches = false;
                                        }
                                        boolean isAccusative = requiredCase == accusative;
                                        GrammarPattern2 pattern = isAccusative ? GrammarPattern2.DE_ADJEKTIV_PREP_AKKUSATIV : GrammarPattern2.DE_ADJEKTIV_PREP_DATIV;
                                        Object adjective = match.first;
                                        Object preposition = match.second;
                                        String caseName = isAccusative ? "Akkusativ" : "Dativ";
                                        String label = adjective + " " + preposition + " + " + caseName;
                                        List indices = Lists.of(new Integer[]{adjectiveIndex, prepositionIndex});
                                        List objectIndices;
                                        if (caseMatches) {
                                            governed.getClass();
                                            objectIndices = (List) governed.first;
                                        } else {
                                            objectIndices = noIndices;
                                        }
                                        analyzer.addMatch(pattern, label, levelB1, ListOps.plus(indices, objectIndices), !caseMatches);
                                        prepositionObjects.add(prepositionIndex);
                                    }
                                }
                            }
                            // Simple tenses of verbs not covered by a compound form
                            int tenseScanCount = tokens.size();
                            // Seventh scan: uncovered non-punctuation tokens whose pos is in
                            // finiteTags and is not ADJ get one simple tense. Present wins over
                            // preterite, which wins over Konjunktiv II. A form reading as both
                            // present and preterite is therefore reported as Präsens.
                            for (int verbIndex = 0; verbIndex < tenseScanCount; verbIndex++) {
                                if (!covered.contains(verbIndex) && !((TaggedWord) tokens.get(verbIndex)).isPunctuation
                                        && GermanGrammar.finiteTags.contains(((TaggedWord) tokens.get(verbIndex)).pos)
                                        && !Equality.areEqual(((TaggedWord) tokens.get(verbIndex)).pos, "ADJ")) {
                                    Set forms = GermanGrammarAnalyzer.formsOf(((TaggedWord) tokens.get(verbIndex)).verbAnalyses());
                                    if (forms.contains(present)) {
                                        // A present form is skipped only when all three hold: it
                                        // is the clause head, it has an imperative reading, and
                                        // looksImperative agrees.
                                        if (verbIndex != analyzer.clauseHead(verbIndex) || !forms.contains(imperative) || !analyzer.looksImperative(verbIndex)) {
                                            GrammarPattern2 pattern = GrammarPattern2.DE_PRAESENS;
                                            WordLevel level = WordLevel.A1;
                                            List indices = Lists.single(verbIndex);
                                            GrammarPattern2[] extras;
                                            if (forms.contains(VerbForm.SUBJUNCTIVE_I)) {
                                                extras = new GrammarPattern2[]{GrammarPattern2.DE_KONJUNKTIV_I};
                                            } else {
                                                extras = new GrammarPattern2[0];
                                            }
                                            analyzer.addMatch(pattern, "Pr\u00e4sens", level, indices, false, Arrays.copyOf(extras, extras.length));
                                        }
                                    } else if (forms.contains(preterite)) {
                                        GrammarPattern2 pattern = GrammarPattern2.DE_PRAETERITUM;
                                        List indices = Lists.single(verbIndex);
                                        GrammarPattern2[] extras;
                                        if (forms.contains(subjunctive2)) {
                                            extras = new GrammarPattern2[]{GrammarPattern2.DE_KONJUNKTIV_II};
                                        } else {
                                            extras = new GrammarPattern2[0];
                                        }
                                        analyzer.addMatch(pattern, "Pr\u00e4teritum", levelA2, indices, false, Arrays.copyOf(extras, extras.length));
                                    } else if (forms.contains(subjunctive2)) {
                                        GermanGrammarAnalyzer.addMatchDefault(analyzer, GrammarPattern2.DE_KONJUNKTIV_II, "Konjunktiv II", levelB1, Lists.single(verbIndex), new GrammarPattern2[0]);
                                    }
                                }
                            }
                            // These detectors run after every verb scan, in this fixed order, on
                            // the same analyzer. They therefore have access to the matches,
                            // covered indices and preposition indices gathered so far.
                            analyzer.detectNounPhrases();
                            analyzer.detectSubordinateClauses();
                            analyzer.detectRelativeClauses();
                            analyzer.detectComparatives();
                            analyzer.detectPossessives();
                            analyzer.detectPrepositionalPhrases();
                            analyzer.detectWordOrder();
                            WordLevel levelA1 = WordLevel.A1;
                            ArrayList analyzedTokens = (ArrayList) analyzer.tokens;
                            int analyzedCount = analyzedTokens.size();
                            // Eighth scan: single-word markers over all non-punctuation tokens. A
                            // coordinating conjunction needs pos CCONJ as well as membership in
                            // coordinatingConjunctions, while nicht is matched by its exact text.
                            for (int wordIndex = 0; wordIndex < analyzedCount; wordIndex++) {
                                if (!((TaggedWord) analyzedTokens.get(wordIndex)).isPunctuation) {
                                    String word = ((TaggedWord) analyzedTokens.get(wordIndex)).text;
                                    if (GermanArticles.coordinatingConjunctions.contains(word)
                                            && Equality.areEqual(((TaggedWord) analyzedTokens.get(wordIndex)).pos, "CCONJ")) {
                                        analyzer.addMatch(GrammarPattern2.DE_KOORDINATION, "und / aber / oder / denn / sondern", levelA1, Lists.single(wordIndex),
                                                false);
                                    }
                                    if (word.equals("nicht")) {
                                        analyzer.addMatch(GrammarPattern2.DE_NICHT, "nicht", levelA1, Lists.single(wordIndex), false);
                                    }
                                    // A kein- word needs both the kein prefix and an entry in
                                    // determinerForms.
                                    if (StringChecks.startsWith(word, "kein", false) && GermanArticles.articleForms.containsKey(word)) {
                                        analyzer.addMatch(GrammarPattern2.DE_KEIN, "kein-", levelA1, Lists.single(wordIndex), false);
                                    }
                                    // es directly followed by gibt gives a two-token DE_ES_GIBT
                                    // match at A2. Because getOrNull returns null past the end, es
                                    // in the last position yields no match.
                                    if (word.equals("es")) {
                                        int nextIndex = wordIndex + 1;
                                        TaggedWord next = (TaggedWord) ListOps.getOrNull(nextIndex, analyzedTokens);
                                        if (Equality.areEqual(next != null ? next.text : null, "gibt")) {
                                            analyzer.addMatch(GrammarPattern2.DE_ES_GIBT, "es gibt + Akkusativ", WordLevel.A2,
                                                    Lists.of(new Integer[]{wordIndex, nextIndex}), false);
                                        }
                                    }
                                }
                            }
                            // Drop duplicate matches with the same patterns and token indices
                            ArrayList rawMatches = (ArrayList) analyzer.matches;
                            // The duplicate key pairs the patterns list with the match's indices
                            // after removing repeats and sorting, and the first match with a given
                            // key is kept. For example, indices [3, 1] and [1, 3, 3] with the same
                            // patterns both reduce to [1, 3]. The second match is dropped even if
                            // its label or level differs.
                            HashSet seen = new HashSet<>();
                            ArrayList unique = new ArrayList<>();
                            int rawCount = rawMatches.size();
                            int rawIndex = 0;
                            while (rawIndex < rawCount) {
                                Object element = rawMatches.get(rawIndex);
                                rawIndex++;
                                PatternMatch match = (PatternMatch) element;
                                ArrayList patterns = match.patterns;
                                List indices = ListOps.sorted(ListOps.distinct(match.indices));
                                if (seen.add(new Pair(patterns, indices))) {
                                    unique.add(element);
                                }
                            }
                            ArrayList results = new ArrayList<>(Lists.collectionSize(unique));
                            int uniqueCount = unique.size();
                            int uniqueIndex = 0;
                            while (uniqueIndex < uniqueCount) {
                                Object element = unique.get(uniqueIndex);
                                uniqueIndex++;
                                PatternMatch match = (PatternMatch) element;
                                // The indices are reduced the same way again, so the first index
                                // gives the smallest start and the last gives the largest end.
                                // Each index also contributes its own token span.
                                List indices = ListOps.sorted(ListOps.distinct(match.indices));
                                ArrayList spans = new ArrayList<>(Lists.collectionSize(indices));
                                Iterator iterator = indices.iterator();
                                while (iterator.hasNext()) {
                                    int index = ((Number) iterator.next()).intValue();
                                    spans.add(new Pair(((TaggedWord) tokens.get(index)).start, ((TaggedWord) tokens.get(index)).end));
                                }
                                ArrayList patterns;
                                WordLevel level;
                                // The level comes from GermanGrammarRules.tenseRules for the first pattern
                                // when an entry exists, and otherwise from the match itself.
                                results.add(new GrammarMatch(match.label, ((TaggedWord) tokens.get(((Number) ListOps.first(indices)).intValue())).start,
                                        ((TaggedWord) tokens.get(((Number) ListOps.last(indices)).intValue())).end, patterns = match.patterns,
                                        (level = (WordLevel) GermanGrammarRules.tenseRules.get(ListOps.first(patterns))) == null ? match.level : level, spans, match.tentative));
                            }
                            // Results are sorted with the two keys from Selectors 28 and 29, the
                            // first one taking precedence.
                            return ListOps.sortedWith(results, Comparators.compareBy(new Selectors((byte) 28), new Selectors((byte) 29)));
                        }
                    } else {
                        // Ordinal 3: SpanishTokenizer output goes to TokenMatcher with the Spanish
                        // tense table, the Spanish rules, false and a Callbacks instance. A null
                        // token list falls through to return null.
                        ArrayList tokens = SpanishTokenizer.tokenize(text);
                        if (tokens != null) {
                            List rules = SpanishTokenRules.rules;
                            return TokenMatcher.match(tokens, (List) SpanishTenseTable.tenseFormatter.getValue(), SpanishTokenRules.rules, false, new Callbacks((byte) 23));
                        }
                    }
                } else {
                    // Ordinal 2: the segmenter is read from HanziChecker.segmenter and can be
                    // null. In that case, or when segmentation returns null, the method returns
                    // null. Otherwise TokenMatcher runs with the pinyin table and rules and true.
                    PinyinSegmenter segmenter = (PinyinSegmenter) HanziChecker.segmenter.get();
                    ArrayList tokens;
                    if (segmenter != null) {
                        tokens = segmenter.segment(text);
                    } else {
                        tokens = null;
                    }
                    if (tokens != null) {
                        List rules = PinyinRules.rules;
                        return TokenMatcher.match(tokens, (List) PinyinTable.table.getValue(), PinyinRules.rules, true, new Selectors((byte) 5));
                    }
                }
            } else {
                // Ordinal 1: HanziTokenizer output, when it is not null, is formatted by
                // HanziFormatter.
                ArrayList tokens = HanziTokenizer.tokenize(text);
                if (tokens != null) {
                    return HanziFormatter.format(tokens);
                }
            }
        } else {
            // Ordinal 0 uses the Kuromoji IPADIC Tokenizer held in JapaneseDictionary. When
            // it is not yet set, initialize() is called and this call returns null regardless.
            // Later calls can tokenize once the field is set.
            JapaneseDictionary holder = JapaneseDictionary.INSTANCE;
            Tokenizer tokenizer = JapaneseDictionary.tokenizer;
            ArrayList tokens;
            if (tokenizer == null) {
                JapaneseDictionary.initialize();
                tokens = null;
            } else {
                tokens = JapaneseTokens.tokenize(tokenizer, text);
            }
            if (tokens != null) {
                return JapaneseFormatter.toResults(tokens);
            }
        }
        // Shared exit for every path whose tokenizer, segmenter or parser produced null.
        return null;
    }
}
