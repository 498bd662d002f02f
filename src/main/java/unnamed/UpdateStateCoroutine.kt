package unnamed

/**
 * The practice screen's delete of a saved word, run by launchIfNotShown (kind 1, the only one): the
 * selection (state) is cleared, the word's row deleted and the list reloaded.
 */
class UpdateStateCoroutine(
    @JvmField val repository: CaptureRepository,
    @JvmField val word: Query,
    @JvmField val state: ValueSetter?,
    completion: Any?,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? {
        state?.setValue(null)
        repository.words.deleteWord(word.id)
        return Unit
    }
}
