/*
 * Composes a settings screen body: a box with a remembered layer block holds a vertically
 * scrolling column with a search bar. Below the bar it shows either search results ranked against
 * the query, or, for a blank query, an optional pinned section, every section group with
 * per-section summary rows, and a reset button. Query text, pinned visibility, selection and the
 * reset dialog live in Modifier3 holders read on each pass, and callbacks are cached in composer
 * slots via rememberedValue. Each conditional branch opens a keyed replace group, and each start
 * has a matching end, so code added inside a branch must keep those pairs balanced.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.zalderio.dualsubreplay.R;

import java.util.ArrayList;
import java.util.List;

public final class SettingsSectionsContent implements TwoArgFunction {
    /**
     * Array handed to ArrayLayerBlock. The remembered block is rebuilt whenever composer.changed
     * reports this array as changed.
     */
    public final float[] layerValues;
    public final ScrollModifiers.State scrollState;
    /**
     * Searchable entries, scanned in list order both for query ranking and for resolving pinned
     * keys.
     */
    public final ArrayList entries;
    public final Function1 onEntryClick;
    /**
     * Pinned entry keys. Their order sets the order of the pinned section, and keys with no
     * matching entry are skipped.
     */
    public final List pinnedKeys;
    /**
     * Only whether this is null is read, to choose which section groups sectionGroups returns.
     */
    public final EventSink eventSink;
    public final Modifier3 query;
    public final Modifier3 showPinned;
    public final SectionRenderer sectionRenderer;
    /**
     * Passed with each row's section into that row's remembered position recorder.
     */
    public final SnapshotStateMap sectionPositions;
    public final SettingsSummaryState summaryState;
    /**
     * Holder of the selected section. Each row compares its own section with the held value by
     * identity, and the holder is captured by each row's click callback.
     */
    public final Modifier3 selectedSection;
    public final Modifier3 resetDialogState;

    public SettingsSectionsContent(
            float[] layerValues, ScrollModifiers.State scrollState, ArrayList entries, Function1 onEntryClick,
            List pinnedKeys, EventSink eventSink, Modifier3 query, Modifier3 showPinned,
            SectionRenderer sectionRenderer, SnapshotStateMap sectionPositions, SettingsSummaryState summaryState,
            Modifier3 selectedSection, Modifier3 resetDialogState) {
        this.layerValues = layerValues;
        this.scrollState = scrollState;
        this.entries = entries;
        this.onEntryClick = onEntryClick;
        this.pinnedKeys = pinnedKeys;
        this.eventSink = eventSink;
        this.query = query;
        this.showPinned = showPinned;
        this.sectionRenderer = sectionRenderer;
        this.sectionPositions = sectionPositions;
        this.summaryState = summaryState;
        this.selectedSection = selectedSection;
        this.resetDialogState = resetDialogState;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer flag set. The body runs only when
     * composer.shouldExecute agrees, and its second argument is false exactly when the low two
     * bits of changed equal 2: changed 2 or 6 gives false, while 3 gives true. When it declines,
     * skipToGroupEnd runs and Unit is still returned.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The four node setters are read once and reused for the box, the column and every section
        // row.
        NodeSetter setModifier = g65.k;
        NodeSetter setKeyHash = g65.n;
        NodeSetter setLocals = g65.l;
        NodeSetter setMeasurePolicy = g65.m;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment topStart = Alignments.topStart;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            WeightedElement weight = new WeightedElement(1.0F, true);
            float[] layerValues = this.layerValues;
            // On first composition rememberedValue yields EmptySlot.MARKER, so the block is
            // created then, and again only when the array changes. Otherwise the stored block is
            // reused.
            boolean valuesChanged = composer.changed(layerValues);
            Object layerBlock = composer.rememberedValue();
            Object empty = EmptySlot.MARKER;
            if (valuesChanged || layerBlock == empty) {
                layerBlock = new ArrayLayerBlock(layerValues, (byte) 13);
                composer.updateRememberedValue(layerBlock);
            }
            // The box modifier takes WeightedElement with 1.0 and then applies the remembered
            // layer block.
            UiModifier boxModifier = LayerModifiers.withLayer(weight, (Function1) layerBlock);
            MeasureRule boxPolicy = BoxPolicies.boxPolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            // Each layout node follows the same order: start a reusable node, create it while
            // inserting or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier. The end(true) calls at the close of this method finish the column and
            // then the box.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            ha3.t(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);

            // The column fills the size, scrolls vertically with scrollState, and gets symmetric
            // padding of 16 and 8.
            UiModifier columnModifier = Paddings.symmetric(ScrollModifiers.verticalScroll(Sizes.fillMax, this.scrollState, true), 16.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ha3.t(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);

            Modifier3 queryState = this.query;
            String queryText = (String) queryState.getValue();
            // Both callbacks are remembered without a changed check. They are built once on first
            // composition and reused on every later pass.
            Object onShowPinnedChange = composer.rememberedValue();
            Modifier3 showPinnedState = this.showPinned;
            if (onShowPinnedChange == empty) {
                onShowPinnedChange = new StateUpdater(showPinnedState, (byte) 24);
                composer.updateRememberedValue(onShowPinnedChange);
            }
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == empty) {
                onQueryChange = new StateUpdater(queryState, (byte) 25);
                composer.updateRememberedValue(onQueryChange);
            }
            SettingsSearchComposables.SettingsSearchBar(queryText, (Transform) onShowPinnedChange, (Transform) onQueryChange, composer, 432);
            EmptyModifier modifierRoot = EmptyModifier.instance;
            Spacers.spacer(composer, Sizes.height(modifierRoot, 12.0F));
            // The query is read again here. A blank query shows the pinned section, the groups and
            // the reset button, while any other query shows only ranked results.
            boolean isBlank = StringUtils.isBlank((String) queryState.getValue());
            ArrayList entries = this.entries;
            Function1 onEntryClick = this.onEntryClick;
            EmptyItems noItems = EmptyItems.instance;
            if (!isBlank) {
                // Each branch opens its own replace group key so the composer can tell the two
                // layouts apart between passes. The matching end comes right after the results are
                // shown.
                composer.startReplaceGroup(-1567659925);
                String rawQuery = (String) queryState.getValue();
                // The query is normalized, trimmed and split on whitespace, and empty pieces are
                // dropped. For example, if normalization leaves " dark  mode " unchanged, trimming
                // gives "dark  mode" and the tokens are "dark" and "mode".
                String normalizedQuery = StringUtils.trim(SettingsSearchComposables.normalizeForSearch(rawQuery)).toString();
                Iterable pieces = SettingsSearchComposables.WHITESPACE_REGEX.split(normalizedQuery, 0);
                ArrayList<String> tokens = new ArrayList<>();
                for (Object piece : pieces) {
                    if (((String) piece).length() > 0) {
                        tokens.add((String) piece);
                    }
                }
                List results;
                // A query that is not blank can still yield no tokens after normalization. It then
                // shows EmptyItems rather than every entry.
                if (tokens.isEmpty()) {
                    results = noItems;
                } else {
                    ArrayList ranked = new ArrayList<>();
                    int count = entries.size();
                    for (int index = 0; index < count; index++) {
                        SearchEntry entry = (SearchEntry) entries.get(index);
                        // Title, summary and keywords are normalized per entry on every pass with
                        // a non-blank query, so the cost grows with the number of entries times
                        // their keywords.
                        String title = SettingsSearchComposables.normalizeForSearch(entry.title);
                        String titleAndSummary = TextHelpers.concat(title, " ", SettingsSearchComposables.normalizeForSearch(entry.summary));
                        Iterable keywordSource = entry.keywords;
                        ArrayList<String> keywords = new ArrayList<>(CapacityUtil.sizeOrDefault(keywordSource));
                        for (String keyword : (Iterable<String>) keywordSource) {
                            keywords.add(SettingsSearchComposables.normalizeForSearch(keyword));
                        }
                        // Rank: 0 = title starts with the query, 1 = all tokens in the title or in one keyword,
                        // 2 = all tokens in title plus summary, otherwise no match.
                        Integer rank;
                        // Rank 0 tests the whole normalized query as a prefix of the title, not
                        // the tokens. For query "text size", the title "text size scale" ranks 0,
                        // while "size of text" falls through to the token checks.
                        if (StringChecks.startsWith(title, normalizedQuery, false)) {
                            rank = 0;
                        } else {
                            boolean titleMatches = true;
                            for (String token : tokens) {
                                if (!StringUtils.contains(title, token, false)) {
                                    titleMatches = false;
                                    break;
                                }
                            }
                            boolean keywordMatches = false;
                            // Keywords are scanned only when the title fails. A keyword match
                            // needs every token inside one keyword, so tokens spread over two
                            // keywords do not count.
                            if (!titleMatches) {
                                for (String keyword : keywords) {
                                    boolean allInKeyword = true;
                                    for (String token : tokens) {
                                        if (!StringUtils.contains(keyword, token, false)) {
                                            allInKeyword = false;
                                            break;
                                        }
                                    }
                                    if (allInKeyword) {
                                        keywordMatches = true;
                                        break;
                                    }
                                }
                            }
                            if (titleMatches || keywordMatches) {
                                rank = 1;
                            } else {
                                // titleAndSummary joins title and summary with a space, so tokens
                                // may be split across them. With tokens "size" and "large", title
                                // "text size" and summary "large font", the entry gets rank 2.
                                boolean summaryMatches = true;
                                for (String token : tokens) {
                                    if (!StringUtils.contains(titleAndSummary, token, false)) {
                                        summaryMatches = false;
                                        break;
                                    }
                                }
                                if (summaryMatches) {
                                    rank = 2;
                                } else {
                                    rank = null;
                                }
                            }
                        }
                        // Entries with no rank are left out, and the rest are paired with their
                        // rank for sorting.
                        if (rank != null) {
                            ranked.add(new PairSource(rank, entry));
                        }
                    }
                    // The pairs are ordered by EntryComparator, and only the entries are kept, in
                    // that order, as the results list.
                    Iterable sorted = CollectionUtils.sortedWith(ranked, new EntryComparator((byte) 0));
                    ArrayList matches = new ArrayList<>(CapacityUtil.sizeOrDefault(sorted));
                    results = matches;
                    for (PairSource pair : (Iterable<PairSource>) sorted) {
                        matches.add((SearchEntry) pair.second);
                    }
                }
                SettingsSearchComposables.SearchResultsSection(results, (Transform) onEntryClick, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1567465059);
                // With pinned display on, each pinned key is matched against entry ids by
                // identity, taking the first match. A key with no entry adds nothing, so the
                // section may be shorter than pinnedKeys or even empty.
                if ((Boolean) showPinnedState.getValue()) {
                    composer.startReplaceGroup(-1567452690);
                    ArrayList pinned = new ArrayList<>();
                    for (Object keyItem : this.pinnedKeys) {
                        EntryKey key = (EntryKey) keyItem;
                        SearchEntry found = null;
                        int count = entries.size();
                        for (int index = 0; index < count; index++) {
                            SearchEntry candidate = (SearchEntry) entries.get(index);
                            if (candidate.id == key) {
                                found = candidate;
                                break;
                            }
                        }
                        if (found != null) {
                            pinned.add(found);
                        }
                    }
                    SettingsSearchComposables.OftenChangedSection(pinned, (Transform) onEntryClick, composer, 0);
                    Spacers.spacer(composer, Sizes.height(modifierRoot, 12.0F));
                    composer.end(false);
                } else {
                    // An empty group with its own key stands in for the hidden pinned section, so
                    // both outcomes leave a group at this position.
                    composer.startReplaceGroup(-1567073095);
                    composer.end(false);
                }
                composer.startReplaceGroup(-2128757148);
                // Section groups arrive as pairs of a header and a section list, and the eventSink
                // null check picks which set.
                ArrayList groups = SettingsSwitchRow.sectionGroups(this.eventSink != null);
                int groupCount = groups.size();
                for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                    PairSource group = (PairSource) groups.get(groupIndex);
                    SectionGroup header = (SectionGroup) group.first;
                    List sections = (List) group.second;
                    SettingsSwitchRow.groupHeader(header, composer, 0);
                    composer.startReplaceGroup(-2128752842);
                    int sectionIndex = 0;
                    for (Object sectionItem : sections) {
                        SettingsSection section = (SettingsSection) sectionItem;
                        // A divider goes before every section except the first of its group. Both
                        // branches open their own group key, which is closed right after.
                        if (sectionIndex > 0) {
                            composer.startReplaceGroup(-1223455290);
                            SettingsSwitchRow.divider(0, composer);
                        } else {
                            composer.startReplaceGroup(727616662);
                        }
                        composer.end(false);
                        // Only the outer corners are rounded. With three sections, index 0 gets
                        // top 16 and bottom 0, index 1 gets 0 everywhere, and index 2 gets top 0
                        // and bottom 16. A group with a single section gets 16 on all corners.
                        int lastIndex = sections.size() - 1;
                        float top = sectionIndex == 0 ? 16.0F : 0.0F;
                        float bottom = sectionIndex == lastIndex ? 16.0F : 0.0F;
                        bv2 shape = Shapes.rounded(top, top, bottom, bottom);
                        ComposableSlot content = TraceCompat.composableLambda(1039137460, new SettingsSectionBody(section, this.sectionRenderer), composer);
                        UiModifier rowWidth = Sizes.fillWidth(modifierRoot, 1.0F);
                        // The recorder is rebuilt when the section ordinal at this slot changes,
                        // so it always holds the section drawn here together with
                        // sectionPositions.
                        boolean sectionChanged = composer.changedInt(section.ordinal());
                        Object positionRecorder = composer.rememberedValue();
                        if (sectionChanged || positionRecorder == empty) {
                            positionRecorder = new SwitchCallback(this.sectionPositions, section, (byte) 22);
                            composer.updateRememberedValue(positionRecorder);
                        }
                        UiModifier rowModifier = rowWidth.then(new PositionCallbackElement((Function1) positionRecorder));
                        MeasureRule rowPolicy = BoxPolicies.boxPolicy(topStart, false);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        ha3.t(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        String title = PluralStringResolver.getString(section.titleRes, composer);
                        SettingsSummaryState summary = this.summaryState;
                        SettingsState appSettings = summary.study;
                        // onOff is reset to the off label for each section. Cases 9, 12 and 13
                        // switch it to the on label when their flag is set.
                        int onOff = R.string.ai_action_off;
                        Iterable parts;
                        // Only ordinals 0 to 14 are handled. Any other ordinal, and any unhandled
                        // position or view ordinal inside a case, calls Checks.unreachable and
                        // returns null.
                        switch (section.ordinal()) {
                            case 0:
                                parts = CapacityUtil.singletonList(new TextPart(summary.languages));
                                break;
                            case 1:
                                parts = CapacityUtil.singletonList(new ResourcePart(OptionLabels.labelFor(summary.translator), null));
                                break;
                            case 2: {
                                // The font scale becomes a percentage by truncation, not rounding:
                                // 1.25 gives 125 and 0.875 gives 87.
                                Integer percent = (int) (summary.fontScale * 100.0F);
                                ResourcePart sizePart = new ResourcePart(R.string.settings_text_size, percent);
                                // Translation position ordinal 0 maps to the below label and
                                // ordinal 1 to the above label.
                                int positionOrdinal = summary.translationPosition.ordinal();
                                int positionRes;
                                if (positionOrdinal != 0) {
                                    if (positionOrdinal != 1) {
                                        Checks.unreachable();
                                        return null;
                                    }
                                    positionRes = R.string.settings_summary_translation_above;
                                } else {
                                    positionRes = R.string.settings_summary_translation_below;
                                }
                                parts = CapacityUtil.listOf(new ResourcePart[]{sizePart, new ResourcePart(positionRes, null)});
                                break;
                            }
                            case 3: {
                                // Player mode ordinal 0 maps to the transcript panel label and
                                // ordinal 1 to the scroll overlay label.
                                int viewOrdinal = summary.playerMode.ordinal();
                                int viewRes;
                                if (viewOrdinal != 0) {
                                    if (viewOrdinal != 1) {
                                        Checks.unreachable();
                                        return null;
                                    }
                                    viewRes = R.string.settings_scroll_overlay_title;
                                } else {
                                    viewRes = R.string.settings_transcript_panel_title;
                                }
                                parts = CapacityUtil.singletonList(new LabeledPart(R.string.settings_group_default_view, viewRes));
                                break;
                            }
                            case 4: {
                                int colorsRes = summary.wordColors ? R.string.ai_action_on : R.string.ai_action_off;
                                LabeledPart[] labeledParts = new LabeledPart[2];
                                labeledParts[0] = new LabeledPart(R.string.settings_summary_word_colors, colorsRes);
                                int knownWordsRes = appSettings.knownWords.labelRes;
                                labeledParts[1] = new LabeledPart(R.string.study_known_words_title, knownWordsRes);
                                parts = CapacityUtil.listOf(labeledParts);
                                break;
                            }
                            case 5: {
                                int playModeRes = appSettings.playMode.titleRes;
                                parts = CapacityUtil.singletonList(new LabeledPart(R.string.study_play_mode_title, playModeRes));
                                break;
                            }
                            case 6:
                                // When appSettings.ankiEnabled is set, two parts are shown: the
                                // ankiMode name and the sentence sound label. Otherwise a single
                                // label-value part shows the off value.
                                if (appSettings.ankiEnabled) {
                                    int ankiRes = appSettings.ankiMode.nameRes;
                                    ResourcePart ankiPart = new ResourcePart(ankiRes, null);
                                    int soundRes = LabelResources.soundLabel(appSettings.sentenceSound);
                                    parts = CapacityUtil.listOf(new SummaryPart[]{ankiPart, new LabeledPart(R.string.study_card_sentence_sound_title, soundRes)});
                                    break;
                                }
                                parts = CapacityUtil.singletonList(new LabeledPart(R.string.study_anki_title, R.string.ai_action_off));
                                break;
                            case 7: {
                                int fullscreenRes = summary.overlayInFullscreen ? R.string.ai_action_on : R.string.ai_action_off;
                                parts = CapacityUtil.singletonList(new LabeledPart(R.string.settings_overlay_fullscreen_title, fullscreenRes));
                                break;
                            }
                            case 8: {
                                AdSkipSettings adSkipping = summary.ads;
                                int adsRes = adSkipping.skipAds ? R.string.ai_action_on : R.string.ai_action_off;
                                LabeledPart adsPart = new LabeledPart(R.string.ads_skip_ads_title, adsRes);
                                int sponsorsRes = adSkipping.skipSponsors ? R.string.ai_action_on : R.string.ai_action_off;
                                parts = CapacityUtil.listOf(new LabeledPart[]{adsPart, new LabeledPart(R.string.ads_skip_sponsors_title, sponsorsRes)});
                                break;
                            }
                            case 9:
                                if (summary.differentTabAccounts) {
                                    onOff = R.string.ai_action_on;
                                }
                                parts = CapacityUtil.singletonList(new LabeledPart(R.string.tabs_different_accounts_title, onOff));
                                break;
                            case 10: {
                                int displayRes = summary.appColors.labelRes;
                                parts = CapacityUtil.singletonList(new ResourcePart(displayRes, null));
                                break;
                            }
                            case 11: {
                                AiSummaryState aiSummaryState = summary.ai;
                                // These checks run in order: a null state gives no parts, disabled
                                // gives the off label, no key gives the no-keys label, and only
                                // then is the service label shown.
                                if (aiSummaryState == null) {
                                    parts = noItems;
                                    break;
                                }
                                if (!aiSummaryState.enabled) {
                                    parts = CapacityUtil.singletonList(new ResourcePart(R.string.ai_action_off, null));
                                    break;
                                }
                                if (!aiSummaryState.hasKey) {
                                    parts = CapacityUtil.singletonList(new ResourcePart(R.string.ai_settings_keys_none, null));
                                    break;
                                }
                                int serviceRes = aiSummaryState.serviceRes;
                                parts = CapacityUtil.singletonList(new ResourcePart(serviceRes, null));
                                break;
                            }
                            case 12:
                                if (summary.autoUpdate) {
                                    onOff = R.string.ai_action_on;
                                }
                                parts = CapacityUtil.singletonList(new LabeledPart(R.string.updates_auto_title, onOff));
                                break;
                            case 13:
                                if (summary.tvLayout) {
                                    onOff = R.string.ai_action_on;
                                }
                                parts = CapacityUtil.singletonList(new LabeledPart(R.string.tv_layout_title, onOff));
                                break;
                            case 14:
                                parts = CapacityUtil.singletonList(new ResourcePart(R.string.backup_section_summary, null));
                                break;
                            default:
                                Checks.unreachable();
                                return null;
                        }
                        // Each part kind opens a distinct group key while turning its part into
                        // text. The enclosing group closes after the loop.
                        composer.startReplaceGroup(-13268376);
                        ArrayList partTexts = new ArrayList<>(CapacityUtil.sizeOrDefault(parts));
                        for (Object partItem : parts) {
                            SummaryPart part = (SummaryPart) partItem;
                            String text;
                            if (part instanceof TextPart) {
                                composer.startReplaceGroup(1616181290);
                                composer.end(false);
                                text = ((TextPart) part).text;
                            } else if (part instanceof ResourcePart) {
                                composer.startReplaceGroup(-1437940657);
                                ResourcePart resourcePart = (ResourcePart) part;
                                int res = resourcePart.res;
                                Number arg = resourcePart.arg;
                                if (arg == null) {
                                    composer.startReplaceGroup(-1437929033);
                                    composer.end(false);
                                    text = null;
                                } else {
                                    composer.startReplaceGroup(-1437929032);
                                    text = PluralStringResolver.getFormatted(res, new Object[]{arg.intValue()}, composer);
                                    composer.end(false);
                                }
                                if (text == null) {
                                    text = TextHelpers.stringResourceGroup(composer, 1616184446, res, composer, false);
                                } else {
                                    composer.startReplaceGroup(1616182803);
                                    composer.end(false);
                                }
                                composer.end(false);
                            } else if (part instanceof LabeledPart) {
                                composer.startReplaceGroup(1616187250);
                                Object[] args = new Object[2];
                                LabeledPart labeledPart = (LabeledPart) part;
                                args[0] = PluralStringResolver.getString(labeledPart.labelRes, composer);
                                args[1] = PluralStringResolver.getString(labeledPart.valueRes, composer);
                                text = PluralStringResolver.getFormatted(R.string.settings_summary_value, args, composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1616179762);
                                composer.end(false);
                                Checks.unreachable();
                                return null;
                            }
                            partTexts.add(text);
                        }
                        composer.end(false);
                        // Part texts are joined with " · " in list order, so two parts render as
                        // "first · second".
                        String summaryText = CollectionUtils.joinToString(partTexts, " \u00b7 ", null, null, null, 62);
                        ee1 icon = section.icon;
                        Modifier3 selected = this.selectedSection;
                        // The row is marked selected only when the holder's value is this same
                        // section instance.
                        boolean isSelected = (SettingsSection) selected.getValue() == section;
                        boolean clickChanged = composer.changedInt(section.ordinal());
                        Object onClick = composer.rememberedValue();
                        // Like the position recorder, the click callback is rebuilt when the
                        // section ordinal at this slot changes.
                        if (clickChanged || onClick == empty) {
                            onClick = new SectionSelector(section, selected, (byte) 14);
                            composer.updateRememberedValue(onClick);
                        }
                        // The test tag is "settings_section_" plus the section key, so key "ads"
                        // gives "settings_section_ads".
                        String testTag = "settings_section_".concat(section.key);
                        SettingsSwitchRow.sectionRow(title, summaryText, icon, isSelected, (NoArgFunction) onClick, testTag, 0L, shape, content, composer, 100663296, 64);
                        // end(true) closes the row node opened by startReusableNode above.
                        composer.end(true);
                        sectionIndex++;
                    }
                    // Closes the per-group replace group opened before the section loop.
                    composer.end(false);
                }
                // Closes the group that wraps all section groups.
                composer.end(false);
                // The reset action is remembered once with resetDialogState and reused on later
                // passes.
                Object onReset = composer.rememberedValue();
                if (onReset == empty) {
                    onReset = new StateAction(this.resetDialogState, (byte) 29);
                    composer.updateRememberedValue(onReset);
                }
                UpdateButtonRow.render((NoArgFunction) onReset, TestTags.tag(Paddings.withMask(Sizes.fillWidth(modifierRoot, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13), "reset_all_settings"), false,
                        null, null, null, null, ResetButtonContent.content, composer, 805306422, 508);
                Spacers.spacer(composer, Sizes.height(modifierRoot, 8.0F));
                // Closes the blank-query group. The two end(true) calls below then close the
                // column and the box, the reverse of their opening order.
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            // When execution is declined, the composer skips to the end of this group instead of
            // emitting any nodes.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
