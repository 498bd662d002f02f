package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalderio.dualsubreplay.R;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The player's word learning: the comprehension chip (known words of the video, its sheet the word
 * stats), with word learning and tap to learn on, the current line as a
 * selectable sentence (its new words marked as the player's rows mark them; a drag over its words selects a phrase; the phrase popup's select opens
 * its card; a tap plays the line from its start), and the card of the model's selected learning word: its word and pronounce and close buttons, part of speech, reading and dictionary
 * form, the pronunciation's status with its speech settings button, quick translation with the meaning in the sentence (meaning in
 * context), the word-by-word breakdown of a phrase, the kanji or hanzi section, save to
 * vocabulary (the words table, with the quick translation as its meaning), the known-word row, send to Anki and open in the Google Translate app.
 */
final class WordCardSheet {
    private WordCardSheet() {
    }

    static void show(CollapseController viewModel, DualSubUiState state, KeepScreenOnOwner player, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        SelectionState selection = (SelectionState) remember(composer, SelectionState::new);
        PronunciationManager speaker = DurationConverter.rememberPronunciationManager(composer);
        String language = AiModelsUiKt.resolveLanguage(state.resolvedSourceLanguage, state.token);
        String target = state.targetLanguage;
        // The popup's quick translation: the word as the model translates it.
        selection.actions.onLookup = (phrase, sentence, continuation) -> viewModel.j0(language, target, (String) phrase, continuation);
        StudyComposables.ComprehensionChip(0, (UiComposer) composer);
        LearningWordSelection word = state.selectedLearningWord;
        List lines = state.segments;
        // Words are picked from the line only with word learning and tap to learn on.
        boolean pickable = word == null && !lines.isEmpty() && state.wordLearningEnabled && state.tapToLearnEnabled;
        composer.startReplaceGroup(pickable ? 2711 : 2712);
        if (pickable) {
            // Between lines and after the last one (no current line) the line just heard shows: the last line that started
            // before the page's playback position (of this video), as the dictation box reads it; a new position draws it again.
            int index = state.currentIndex;
            Holder2 playing = (Holder2) CollectAsState.collectStateFlow(Registry2.state, composer).getValue();
            for (int i = 0; state.currentIndex < 0 && playing != null && playing.videoId.equals(state.activeVideoId) && i < lines.size(); i++) {
                index = ((Cue) lines.get(i)).startMs <= playing.position ? i : index;
            }
            Cue cue = (Cue) lines.get(Math.max(0, Math.min(index, lines.size() - 1)));
            ca0 scheme = (ca0) composer.consume(ea0.a);
            ColorToken style = new ColorToken(scheme.q, TextUnits.pack(17f, 4294967296L), m21.h, 0L, 0,
                    TextUnits.pack(22f, 4294967296L), 16646136);
            s31 onSelect = picked -> {
                PhraseSelection phrase = (PhraseSelection) picked;
                List parts = phrase.parts != null ? phrase.parts : Collections.singletonList(phrase.token);
                viewModel.selectLearningWord(new LearningWordSelection(phrase.token, language, target, state.activeVideoId,
                        phrase.item, false, parts, null, null));
                return Unit.INSTANCE;
            };
            // A tap on the line (as on a transcript line, LineSeekAction) plays it again from its start.
            Action onTap = new Action() {
                @Override
                public Object invoke() {
                    player.seekTo(cue.startMs / 1000.0F, true);
                    return Unit.INSTANCE;
                }
            };
            composer.startProviders(new Object[]{PracticeComposablesKt.LocalSelectionState.a(selection)});
            Surface.layout(composer, kv4.b(ModifierCompanion.companion, "learning_line"),
                    Surface.BOX, (Function2) (c, f) -> {
                // The line as the player's rows mark it (SubtitleHighlighter): with "mark new words" on, a background under each word not known yet.
                AnnotatedText marked = SubtitleHighlighter.highlight(cue.text, cue.vocabularyHints, -1, scheme.p, scheme.a, false, language, null,
                        (Composer) c, 0, 0);
                SelectableTexts.SelectableSentence(cue.text, marked, style, language, cue, false, scheme.a,
                        onSelect, onTap, null, null, 0, 0, false, (Composer) c, 0, 0, 0x3400);
                return Unit.INSTANCE;
            });
            composer.endProviders();
        } else if (word != null) {
            // The word's line as the lines hold it now: a translation that came after the pick is saved and sent with the word.
            for (Object item : lines) {
                LyricLine now = (LyricLine) item;
                if (word.segment != null && now != word.segment && now.startMs == word.segment.startMs && now.text.equals(word.segment.text)) {
                    word = new LearningWordSelection(word.token, word.wordLanguage, word.meaningLanguage, word.videoId, now,
                            word.translated, word.parts, word.thirdText, word.thirdLanguage);
                }
            }
            card(viewModel, word, context, speaker, composer);
        }
        composer.end(false);
    }

