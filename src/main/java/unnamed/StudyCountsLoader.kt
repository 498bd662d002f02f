package unnamed

import android.content.res.Resources
import com.zalderio.dualsubreplay.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs every item through [runner] once and records under [label] whether all of them succeeded.
 */
class StudyCountsLoader(
    private val items: List<Action2>,
    private val keyRepository: ApiKeyRepository,
    private val label: String,
    private val runner: AiClient,
    ) : Function2<Any?, Continuation<Any?>, Any?> {

    /** The form launch runs: sendAll in the launched coroutine (completion is launch's own). */
    constructor(items: List<Action2>, keyRepository: ApiKeyRepository, label: String, runner: AiClient, completion: Continuation<Any?>?) :
        this(items, keyRepository, label, runner)

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { sendAll() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun sendAll() {
        // Every item runs, in list order, even after one fails, because map never stops early.
        val results = items.map { item -> runner.execute(item) }
        // An empty batch counts as all succeeded.
        val allDone = results.isEmpty() || results.all { it is ActionSuccess }
        // allDone is true only when every result is an ActionSuccess, or when there are no items
        // at all.
        keyRepository.updateStatus(label, PropertyUpdater(5, allDone))
        keyRepository.refresh()
    }
}

/** Sends [cards] to [deck] and hands [sink] one line summing up the batch: counts plus whatever fell short. */
suspend fun describe(
    sink: (String) -> Unit,
    resources: Resources,
    deck: DeckBackend,
    sender: AnkiSender,
    cards: List<*>,
) {
    val result = sender.send(deck, cards, false)
    val ankiWord = resources.getString(deck.nameRes)
    val sent = result.sent
    val sentText = resources.getQuantityString(R.plurals.study_anki_sent_count, sent, sent, ankiWord)
    // A count of zero gives null, so listOfNotNull drops the sound-wait part from the message.
    val watchedText = result.waiting.takeIf { it > 0 }?.let {
        resources.getQuantityString(R.plurals.study_anki_sound_waits_count, it, it)
    }
    // A failure wins over both other branches. The sent count is kept only when above zero, so a
    // batch that sent nothing shows just the failure.
    val message = when {
        result.problem != null -> listOfNotNull(
            if (sent > 0) sentText else null,
            watchedText,
            StudyComposables.statusMessage(resources, deck, result),
        ).joinToString(" ")
        // With no failure and nothing sent, the message says everything was sent before. Sound
        // waits are not mentioned in this case.
        sent == 0 -> resources.getString(R.string.study_anki_all_sent_before, ankiWord)
        else -> listOfNotNull(sentText, watchedText).joinToString(" ")
    }
    sink(message)
}

/** Publishes [label] with the segments found in the captions of [options], or null when there is nothing to load. */
suspend fun loadSegments(
    state: ValueScope<LoadedSegments?>,
    sourceLang: String?,
    options: DualSubUiState,
    items: List<*>,
    label: String,
    query: String,
) {
    // A missing source language, a load in progress or no items all publish null, clearing any
    // earlier value.
    if (sourceLang == null || options.isLoading || items.isEmpty()) {
        state.setValue(null)
        return
    }
    val captions = options.captions
    // Captions are read before the switch, and matching runs on Dispatchers.Default.
    val segments = withContext(Dispatchers.Default) { segmentsMatching(captions, query) }
    state.setValue(LoadedSegments(label, segments))
}
