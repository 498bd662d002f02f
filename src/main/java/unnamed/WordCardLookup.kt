package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The word card's quick translation of word (CollapseController.j0, SubtitleLookupJob.lookupSubtitle); what it gives is
 * kept in shown, with its word, as the meaning the card saves to vocabulary and sends to Anki.
 */
suspend fun CollapseController.lookUpForCard(source: String, target: String, word: String, shown: ValueSetter): String {
    val meaning = suspendCoroutineUninterceptedOrReturn<Any?> { j0(source, target, word, it) } as String
    shown.setValue(kotlin.Pair(word, meaning))
    return meaning
}
