package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 3: the story editor's save, run as an effect on the shown story and the editing flag: while
 * the learner edits, the text is stored as the kanji's story (InputState.update, which drops a
 * blank one), off the main thread.
 */
class StorySyncTask(
    @JvmField val isEditing: l52,
    @JvmField val stories: InputState,
    @JvmField val kanji: String,
    @JvmField val saved: String,
    continuation: Any?,
    kind: Byte,
) : w31 {
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, continuation: Any?): Any? =
        (suspend {
            if (isEditing.getValue() == true) {
                withContext(Dispatchers.IO) { stories.update(kanji, saved) }
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
