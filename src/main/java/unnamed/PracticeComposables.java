/*
 * Builds the word-practice user interface as composable functions that all follow one
 * restart-group protocol: open a group, compute dirty bits from the composer's change checks,
 * either run the body or skip it, then close the group and register an updater that re-invokes the
 * function with the same arguments. invoke resolves remembered fling and nested-scroll defaults
 * for a list state before handing everything to ComposeRenderer.renderContent. WordExample and
 * TintedIcon draw one example card and one text element. PracticeScreen collects the saved-word
 * and status flows, keeps its UI state in remembered ValueSetter holders, and derives deck or
 * language groups, video groups, filtered words and due words on every pass before passing them to
 * the scaffold content and the rename, delete and confirm dialogs. The small helpers read Boolean
 * holders and launch save work through launchIfNotShown, which a Boolean holder guards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalderio.dualsubreplay.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Ref.ObjectRef;

public abstract class PracticeComposables {
    public static final void invoke(LazyIntState deckListState, Modifier2 modifier, PaddingValues paddingValues,
            Lists2 lists2, Key key, FlingBehavior flingBehavior, boolean enabled,
            NestedFlingConnection nestedFlingConnection, Marker marker, OverscrollController overscrollController,
            ComposableSlot content, Composer composer, int i) {
        // Every path below reaches endRestartGroup, including the skip branch, so this group is
        // always closed.
        composer.startRestartGroup(1860873769);
        // Each parameter gets a three-bit slot in dirty: the first slot is 4 when deckListState
        // changed and 2 when it did not, and the second slot is 32 or 16 for modifier. The fixed
        // mask fills the remaining slots without comparing those arguments.
        int dirty = i | (composer.changed(deckListState) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x365b6d80;
        Marker marker1;
        OverscrollController overscrollController1;
        Key key1;
        NestedFlingConnection nestedFlingConnection1;
        Lists2 lists21;
        FlingBehavior flingBehavior1;
        PaddingValues paddingValues1;
        // The body runs when bit 0 forces it or when any slot under 0x12492493 is not in its
        // "unchanged" pattern; otherwise the else branch keeps the caller's values unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int dirty1;
            // Bit 0 of i set with defaults still valid means the caller already resolved defaults,
            // so the passed values are kept and the defaults group is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches apply the same mask, so dirty1 has the same shape whichever branch
                // supplies the values for the render call.
                dirty1 = dirty & 0xfe3fffff;
                paddingValues1 = paddingValues;
                lists21 = lists2;
                key1 = key;
                flingBehavior1 = flingBehavior;
                nestedFlingConnection1 = nestedFlingConnection;
                marker1 = marker;
                overscrollController1 = overscrollController;
            } else {
                // The default values are zero padding on all four sides, Lists2.DEFAULT and
                // Constants2.centerHorizontally as the key.
                paddingValues1 = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                lists21 = Lists2.DEFAULT;
                key1 = Constants2.centerHorizontally;
                // flingDirty keeps only the deckListState slot of dirty and ORs in fixed bits for
                // the other inputs of the remembered fling behavior.
                int flingDirty = dirty & 0xe | 0x30000;
                ObjectRef ref = new ObjectRef();
                ValueHolder5 decay = ViewConfigDefaults.rememberViewConfigState((UiComposer) composer);
                Map defaults = MapDefaults.values;
                StateKey3 animationSpec = AnimationSpecs.spring(0.0F, 400.0F, 1.0F, 1);
                Density density = (Density) composer.consume(CompositionLocals.localDensity);
                us0 layoutDirectionLocal = CompositionLocals.localLayoutDirection;
                qo1 layoutDirection = (qo1) composer.consume(layoutDirectionLocal);
                // The list-state slot counts as changed when its pattern is 4. Pattern 2 counts as
                // unchanged without a call, and an undecided pattern such as 0 gives (0 ^ 6) = 6 >
                // 4 and asks composer.changed. Every composer.changed call is joined with a
                // non-short-circuit |, so each one runs on every pass and the remembered slots are
                // read in a fixed order.
                boolean flingInvalid = ((flingDirty & 0xe ^ 6) > 4 && composer.changed(deckListState)
                        || (flingDirty & 6) == 4) | composer.changed(decay) | composer.changed(animationSpec)
                        | composer.changed(ref) | composer.changed(density) | composer.changed(layoutDirection.ordinal());
                Object rememberedFling = composer.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                // The fling behavior is rebuilt only when an input changed or nothing has been
                // stored yet (the EMPTY sentinel), so it survives ordinary recompositions.
                if (flingInvalid || rememberedFling == empty) {
                    // The fling behavior is assembled in layers: a wrapper over the list state and
                    // layout direction, a MediaItem that adds the list state and the ObjectRef,
                    // then a FlingBehavior that adds the decay state and a spring spec with a
                    // stiffness of 400 and a damping ratio of 1.
                    SettingsLambdaWrapper delegate = new SettingsLambdaWrapper(deckListState, layoutDirection, (byte) 9);
                    MediaItem mediaItem = new MediaItem(deckListState, delegate, ref);
                    rememberedFling = new FlingBehavior(mediaItem, decay, animationSpec);
                    composer.updateRememberedValue(rememberedFling);
                }
                flingBehavior1 = (FlingBehavior) rememberedFling;
                dirty1 = dirty & 0xfe3fffff;
                int connectionDirty = dirty & 0xe | 0x1b0;
                // The layout direction is read again so that the connection's cache key covers its
                // own read; the connection is rebuilt when the list state or the direction ordinal
                // changes.
                qo1 layoutDirection2 = (qo1) composer.consume(layoutDirectionLocal);
                boolean connectionInvalid = ((connectionDirty & 0xe ^ 6) > 4 && composer.changed(deckListState)
                        || (connectionDirty & 6) == 4) | composer.changed(layoutDirection2.ordinal());
                Object rememberedConnection = composer.rememberedValue();
                if (connectionInvalid || rememberedConnection == empty) {
                    rememberedConnection = new NestedFlingConnection(deckListState, layoutDirection2);
                    composer.updateRememberedValue(rememberedConnection);
                }
                nestedFlingConnection1 = (NestedFlingConnection) rememberedConnection;
                marker1 = Marker.DEFAULT;
                overscrollController1 = ComposeHelpers2.rememberOverscrollController((p41) composer);
                // The defaults branch sets enabled to true, so the caller's enabled value reaches
                // renderContent only when defaults are skipped.
                enabled = true;
            }
            composer.endDefaults();
            // The flag argument swaps the first two slots to match renderContent's parameter
            // order: modifier's slot shifts right by 3 into the first slot, and deckListState's
            // slot shifts left by 3 into the second.
            ComposeRenderer.renderContent(modifier, deckListState, paddingValues1, flingBehavior1, enabled,
                    overscrollController1, lists21, nestedFlingConnection1, key1, marker1, content, composer,
                    dirty1 >> 3 & 0xe | 0x6000 | dirty1 << 3 & 0x70 | 0x36180d80, 1797510);
        } else {
            // On a skip, the resolved locals take the caller's values, so the updater below
            // re-invokes this function with exactly what it received.
            composer.skipToGroupEnd();
            paddingValues1 = paddingValues;
            lists21 = lists2;
            key1 = key;
            flingBehavior1 = flingBehavior;
            nestedFlingConnection1 = nestedFlingConnection;
            marker1 = marker;
            overscrollController1 = overscrollController;
        }
        // endRestartGroup returns null when nothing in the group read state, and then no updater
        // is needed.
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The updater captures the resolved values together with the original i, so a restart
            // repeats this call with the same arguments.
            recomposeScopeImplEndRestartGroup.updater = new WordPracticeSheetLambda(deckListState, modifier,
                    paddingValues1, lists21, key1, flingBehavior1, enabled, nestedFlingConnection1, marker1,
                    overscrollController1, content, i);
        }
    }

    public static final void WordExample(Query entry, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-558188168);
        // Only entry is compared here; z's slot comes solely from the caller's bits in i.
        int dirty = (composer.changed(entry) ? 4 : 2) | i;
        // Skipping requires dirty & 0x13 to equal 18, that is, bit 0 clear, entry's slot at 2
        // (unchanged) and bit 16 set by the caller for z; any other pattern runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(SpacingTokens.localColorScheme);
            boolean preferCustom = entry.preferCustomSentence;
            String customSentence = entry.customSentence;
            String originalSentence = entry.sentence;
            String sentence;
            // The custom sentence is used only when it is preferred and present; otherwise the
            // stored sentence is shown.
            if (preferCustom && customSentence != null) {
                sentence = customSentence;
            } else {
                sentence = originalSentence;
            }
            List lines;
            // The full view lists the original, custom and translated sentences with nulls
            // dropped. For example, with no custom sentence and a translation "x" the list is
            // [original, "x"]. The compact view shows only the chosen sentence.
            if (z) {
                lines = kotlin.collections.CollectionsKt.listOfNotNull(new String[]{originalSentence, customSentence, entry.translatedSentence});
            } else {
                lines = Lists.listOf(sentence);
            }
            // The labeled blocks jump to hasText as soon as one line is not blank; an empty list
            // or a list of blank lines falls through to the check below.
            hasText: {
                allBlank: {
                    if (!lines.isEmpty()) {
                        Iterator iterator = lines.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break allBlank;
                            }
                        } while (StringUtils.isBlank((String) iterator.next()));
                        break hasText;
                    }
                }
                // Nothing to show unless the full view still has an online example
                if (!z || entry.sourceTitle == null) {
                    // The early exit still has to close the restart group and register an updater,
                    // or the group would stay open; it uses tag byte 0, while the normal exit uses
                    // 1.
                    RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
                    if (recomposeScopeImplEndRestartGroup != null) {
                        recomposeScopeImplEndRestartGroup.updater = new WordExampleLambda(entry, z, i, (byte) 0);
                        return;
                    }
                    return;
                }
            }
            // The card background is the scheme's primary color at half alpha, drawn with 12-unit
            // rounded corners.
            long background = ColorUtils.withAlpha(0.5F, colorScheme.primary);
            bv2 shape = Shapes.rounded(12.0F);
            // The surface fills the width and carries the test tag "word_example"; its content
            // lambda receives the line list, the view flag, the entry, the chosen sentence and the
            // colors.
            Surfaces.surface(SettingsFactory.testTag(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), "word_example"),
                    shape, background, 0L, 0.0F, 0.0F, null,
                    s15.d(381015101,
                            new WordExampleContent(lines, z, entry, sentence, colorScheme), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.updater = new WordExampleLambda(entry, z, i, (byte) 1);
        }
    }

    public static final void TintedIcon(AnnotatedText colorFilter, FontFamily modifier, long desc,
            Modifier2 layoutModifier, Composer composer, int i) {
        composer.startRestartGroup(1229568375);
        // There are four compared slots, at 4/2, 32/16, 256/128 and 2048/1024, in parameter order.
        int dirty = i | (composer.changed(colorFilter) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(desc) ? 256 : 128) | (composer.changed(layoutModifier) ? 2048 : 1024);
        // The body is skipped only when all four slots read "unchanged" (2 + 16 + 128 + 1024 =
        // 1170) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The layout modifier is derived from layoutModifier, the text and the current layout
            // direction, and the text style comes from the FontFamily argument. The mask 0x38e
            // forwards only the first and third slots, because render's second argument is the
            // derived modifier and not a caller value.
            Text.render(colorFilter,
                    TokenResolver.modifierFor(layoutModifier, colorFilter,
                            (qo1) composer.consume(CompositionLocals.localLayoutDirection)),
                    desc, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, TokenResolver.textStyleFor(modifier),
                    composer, dirty & 0x38e, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.updater = new ToolbarCallback(colorFilter, modifier, desc, layoutModifier, i);
        }
    }

    public static final void PracticeScreen(SettingsRepository repo, Function1 onNavigateBack, Action onNextWord,
            Action onPrevWord, Composer composer, int i) {
        composer.startRestartGroup(1646597245);
        // onPrevWord is not compared, so its slot carries only what the caller passed in i.
        int dirty = i | (composer.changedInstance(repo) ? 4 : 2) | (composer.changedInstance(onNavigateBack) ? 32 : 16)
                | (composer.changedInstance(onNextWord) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Both flows are read through state holders, so a new list or status value triggers
            // recomposition here.
            ValueSetter wordsState = CollectAsState.collectStateFlow(repo.savedWords, composer);
            ValueSetter statusState = CollectAsState.collectStateFlow(repo.practiceStatus, composer);
            // Each rememberedValue call reads the next remembered slot, so these calls must run in
            // the same order on every pass; adding or skipping one conditionally would hand each
            // later holder the wrong stored value.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectsHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            PronunciationManager ttsManager = DurationConverter.rememberPronunciationManager(composer);
            Object searchQueryValue = composer.rememberedValue();
            String emptyText = "";
            if (searchQueryValue == empty) {
                searchQueryValue = ActionResolver.create("");
                composer.updateRememberedValue(searchQueryValue);
            }
            ValueSetter searchQuery = (ValueSetter) searchQueryValue;
            Object selectedWordIdValue = composer.rememberedValue();
            if (selectedWordIdValue == empty) {
                selectedWordIdValue = ActionResolver.create(null);
                composer.updateRememberedValue(selectedWordIdValue);
            }
            ValueSetter selectedWordId = (ValueSetter) selectedWordIdValue;
            Object reviewingValue = composer.rememberedValue();
            if (reviewingValue == empty) {
                reviewingValue = ActionResolver.create(Boolean.FALSE);
                composer.updateRememberedValue(reviewingValue);
            }
            ValueSetter reviewing = (ValueSetter) reviewingValue;
            Object reviewQueueValue = composer.rememberedValue();
            if (reviewQueueValue == empty) {
                reviewQueueValue = ActionResolver.create(EmptyList.INSTANCE);
                composer.updateRememberedValue(reviewQueueValue);
            }
            ValueSetter reviewQueue = (ValueSetter) reviewQueueValue;
            Object clockValue = composer.rememberedValue();
            if (clockValue == empty) {
                // The clock holder is created once with the time of first composition; every due
                // check below reads its currentTime.
                long currentTimeMillis = System.currentTimeMillis();
                clockValue = new CaptionStateHolder(currentTimeMillis);
                composer.updateRememberedValue(clockValue);
            }
            CaptionStateHolder clock = (CaptionStateHolder) clockValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = ActionResolver.create(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            ValueSetter busy = (ValueSetter) busyValue;
            Object refreshValue = composer.rememberedValue();
            if (refreshValue == empty) {
                refreshValue = ActionResolver.create(null);
                composer.updateRememberedValue(refreshValue);
            }
            ValueSetter refreshState = (ValueSetter) refreshValue;
            Object wordToDeleteValue = composer.rememberedValue();
            if (wordToDeleteValue == empty) {
                wordToDeleteValue = ActionResolver.create(null);
                composer.updateRememberedValue(wordToDeleteValue);
            }
            ValueSetter wordToDelete = (ValueSetter) wordToDeleteValue;
            Object showInfoValue = composer.rememberedValue();
            if (showInfoValue == empty) {
                showInfoValue = ActionResolver.create(Boolean.FALSE);
                composer.updateRememberedValue(showInfoValue);
            }
            ValueSetter showInfo = (ValueSetter) showInfoValue;
            // The loop looks for the first word whose id matches the first id of the review queue
            // while reviewing, or the selected id otherwise. If nothing matches, selectedWord is
            // null.
            Iterator wordIterator = ((List) wordsState.getValue()).iterator();
            Object found;
            do {
                if (!wordIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = wordIterator.next();
            } while (!Objects2.areEqual(((Query) found).id, DoAfterTextChanged(reviewing)
                    ? (String) CollectionUtils.firstOrNull((List) reviewQueue.getValue())
                    : (String) selectedWordId.getValue()));
            Query selectedWord = (Query) found;
            String selectedId = selectedWord != null ? selectedWord.id : null;
            boolean isReviewing = DoAfterTextChanged(reviewing);
            // Putting the id and the reviewing flag in the key resets meaningShown to false
            // whenever either changes, so moving to another word hides its meaning again.
            boolean meaningChanged = composer.changed(selectedId) | composer.changed(isReviewing);
            Object meaningValue = composer.rememberedValue();
            if (meaningChanged || meaningValue == empty) {
                meaningValue = ActionResolver.create(Boolean.FALSE);
                composer.updateRememberedValue(meaningValue);
            }
            ValueSetter meaningShown = (ValueSetter) meaningValue;
            String termKeyId;
            String termKey;
            if (selectedWord != null) {
                termKeyId = selectedWord.id;
                termKey = selectedWord.word;
            } else {
                termKeyId = null;
                termKey = null;
            }
            // The term field is reseeded from the word only when the selected id or the word text
            // changes, so the user's edits last until then. With no selection it starts as "".
            boolean termChanged = composer.changed(termKeyId) | composer.changed(termKey);
            Object termValue = composer.rememberedValue();
            if (termChanged || termValue == empty) {
                String term;
                if (selectedWord != null) {
                    term = selectedWord.word;
                } else {
                    term = null;
                }
                termValue = ActionResolver.create(term == null ? "" : term);
                composer.updateRememberedValue(termValue);
            }
            ValueSetter termInput = (ValueSetter) termValue;
            String noteKeyId;
            String noteKey;
            if (selectedWord != null) {
                noteKeyId = selectedWord.id;
                noteKey = selectedWord.notes;
            } else {
                noteKeyId = null;
                noteKey = null;
            }
            // The notes field follows the same rule, keyed on the id and the stored notes, and
            // falls back to "" when the notes are null.
            boolean noteChanged = composer.changed(noteKeyId) | composer.changed(noteKey);
            Object noteValue = composer.rememberedValue();
            if (noteChanged || noteValue == empty) {
                String note;
                if (selectedWord != null) {
                    note = selectedWord.notes;
                } else {
                    note = null;
                }
                noteValue = ActionResolver.create(note != null ? note : emptyText);
                composer.updateRememberedValue(noteValue);
            }
            ValueSetter noteInput = (ValueSetter) noteValue;
            Object selectedVideoValue = composer.rememberedValue();
            if (selectedVideoValue == empty) {
                selectedVideoValue = ActionResolver.create(null);
                composer.updateRememberedValue(selectedVideoValue);
            }
            ValueSetter selectedVideoId = (ValueSetter) selectedVideoValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object selectedGroupValue = composer.rememberedValue();
            if (selectedGroupValue == empty) {
                selectedGroupValue = ActionResolver.create(null);
                composer.updateRememberedValue(selectedGroupValue);
            }
            ValueSetter selectedGroupState = (ValueSetter) selectedGroupValue;
            Object renamingDeckValue = composer.rememberedValue();
            if (renamingDeckValue == empty) {
                renamingDeckValue = ActionResolver.create(null);
                composer.updateRememberedValue(renamingDeckValue);
            }
            ValueSetter renamingDeckState = (ValueSetter) renamingDeckValue;
            Object deletingDeckValue = composer.rememberedValue();
            if (deletingDeckValue == empty) {
                deletingDeckValue = ActionResolver.create(null);
                composer.updateRememberedValue(deletingDeckValue);
            }
            ValueSetter deletingDeckState = (ValueSetter) deletingDeckValue;
            Iterable groupedByDeck = (List) wordsState.getValue();
            long now = clock.currentTime();
            // Words are grouped by deck name (kind 2) or, when no deck is set, by word language
            // (kind 1), and LinkedHashMap keeps the order in which groups first appear. For
            // example, A(deck "X"), B(no deck, "es") and C(deck "X") give X:[A, C] and es:[B].
            LinkedHashMap map = new LinkedHashMap<>();
            for (Object next : groupedByDeck) {
                Query note = (Query) next;
                String deckName = note.deck;
                DeckGroupKey groupKey;
                if (deckName != null) {
                    groupKey = new DeckGroupKey(2, deckName, null);
                } else {
                    groupKey = new DeckGroupKey(1, null, note.wordLanguage);
                }
                Object groupWords = map.get(groupKey);
                if (groupWords == null) {
                    groupWords = new ArrayList<>();
                    map.put(groupKey, groupWords);
                }
                ((List) groupWords).add(next);
            }
            // Each group option records the group's total word count and how many of its words
            // have dueAt at or before now.
            ArrayList groupOptions = new ArrayList<>(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                DeckGroupKey groupKey = (DeckGroupKey) entry.getKey();
                List words = (List) entry.getValue();
                int size = words.size();
                int dueCount;
                if (words.isEmpty()) {
                    dueCount = 0;
                } else {
                    Iterator it = words.iterator();
                    dueCount = 0;
                    while (it.hasNext()) {
                        if (((Query) it.next()).dueAt <= now) {
                            dueCount++;
                            // The counter goes negative only after passing Integer.MAX_VALUE, and
                            // that case is reported as an overflow instead of being returned.
                            if (dueCount < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                groupOptions.add(new GroupCount(groupKey, size, dueCount));
            }
            List deckNameOptions = DeckNameUtil.deckNames((List) wordsState.getValue());
            DeckGroupKey selectedGroup = (DeckGroupKey) selectedGroupState.getValue();
            // A stored group that no longer appears among the options is treated as null for this
            // pass; the holder itself is not cleared.
            groupFound: {
                groupMissing: {
                    if (selectedGroup != null && !groupOptions.isEmpty()) {
                        int count = groupOptions.size();
                        int index = 0;
                        Object candidate;
                        do {
                            if (index >= count) {
                                break groupMissing;
                            }
                            candidate = groupOptions.get(index);
                            index++;
                        } while (!Objects2.areEqual(((GroupCount) candidate).key, selectedGroup));
                        break groupFound;
                    }
                }
                selectedGroup = null;
            }
            boolean z2;
            // z2 is true only when no group is selected and there are at least two groups.
            if (selectedGroup == null && groupOptions.size() > 1) {
                z2 = true;
            } else {
                z2 = false;
            }
            Iterable allWords = (List) wordsState.getValue();
            // Only words with a videoId are grouped by video, again in first-seen order.
            ArrayList withVideo = new ArrayList<>();
            for (Object next : allWords) {
                if (((Query) next).videoId != null) {
                    withVideo.add(next);
                }
            }
            LinkedHashMap byVideo = new LinkedHashMap<>();
            int withVideoSize = withVideo.size();
            int videoIndex = 0;
            while (videoIndex < withVideoSize) {
                Object next = withVideo.get(videoIndex);
                videoIndex++;
                String videoId = ((Query) next).videoId;
                if (videoId == null) {
                    Errors.illegalState("Required value was null.");
                    return;
                }
                Object videoWords = byVideo.get(videoId);
                if (videoWords == null) {
                    ArrayList created = new ArrayList<>();
                    byVideo.put(videoId, created);
                    videoWords = created;
                }
                ((List) videoWords).add(next);
            }
            ArrayList videoGroups = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) byVideo.entrySet()) {
                String videoId = (String) entry.getKey();
                List videoWords = (List) entry.getValue();
                // Take the title from the latest word that has one
                ListIterator it = videoWords.listIterator(videoWords.size());
                Object titled;
                do {
                    if (!it.hasPrevious()) {
                        titled = null;
                        break;
                    }
                    titled = it.previous();
                } while (((Query) titled).sourceTitle == null);
                Query titledWord = (Query) titled;
                String title;
                PracticeVideo videoGroup;
                // A video becomes an option only if at least one of its words has a title; its
                // count covers every word of that video, titled or not.
                if (titledWord != null && (title = titledWord.sourceTitle) != null) {
                    videoGroup = new PracticeVideo(videoWords.size(), videoId, title);
                } else {
                    videoGroup = null;
                }
                if (videoGroup != null) {
                    videoGroups.add(videoGroup);
                }
            }
            List videoOptions = CollectionUtils.sortedWith(videoGroups, new WordComparator((byte) 25));
            String selectedVideo = (String) selectedVideoId.getValue();
            videoFound: {
                videoMissing: {
                    // The selected video is checked against the options in the same way and is
                    // treated as null for this pass when it is missing.
                    if (selectedVideo != null && !videoOptions.isEmpty()) {
                        Iterator it = videoOptions.iterator();
                        do {
                            if (!it.hasNext()) {
                                break videoMissing;
                            }
                        } while (!Objects2.areEqual(((PracticeVideo) it.next()).videoId, selectedVideo));
                        break videoFound;
                    }
                }
                selectedVideo = null;
            }
            List groupWords;
            // This group filter builds the key with the same rule as the grouping loop above; if
            // the two rules differed, a selected group would match no words.
            if (selectedGroup != null) {
                Iterable source = (List) wordsState.getValue();
                ArrayList inGroup = new ArrayList<>();
                groupWords = inGroup;
                for (Object next : source) {
                    Query note = (Query) next;
                    String deckName = note.deck;
                    DeckGroupKey groupKey;
                    if (deckName != null) {
                        groupKey = new DeckGroupKey(2, deckName, null);
                    } else {
                        groupKey = new DeckGroupKey(1, null, note.wordLanguage);
                    }
                    if (groupKey.equals(selectedGroup)) {
                        inGroup.add(next);
                    }
                }
            } else {
                groupWords = (List) wordsState.getValue();
            }
            ArrayList filteredWords = new ArrayList<>();
            Iterator filterIterator = groupWords.iterator();
            while (filterIterator.hasNext()) {
                Object next = filterIterator.next();
                Query word = (Query) next;
                // With no selected video, every word of the group passes; otherwise only words
                // with that exact videoId pass.
                if (selectedVideo != null && !Objects2.areEqual(word.videoId, selectedVideo)) {
                    continue;
                }
                filteredWords.add(next);
            }
            ArrayList dueWords = new ArrayList<>();
            int filteredSize = filteredWords.size();
            int dueIndex = 0;
            while (dueIndex < filteredSize) {
                Object next = filteredWords.get(dueIndex);
                dueIndex++;
                // A word is due when its dueAt is at or before the clock's time, so a word whose
                // dueAt equals that time counts as due.
                if (((Query) next).dueAt <= clock.currentTime()) {
                    dueWords.add(next);
                }
            }
            List sortedDueWords = CollectionUtils.sortedWith(dueWords, new WordComparator((byte) 28));
            Locale locale = LocaleHelpers.currentLocale(composer);
            String searchLabel = PluralStringResolver.stringResource(R.string.practice_search_label, composer);
            String pronounce = PluralStringResolver.stringResource(R.string.practice_pronounce, composer);
            String showMeaningText = PluralStringResolver.stringResource(R.string.practice_show_meaning, composer);
            String originalSentenceText = PluralStringResolver.stringResource(R.string.practice_video_uses_original_sentence, composer);
            String playOnlineText = PluralStringResolver.stringResource(R.string.practice_play_online_example, composer);
            String onlineExampleLabel = PluralStringResolver.stringResource(R.string.practice_online_example, composer);
            String backText = PluralStringResolver.stringResource(R.string.practice_back_to_saved_words, composer);
            String deleteWordText = PluralStringResolver.stringResource(R.string.practice_delete_word, composer);
            // repoDirty isolates repo's slot from dirty.
            int repoDirty = dirty & 0xe;
            // A caller-supplied "changed" mark (value 4 in the first slot) counts as changed; the
            // composer's own comparison still runs, so every pass reads the same slots.
            boolean repoChanged = repoDirty == 4 | composer.changedInstance(repo);
            // The effect block is rebuilt when repo changes, but launchedEffect is keyed on
            // Unit.INSTANCE, a key that never changes between passes.
            Object effectValue = composer.rememberedValue();
            if (repoChanged || effectValue == empty) {
                effectValue = new SearchLaunchLambda(repo, refreshState, clock, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            Unit unit = Unit.INSTANCE;
            EffectsHelpers.launchedEffect(effect, composer, unit);
            // backDirty isolates onNextWord's slot, where 256 means changed. A new onNextWord
            // instance sets that slot to 256, so the dispose callback is rebuilt.
            int backDirty = dirty & 0x380;
            boolean disposeChanged = backDirty == 256 | composer.changedInstance(ttsManager);
            Object disposeValue = composer.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new SwitchCallback(onNextWord, ttsManager, (byte) 11);
                composer.updateRememberedValue(disposeValue);
            }
            EffectsHelpers.disposableEffect(unit, (Function1) disposeValue, composer);
            // While showInfo is true, only the info panel is drawn and the function returns early;
            // the dialogs and the scaffold below are not composed.
            if ((Boolean) showInfo.getValue()) {
                composer.startReplaceGroup(961151385);
                boolean backChanged = backDirty == 256;
                Object onBackValue = composer.rememberedValue();
                if (backChanged || onBackValue == empty) {
                    onBackValue = new ToggleCallback(onNextWord, showInfo, (byte) 2);
                    composer.updateRememberedValue(onBackValue);
                }
                // The back callback is built from onNextWord and the showInfo holder and is cached
                // until onNextWord's slot reports a change.
                BackHandlerKt.InstallBackHandler(false, (Action) onBackValue, composer, 0, 1);
                FillSpec fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                MeasurePolicy measurePolicy = Surface.box(false);
                int positionalHash = Long.hashCode(composer.compositeKeyHash);
                mh2 localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = Provider.materializeModifier(composer, fillMaxSize);
                composer.startNode();
                // inserting is true only when this node is first composed, so the node is created
                // once and reused on later passes.
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                t25.c(g65.m, composer, measurePolicy);
                t25.c(g65.l, composer, localMap);
                Integer keyHash = positionalHash;
                t25.c(g65.n, composer, keyHash);
                t25.b(composer);
                t25.c(g65.k, composer, materialized);
                Surfaces.surface(DensityUtils.padding(ModifierCompanion.INSTANCE, 16.0F), null, 0L, 0L, 8.0F, 0.0F, null,
                        s15.d(1681927297,
                                new EmptyStateContent(onNextWord, showInfo, (byte) 1), composer),
                        composer, 12607494, 110);
                // end(true) closes the node and end(false) closes the replace group; both must
                // come before endRestartGroup on this early return.
                composer.end(true);
                composer.end(false);
                RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeImplEndRestartGroup != null) {
                    recomposeScopeImplEndRestartGroup.updater = new PracticeScreenUpdate(repo, onNavigateBack,
                            onNextWord, onPrevWord, i, (byte) 1);
                    return;
                }
                return;
            }
            // An empty replace group with its own key keeps the group structure at this position
            // distinct from the info-panel branch.
            composer.startReplaceGroup(961870213);
            composer.end(false);
            ScreenOptions options = new ScreenOptions(3);
            // The scaffold receives onPrevWord as its first argument. Its content lambda captures
            // the derived lists, the selected group and video, every state holder and the resolved
            // strings.
            PracticeScaffold.show(onPrevWord, options,
                    s15.d(-1686091386,
                            new PracticeScreenContent(selectedGroup, selectedWord, reviewing, selectedGroupState, repo,
                                    filteredWords, sortedDueWords, videoOptions, selectedVideo, z2, groupOptions,
                                    onPrevWord, refreshState, statusState, backText, wordsState, renamingDeckState,
                                    deletingDeckState, reviewQueue, searchQuery, searchLabel, selectedVideoId, locale,
                                    selectedWordId, onNextWord, ttsManager, meaningShown, termInput, coroutineScope,
                                    deckNameOptions, originalSentenceText, noteInput, onNavigateBack,
                                    onlineExampleLabel, pronounce, showMeaningText, busy, showInfo, playOnlineText,
                                    wordToDelete, deleteWordText, (byte) 1),
                            composer),
                    composer, 438, 0);
            String renamingDeck = (String) renamingDeckState.getValue();
            // The dialog branches use different group keys (…514 and …515), so switching between
            // no dialog and a dialog replaces the group instead of reusing its slots.
            if (renamingDeck == null) {
                composer.startReplaceGroup(973031514);
                composer.end(false);
            } else {
                composer.startReplaceGroup(973031515);
                String renameTitle = PluralStringResolver.stringResource(R.string.practice_deck_rename, composer);
                String renameConfirm = PluralStringResolver.stringResource(R.string.practice_deck_rename_confirm, composer);
                // The rename callback is rebuilt when the deck names, the pending deck, the scope,
                // repo or the context change; repo counts as changed through either its slot or
                // the composer's check.
                boolean renameChanged = composer.changedInstance(deckNameOptions) | composer.changed(renamingDeck)
                        | composer.changedInstance(coroutineScope) | (repoDirty == 4 | composer.changedInstance(repo))
                        | composer.changedInstance(context);
                Object onRenameValue = composer.rememberedValue();
                if (renameChanged || onRenameValue == empty) {
                    onRenameValue = new RenameWrapper(deckNameOptions, renamingDeck, renamingDeckState, repo, context,
                            selectedGroupState, coroutineScope, busy, refreshState);
                    composer.updateRememberedValue(onRenameValue);
                }
                Function1 onRename = (Function1) onRenameValue;
                Object onDismissValue = composer.rememberedValue();
                if (onDismissValue == empty) {
                    // The dismiss callback needs only the holder, which itself never changes, so
                    // it is remembered once.
                    onDismissValue = new ImeCallback(renamingDeckState, (byte) 5);
                    composer.updateRememberedValue(onDismissValue);
                }
                ComposeFunctions.renameDeckDialog(renameTitle, renamingDeck, renameConfirm, onRename,
                        (Action) onDismissValue, composer, 24576);
                composer.end(false);
            }
            String deletingDeck = (String) deletingDeckState.getValue();
            if (deletingDeck == null) {
                composer.startReplaceGroup(973747397);
                composer.end(false);
            } else {
                composer.startReplaceGroup(973747398);
                // The delete-deck callback is keyed on the scope, repo, the deck being deleted and
                // the context.
                boolean deleteChanged = composer.changedInstance(coroutineScope)
                        | (repoDirty == 4 | composer.changedInstance(repo)) | composer.changed(deletingDeck)
                        | composer.changedInstance(context);
                Object onDeleteValue = composer.rememberedValue();
                if (deleteChanged || onDeleteValue == empty) {
                    onDeleteValue = new DeleteDeckAction(deletingDeckState, repo, context, deletingDeck,
                            selectedGroupState, coroutineScope, busy, refreshState);
                    composer.updateRememberedValue(onDeleteValue);
                }
                Action onDelete = (Action) onDeleteValue;
                Object onDismissValue = composer.rememberedValue();
                if (onDismissValue == empty) {
                    onDismissValue = new ImeCallback(deletingDeckState, (byte) 6);
                    composer.updateRememberedValue(onDismissValue);
                }
                ComposeFunctions.deleteDeckDialog(deletingDeck, onDelete, (Action) onDismissValue, composer, 384);
                composer.end(false);
            }
            // The confirmation shows only while a word is pending deletion, and its title is
            // formatted with that word's text.
            Query deleteConfirmWord = (Query) wordToDelete.getValue();
            if (deleteConfirmWord == null) {
                composer.startReplaceGroup(974126434);
                composer.end(false);
            } else {
                composer.startReplaceGroup(974126435);
                String deleteTitle = PluralStringResolver.stringResource(R.string.practice_delete_word_title,
                        new Object[]{deleteConfirmWord.word}, composer);
                String deleteText = PluralStringResolver.stringResource(R.string.practice_delete, composer);
                String keepText = PluralStringResolver.stringResource(R.string.practice_keep, composer);
                Object onDismissValue = composer.rememberedValue();
                if (onDismissValue == empty) {
                    onDismissValue = new ImeCallback(wordToDelete, (byte) 7);
                    composer.updateRememberedValue(onDismissValue);
                }
                // The confirm button's lambda captures the scope, repo, the word and the holders
                // it updates; the keep button receives the pending-word holder and its label.
                DialogHost.alertDialog((Action) onDismissValue,
                        s15.d(-67551359,
                                new DeleteDialogLambda(coroutineScope, repo, deleteConfirmWord, wordToDelete,
                                        selectedWordId, busy, refreshState, deleteText),
                                composer),
                        null,
                        s15.d(178256515,
                                new ValueSetterLambda(wordToDelete, keepText, (byte) 23), composer),
                        null,
                        s15.d(424064389,
                                new StringLambda(deleteTitle, (byte) 19), composer),
                        ColorTokens.DEFAULT, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            }
        } else {
            // On a skip, nothing is emitted, and the previous output of this group stays in place.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // Tag byte 0 marks the normal exit; the info-panel early return registers the same
            // updater with tag 1.
            recomposeScopeImplEndRestartGroup.updater = new PracticeScreenUpdate(repo, onNavigateBack, onNextWord,
                    onPrevWord, i, (byte) 0);
        }
    }

    // Runs the block unless another one is still in progress
    public static final void launchIfNotShown(CoroutineScope coroutineScope, ValueSetter showState,
            ValueSetter entriesState, Function1 block) {
        // If the flag is already true, the call returns without launching, so a second request is
        // ignored while the first is still marked active.
        if (Companion(showState)) {
            return;
        }
        // The flag is set before the coroutine is launched, so a call that arrives before the
        // coroutine starts already sees it as true.
        showState.setValue(Boolean.TRUE);
        StudySettingsKt.launchCoroutine(coroutineScope, null, new SendBlock(block, entriesState, showState, null, (byte) 29), 3);
    }

    public static final boolean Companion(ValueSetter values) {
        // The holder must hold a Boolean; a null value would throw when unboxed.
        return (Boolean) values.getValue();
    }

    public static final boolean DoAfterTextChanged(ValueSetter setter$delegate) {
        return (Boolean) setter$delegate.getValue();
    }

    public static final void DoBeforeTextChanged(ValueSetter titleInput$delegate, SettingsRepository repo,
            Query selectedWord, ValueSetter pendingAction$delegate, CoroutineScope coroutineScope,
            ValueSetter isLaunched$delegate, ValueSetter errorMessage$delegate) {
        // With no selected word, nothing is saved.
        if (selectedWord != null) {
            String originalTerm = selectedWord.word;
            // The value of titleInput$delegate is trimmed and then cut to at most 5000 characters;
            // this is the text compared with the word's notes.
            String metadata = StringUtils.take(5000, StringUtils.trim((String) titleInput$delegate.getValue()).toString());
            String inputTitle = StringUtils.trim((String) pendingAction$delegate.getValue()).toString();
            // A blank title keeps the stored word, so clearing the field cannot blank it. For
            // example, "  " trims to "" and falls back to the original term.
            if (inputTitle.length() == 0) {
                inputTitle = originalTerm;
            }
            // A save is launched only when the notes text or the term differs from what is stored.
            // For example, notes "a" against input "a " trims to equal values, and a blank title
            // falls back to the original term, so nothing is launched.
            if (!metadata.equals(selectedWord.notes) || !Objects2.areEqual(inputTitle, originalTerm)) {
                launchIfNotShown(coroutineScope, isLaunched$delegate, errorMessage$delegate,
                        new ContentDialog(repo, selectedWord, inputTitle, metadata, null));
                return;
            }
        }
    }
}
