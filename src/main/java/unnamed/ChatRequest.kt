package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * AiRepository.sendRequest's AnkiDroid send (backend 0), a suspend block run on the IO dispatcher:
 * the cards not sent before (all of them when duplicates are allowed) go to the replay deck as
 * notes of the replay model through [bridge], and each sent card's key is kept in the bridge's
 * sent preferences (what AiRepository.wasSent reads). AnkiClient.addNotes is the
 * AnkiConnect send with the same counts.
 */
class ChatRequest(
    private val bridge: AnkiBridge,
    private val cards: List<*>,
    private val allowDuplicate: Boolean,
    private val render: AudioSettings,
    private val media: MediaCacheStore?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { send() }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun send(): SendResult {
        val sent = object : Transform {
            override fun apply2(value: Any?): Any = bridge.sentPrefs.getBoolean(value as String, false)
        }
        @Suppress("UNCHECKED_CAST")
        val filtered = NoteUtils.filterUniqueCards(cards, allowDuplicate, sent) as List<Query>
        var skipped = cards.distinctBy { (it as Query).id }.size - filtered.size
        if (filtered.isEmpty()) return SendResult(0, skipped, null, null, 0)
        var added = 0
        var pending = 0
        try {
            val deckId = bridge.getReplayDeckId() ?: return SendResult(0, skipped, AnkiErrorKind.FAILED, null, 0)
            val modelId = bridge.getOrCreateReplayModel(deckId, render.front, render.toSpeechPlan())
                ?: return SendResult(0, skipped, AnkiErrorKind.FAILED, null, 0)
            for (card in filtered) {
                // A refused insert counts as skipped and the card stays unsent.
                val result = bridge.addSentenceNote(modelId, deckId, card, media, render)
                if (result == null) {
                    skipped++
                    continue
                }
                if (result.addedToSignalBoost) pending++
                added++
                bridge.sentPrefs.edit().putBoolean(card.id, true).apply()
            }
            return SendResult(added, skipped, null, null, pending)
        } catch (e: SecurityException) {
            // AnkiDroid's database permission is not granted; notes already added keep their counts.
            return SendResult(added, skipped, AnkiErrorKind.NO_PERMISSION, null, pending)
        }
    }
}
