package unnamed

internal suspend inline fun updateState(
    holder: xh,
    target: Any?,
    block: y31
) {
    holder.l.setValue(target)
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.o(holder.n, holder.b(), holder.i.getValue(), it) }
    // The rest runs only when holder.a(target) accepts the target; l is set regardless.
    if (holder.a(target)) {
        val offset = holder.b().c(target)
        holder.n.a(offset, holder.k.g())
        holder.h.setValue(target)
        holder.g.setValue(target)
    }
}

internal suspend inline fun removeEntry(
    store: EntryStore,
    item: EntryItem,
    pendingState: l52
) {
    store.remove(item.id)
    pendingState.setValue(null)
}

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
