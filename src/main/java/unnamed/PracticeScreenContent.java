/*
 * Renders the practice screen's body as a Function3 that takes padding, a composer and a changed
 * flag. It draws a tagged column with the status line on top, then wordPanel when a word is given,
 * else listPanel. All screen state lives in ValueSetter holders passed in by the caller. The
 * buttons here only write those holders (picked word, group and video, review queue, search,
 * pending rename or delete) or start repository work through PracticeComposables, and the next
 * composition reads the new values. The small helpers at the end build every plain text line and
 * button.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the practice screen's body (PracticeScaffold's content). With a word shown (picked, or the
 * head of the review queue): back, the word, pronounce, show meaning (then the meaning, whose edit button
 * edits and saves it, its example and the word's video online, which onNavigateBack opens), and while
 * reviewing the four rating buttons (each stores the rated schedule and moves the queue on),
 * else the term and note fields with save and delete. Without one: the status line, the search field,
 * the review button for the due words, the groups (when more than one and none is picked) or the picked
 * group's back/rename/delete, the videos, and the words matching the search, each opening the word.
 */
public final class PracticeScreenContent implements Function3 {
    final DeckGroupKey selectedGroup;
    /**
     * The word to show; null selects the list view.
     */
    final Query word;
    final ValueSetter reviewing;
    final ValueSetter selectedGroupState;
    final SettingsRepository repo;
    final List filteredWords;
    final List dueWords;
    final List videoOptions;
    /**
     * The picked video's id, compared with each option's videoId.
     */
    final String selectedVideo;
    final boolean showGroups;
    final List groupOptions;
    final ValueSetter refresh;
    final ValueSetter status;
    final String backText;
    final ValueSetter renamingDeck;
    final ValueSetter deletingDeck;
    /**
     * Ids of the words still to review, head first.
     */
    final ValueSetter reviewQueue;
    final ValueSetter searchQuery;
    final String searchLabel;
    final ValueSetter selectedVideoId;
    final Locale locale;
    final ValueSetter selectedWordId;
    final PronunciationManager tts;
    final ValueSetter meaningShown;
    final ValueSetter termInput;
    final CoroutineScope scope;
    final ValueSetter noteInput;
    final String pronounce;
    final String showMeaning;
    final ValueSetter busy;
    final ValueSetter wordToDelete;
    final String deleteWordText;
    final Function1 onNavigateBack;
    final String onlineExampleLabel;
    final String playOnlineText;

