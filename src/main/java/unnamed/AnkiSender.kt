package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** What sends cards to a deck app: the study repository (AiRepository.sendRequest). */
typealias AnkiSender = AiRepository

/** Sends cards to deck's app (again: send cards already sent) and gives the send result. */
suspend fun AiRepository.send(deck: DeckBackend, cards: List<*>, again: Boolean): SendResult =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        sendRequest(deck, cards, again, object : zf0 {
            override val context get() = continuation.context
            override fun resumeWith(result: kotlin.Result<Any?>) = continuation.resumeWith(result as kotlin.Result<SendResult>)
        })
    }
