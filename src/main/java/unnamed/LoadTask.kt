package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The kanji page's loads, called with their scope and a continuation, reading off the main thread.
 * Kind 10: the page's producer, the kanji's KanjiEntry in language (KanjiComposablesKt.loadKanji).
 * Kind 11: the story editor's load, the learner's saved story for the kanji ("" when none) into
 * savedStory.
 */
class LoadTask private constructor(
    @JvmField val kind: Byte,
    @JvmField val kanji: String,
    @JvmField val language: String?,
    @JvmField val stories: InputState?,
    @JvmField val savedStory: l52?,
) : BiTransform, w31 {
    constructor(kanji: String, language: String, continuation: Any?, kind: Byte) : this(kind, kanji, language, null, null)

    constructor(stories: InputState, kanji: String, savedStory: l52, continuation: Any?, kind: Byte) :
        this(kind, kanji, null, stories, savedStory)

    override fun invoke(p1: Any?, p2: Any?): Any? = e(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run(scope: Any?) {
        if (kind.toInt() == 10) {
            val entry = withContext(Dispatchers.IO) { KanjiComposablesKt.loadKanji(kanji, language) }
            (scope as l52).setValue(entry)
        } else {
            savedStory!!.setValue(withContext(Dispatchers.IO) { stories!!.getValues()[kanji] ?: "" })
        }
    }
}