    public PracticeScreenContent(DeckGroupKey selectedGroup, Query word, ValueSetter reviewing, ValueSetter selectedGroupState,
            SettingsRepository repo, List filteredWords, List dueWords, List videoOptions, String selectedVideo,
            boolean showGroups, List groupOptions, Action onPrevWord, ValueSetter refresh, ValueSetter status,
            String backText, ValueSetter wordsState, ValueSetter renamingDeck, ValueSetter deletingDeck,
            ValueSetter reviewQueue, ValueSetter searchQuery, String searchLabel, ValueSetter selectedVideoId,
            Locale locale, ValueSetter selectedWordId, Action onNextWord, PronunciationManager tts,
            ValueSetter meaningShown, ValueSetter termInput, CoroutineScope scope, List deckNames,
            String originalSentenceText, ValueSetter noteInput, Function1 onNavigateBack, String onlineExampleLabel,
            String pronounce, String showMeaning, ValueSetter busy, ValueSetter showInfo, String playOnlineText,
            ValueSetter wordToDelete, String deleteWordText, byte kind) {
        this.selectedGroup = selectedGroup;
        this.word = word;
        this.reviewing = reviewing;
        this.selectedGroupState = selectedGroupState;
        this.repo = repo;
        this.filteredWords = filteredWords;
        this.dueWords = dueWords;
        this.videoOptions = videoOptions;
        this.selectedVideo = selectedVideo;
        this.showGroups = showGroups;
        this.groupOptions = groupOptions;
        this.refresh = refresh;
        this.status = status;
        this.backText = backText;
        this.renamingDeck = renamingDeck;
        this.deletingDeck = deletingDeck;
        this.reviewQueue = reviewQueue;
        this.searchQuery = searchQuery;
        this.searchLabel = searchLabel;
        this.selectedVideoId = selectedVideoId;
        this.locale = locale;
        this.selectedWordId = selectedWordId;
        this.tts = tts;
        this.meaningShown = meaningShown;
        this.termInput = termInput;
        this.scope = scope;
        this.noteInput = noteInput;
        this.pronounce = pronounce;
        this.showMeaning = showMeaning;
        this.busy = busy;
        this.wordToDelete = wordToDelete;
        this.deleteWordText = deleteWordText;
        this.onNavigateBack = onNavigateBack;
        this.onlineExampleLabel = onlineExampleLabel;
        this.playOnlineText = playOnlineText;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        k22 list = SettingsFactory.testTag(ModifierCompanion.INSTANCE, "practice_screen");
        Surface.layout((Composer) composer, list, Surface.column(16f, 8f), (Function2) (c, f) -> {
            Composer k = (Composer) c;
            // A null status shows nothing; any other value is shown through String.valueOf.
            if (status.getValue() != null) {
                text(String.valueOf(status.getValue()), k);
            }
            if (word != null) {
                wordPanel(k);
            } else {
                listPanel(k);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void wordPanel(Composer k) {
        // Clears the picked word and leaves review, which returns to the list.
        button(backText, () -> {
            selectedWordId.setValue(null);
            reviewing.setValue(Boolean.FALSE);
        }, k);
        // The reading is appended in parentheses only when present.
        text(word.reading == null ? word.word : word.word + " (" + word.reading + ")", k);
        button(pronounce, () -> tts.play(word.word, word.wordLanguage), k);
        if (!(Boolean) meaningShown.getValue()) {
            button(showMeaning, () -> meaningShown.setValue(Boolean.TRUE), k);
        } else {
            meaningEditor(k);
            PracticeComposables.WordExample(word, true, k, 0);
            if (word.videoId != null) {
                // The online example: the word's video opens in the player at the word's line.
                text(onlineExampleLabel, k);
                // startMs / 1000 truncates to whole seconds: 65400 ms becomes t=65s.
                button(playOnlineText, () -> onNavigateBack.invoke("https://www.youtube.com/watch?v=" + word.videoId
                        + "&t=" + word.startMs / 1000 + "s"), k);
            }
        }
        if ((Boolean) reviewing.getValue()) {
            for (PracticeRating rating : PracticeRating.values()) {
                ValueSupplier onClick = () -> {
                    List queue = (List) reviewQueue.getValue();
                    // Drops the head of the queue, so [a, b, c] becomes [b, c]. On an empty queue,
                    // Math.min gives subList(0, 0), which yields an empty list instead of
                    // throwing.
                    List rest = new ArrayList(queue.subList(Math.min(1, queue.size()), queue.size()));
                    reviewQueue.setValue(rest);
                    // Once the queue is emptied, review ends and the list shows again.
                    if (rest.isEmpty()) {
                        reviewing.setValue(Boolean.FALSE);
                    }
                    // The queue moves on at once, while the rating is saved for word.id through
                    // updateOne, run by launchIfNotShown together with busy and refresh.
                    PracticeComposables.launchIfNotShown(scope, busy, refresh, continuation -> new WordPayloadUpdateTask(repo)
                            .updateOne(word.id, new LambdaDispatch(rating, (byte) 28), (Continuation) continuation));
                    return Unit.INSTANCE;
                };
                // The tags run from practice_rating_0 for AGAIN to practice_rating_3 for EASY, in
                // enum order.
                DialogHost.button(DialogHost.TONAL, onClick, SettingsFactory.testTag(ModifierCompanion.INSTANCE, "practice_rating_" + rating.ordinal()),
                        true, new SettingsLambdaWrapper(rating, word, (byte) 11), k);
            }
        } else {
            // Outside review, each keystroke writes straight into its holder; nothing is saved
            // until the done button is pressed.
            Text.field((String) termInput.getValue(), (Transform) v -> set(termInput, v),
                    SettingsFactory.testTag(ModifierCompanion.INSTANCE, "practice_term"), true, null, k);
            Text.field((String) noteInput.getValue(), (Transform) v -> set(noteInput, v),
                    SettingsFactory.testTag(ModifierCompanion.INSTANCE, "practice_note"), true, null, k);
            // Saves the term and note fields for this word through DoBeforeTextChanged.
            button(PluralStringResolver.stringResource(R.string.practice_meaning_done, k), () -> PracticeComposables.DoBeforeTextChanged(
                    noteInput, repo, word, termInput, scope, busy, refresh), k);
            // Only records the word in wordToDelete; nothing is removed here.
            button(deleteWordText, () -> wordToDelete.setValue(word), k);
        }
    }

    /**
     * The word's meaning (PracticeUi.showWordMeaningPanel, the MeaningEditor): its edit button opens the
     * meaning's field, seeded from the word; done saves the edited meaning (ActionRunner kind 3).
     */
    private void meaningEditor(Composer k) {
        // Must pair with k.end(false) below, or the groups in the composer no longer line up.
        k.startReplaceGroup(1817240369);
        String saved = word.meaning == null ? "" : word.meaning;
        // The non-short-circuit | makes both changed calls run on every composition.
        boolean changed = k.changed(word.id) | k.changed(saved);
        Object input = k.rememberedValue();
        // The field is seeded again whenever the word or its saved meaning changes, so another
        // word never shows the previous word's draft.
        if (changed || input == Composer.EMPTY) {
            input = ActionResolver.create(saved);
            k.updateRememberedValue(input);
        }
        l52 meaning = (l52) input;
        // Built again on every composition, so it always holds the current field state and word.
        ActionRunner save = new ActionRunner(word, meaning, repo, gh0.of(scope), (l52) busy, (l52) refresh);
        // A blank edit is refused: the field shows the saved meaning again.
        ValueSupplier done = () -> {
            save.invoke();
            if (bc3.C((String) meaning.getValue())) {
                meaning.setValue(saved);
            }
            return Unit.INSTANCE;
        };
        PracticeUi.showWordMeaningPanel((String) meaning.getValue(), LocaleHelpers.formatLanguage(word.meaningLanguage, locale), false, true,
                (Transform) v -> set(meaning, v), true, done, "practice_meaning", null, false, true, (UiComposer) k, 0, 0);
        k.end(false);
    }

    private void listPanel(Composer k) {
        // The search is trimmed and lowercased with the screen's locale for matching, while the
        // field shows the raw text.
        String query = ((String) searchQuery.getValue()).trim().toLowerCase(locale);
        Text.field((String) searchQuery.getValue(), (Transform) v -> set(searchQuery, v), null, true, searchLabel, k);
        if (!dueWords.isEmpty()) {
            // The queue takes the due words' ids in the order of dueWords.
            button(PluralStringResolver.stringResource(R.string.practice_review, new Object[]{dueWords.size()}, k), () -> {
                List ids = new ArrayList();
                for (Object due : dueWords) {
                    ids.add(((Query) due).id);
                }
                reviewQueue.setValue(ids);
                reviewing.setValue(Boolean.TRUE);
            }, k);
        }
        if (showGroups) {
            for (Object item : groupOptions) {
                GroupCount group = (GroupCount) item;
                // Falls back to sourceKey when the group has no deck name; the label reads as name
                // (due/total), for example deck (3/20).
                String name = group.key.deckName != null ? group.key.deckName : group.key.sourceKey;
                button(name + " (" + group.dueCount + "/" + group.count + ")", () -> selectedGroupState.setValue(group.key), k);
            }
        } else if (selectedGroup != null) {
            button(backText, () -> selectedGroupState.setValue(null), k);
            // Rename and delete are offered only for a group that has a deck name.
            if (selectedGroup.deckName != null) {
                String deck = selectedGroup.deckName;
                button(PluralStringResolver.stringResource(R.string.practice_deck_rename, k), () -> renamingDeck.setValue(deck), k);
                button(PluralStringResolver.stringResource(R.string.practice_delete, k), () -> deletingDeck.setValue(deck), k);
            }
        }
        for (Object item : videoOptions) {
            PracticeVideo video = (PracticeVideo) item;
            // picked is fixed at composition: pressing the picked video clears the filter, and
            // pressing any other video picks it.
            boolean picked = video.videoId.equals(selectedVideo);
            button(video.title + " (" + video.count + ")", () -> selectedVideoId.setValue(picked ? null : video.videoId), k);
        }
        for (Object item : filteredWords) {
            Query saved = (Query) item;
            // An empty query shows every word; otherwise the match is a substring test on the
            // lowercased word, so typing "Ca" matches "Scale".
            if (query.isEmpty() || saved.word.toLowerCase(locale).contains(query)) {
                button(saved.word, () -> selectedWordId.setValue(saved.id), k);
            }
        }
        // What went wrong in a send of all the words shows as the screen's status; the callback is kept
        // from the first composition, so the permission prompt's answer reaches the send it came from.
        Object onStatus = k.O();
        if (onStatus == Composer.EMPTY) {
            onStatus = (Transform) message -> {
                repo.practiceStatus.setValue((String) message);
                return Unit.INSTANCE;
            };
            k.j0(onStatus);
        }
        // SendAllSection receives filteredWords as given, without the search filter applied above.
        StudyComposables.SendAllSection(filteredWords, (Transform) onStatus, (UiComposer) k, 0);
    }

    /**
     * Adapts a field's change callback: stores the value and returns Unit.
     */
    private static Object set(ValueSetter state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    private static void text(String text, Composer k) {
        Text.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, k, 0, 0, 0);
    }

    /**
     * Wraps a Runnable as a ValueSupplier that returns Unit; every button it makes is TEXT-style,
     * enabled and untagged.
     */
    private static void button(String label, Runnable onClick, Composer k) {
        ValueSupplier click = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        DialogHost.button(DialogHost.TEXT, click, ModifierCompanion.companion, true, new StringLambda(label, (byte) 19), k);
    }
}