    /** The card of word; its close button drops the model's selected word. */
    private static void card(CollapseController viewModel, LearningWordSelection word, Context context, PronunciationManager speaker,
            Composer composer) {
        String text = word.token.text;
        SettingsRepository words = SettingsRepository.get(context);
        List saved = (List) CollectAsState.collectStateFlow(words.savedWords, composer).getValue();
        // The quick translation's meaning of text, once looked up: the meaning saved to vocabulary and sent to Anki.
        StateCell looked = (StateCell) remember(composer, () -> gz4.a(null));
        kotlin.Pair lookedUp = (kotlin.Pair) looked.getValue();
        String meaning = lookedUp != null && text.equals(lookedUp.getFirst()) ? (String) lookedUp.getSecond() : "";
        Query entry = AiModelsUiKt.buildCacheEntry(word, meaning, false, null);
        boolean isSaved = false;
        for (Object item : saved) {
            isSaved |= ((Query) item).id.equals(entry.id);
        }
        boolean alreadySaved = isSaved;
        StateCell saving = (StateCell) remember(composer, () -> gz4.a(Boolean.FALSE));
        // The pronunciation's status line and its speech settings button, while there is a status.
        String speechStatus = (String) CollectAsState.collectStateFlow(speaker.getStatusMessage(), composer).getValue();
        ValueSupplier speechSettings = speechStatus == null ? null : () -> {
            speaker.openSpeechSettings();
            return Unit.INSTANCE;
        };
        // The meaning settings (meaning_in_context, meaning_order), kept current while the card shows (SuspendBlock kind 14).
        StateCell inContext = (StateCell) remember(composer, () -> gz4.a(MeaningSettings.readMeaningInContext(context)));
        StateCell sentenceFirst = (StateCell) remember(composer, () -> gz4.a(MeaningSettings.readMeaningOrder(context)));
        jc4.a(context, new SuspendBlock(context.getSharedPreferences("dual_sub_preferences", 0), context, inContext, sentenceFirst, (byte) 14),
                composer);
        StateCell noKey = (StateCell) remember(composer, () -> gz4.a(Boolean.FALSE));
        LyricLine line = word.segment;
        // The meaning in the sentence is asked of the AI when meaning in context is on and the word has its line.
        s31 inSentence = !(Boolean) inContext.getValue() || line == null ? null
                : continuation -> SentenceMeaningKt.meaningInSentence(viewModel, text, line.text, word.wordLanguage, word.meaningLanguage,
                        noKey, (kotlin.coroutines.Continuation) continuation);
        // A character picked in the card's kanji or hanzi section opens its page in place of the card.
        StateCell page = (StateCell) remember(composer, () -> StateFactory.create(null));
        if (page.getValue() != null) {
            composer.startReplaceGroup(2713);
            PracticeUi.showSegment((String) page.getValue(), word, () -> {
                page.setValue(null);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, (UiComposer) composer, 0);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(2714);
        Surface.layout(composer, kv4.b(ModifierCompanion.companion, "word_card"), Surface.column(12f, 6f), (Function2) (c, f) -> {
            UiComposer cc = (UiComposer) c;
            PracticeUi.showWordCard(text, () -> {
                speaker.play(text, word.wordLanguage);
                return Unit.INSTANCE;
            }, () -> {
                viewModel.selectLearningWord(null);
                return Unit.INSTANCE;
            }, cc, 0);
            PracticeUi.showPhraseDetails(word, speechStatus, speechSettings, cc, 0);
            // A key added in the AI settings (or one removed, others left) asks for the quick translation again.
            ((Composer) c).startMovableGroup(2717, viewModel.aiKeysChanged.getValue());
            PracticeComposablesKt.PhraseQuickTranslation(text,
                    continuation -> WordCardLookupKt.lookUpForCard(viewModel, word.wordLanguage, word.meaningLanguage, text, looked,
                            (kotlin.coroutines.Continuation) continuation), inSentence,
                    (Boolean) sentenceFirst.getValue(), (p41) c, 0);
            ((Composer) c).end(false);
            // Without an AI key the meaning in the sentence is not there: a line says so.
            ((Composer) c).startReplaceGroup(inSentence != null && (Boolean) noKey.getValue() ? 2715 : 2716);
            if (inSentence != null && (Boolean) noKey.getValue()) {
                tl3.b(StringResources.getString(R.string.practice_meaning_in_sentence_no_key, (Composer) c),
                        kv4.b(ModifierCompanion.companion, "meaning_in_context_no_key"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, (Composer) c, 48, 0, 262140);
            }
            ((Composer) c).end(false);
            if (word.hasMultipleParts()) {
                PracticeUi.showWordBreakdown(word.parts, part -> {
                    speaker.play((String) part, word.wordLanguage);
                    return Unit.INSTANCE;
                }, cc, 0);
            }
            PracticeUi.showSegmentActions(word, character -> {
                page.setValue(character);
                return Unit.INSTANCE;
            }, cc, 0);
            // The button reads "saving" from the tap until the words table holds the word, then "saved".
            PracticeUi.showSaveWordButton((Boolean) saving.getValue() && !alreadySaved, alreadySaved, !alreadySaved, () -> {
                saving.setValue(Boolean.TRUE);
                WordCardSaver.save(words, entry).invokeOnCompletion(e -> {
                    saving.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, cc, 0);
            // The known-word row: the word and its known switch, "seen N times" in auto mode.
            new StepRunner(word, text, 0, (byte) 0).invoke(cc, 0);
            StudyComposables.SendToAnkiRow(PracticeEntry.studyRepository((Composer) c), word, meaning, cc, 0);
            DialogHost.button(DialogHost.TEXT, (ValueSupplier) () -> {
                new TranslateLauncher(context, (byte) 1).apply2(text);
                return Unit.INSTANCE;
            }, kv4.b(ModifierCompanion.companion, "open_google_translate"), true, (Function3) (s, c2, f2) -> {
                tl3.b(StringResources.getString(R.string.word_card_open_google_translate, (Composer) c2), null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, (Composer) c2, 0, 0, 262142);
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        });
        composer.end(false);
    }

    /** composer's remembered value, made by make on the first pass. */
    private static Object remember(Composer composer, java.util.function.Supplier<Object> make) {
        Object value = composer.O();
        if (value == Composer.EMPTY) {
            value = make.get();
            composer.j0(value);
        }
        return value;
    }
}
