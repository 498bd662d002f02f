package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A page's background job, called with its scope and a continuation. Kind 4: the hanzi page's
 * producer, the character's CharacterEntry (HanziCardKt.loadCharacter, read off the main thread;
 * null when it has no record). Kind 6: the practice quick translation's effect, which stores the
 * phrase's translation (translate) in translation, or unavailable when there is none.
 */
class PendingJob private constructor(
    @JvmField val kind: Byte,
    @JvmField val character: String?,
    @JvmField val selection: LearningWordSelection?,
    @JvmField val language: String?,
    @JvmField val translate: Any?,
    @JvmField val unavailable: String?,
    @JvmField val translation: cb3?,
) : BiTransform, w31 {
    constructor(character: String, selection: LearningWordSelection, language: String, continuation: Any?, kind: Byte) :
        this(kind, character, selection, language, null, null, null)

    constructor(kind: Byte, continuation: Any?, translate: Any?, unavailable: String, translation: cb3, started: Boolean) :
        this(kind, null, null, null, translate, unavailable, translation)

    override fun invoke(p1: Any?, p2: Any?): Any? = e(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: Any?) {
        if (kind.toInt() == 4) {
            val entry = withContext(Dispatchers.IO) { HanziCardKt.loadCharacter(character, selection, language) }
            (scope as l52).setValue(entry)
        } else {
            val text = try {
                (translate as suspend () -> Any?)() as String?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            (translation as l52).setValue(if (text.isNullOrBlank()) unavailable else text)
        }
    }
}
