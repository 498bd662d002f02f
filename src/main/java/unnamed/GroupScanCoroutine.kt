/*
 * Lazily yields the entries, keys, set elements or values of a hash container by scanning its
 * metadata words, where each word covers a group of 8 slots. The tag chooses which view is read
 * and what is yielded: 0 gives key/value entries, while 1, 2 and 3 give items from the keys, set
 * elements or values array. Before each yield the whole scan position is saved into fields. A
 * later resume restores that position and continues from the slot after the one just handed out.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package unnamed

class GroupScanCoroutine(
    val source: Any?,
    continuation: Continuation4?,
    val tag: Byte,
) : SuspendLambda(2, continuation), BinaryFunction {
    /**
     * These fields carry the scan position across a suspension. They are written just before each
     * yield and read back whenever resumed is true.
     */
    var metadata: LongArray? = null
    var lastGroup = 0
    var groupIndex = 0
    var slotCount = 0
    var slotIndex = 0
    var bitWord = 0L
    var resumed = false
    var continuation: Continuation4? = null
    var scanState: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as YieldScope
        val cont = p2 as Continuation4
        // Every call builds a fresh instance through create and starts it with Unit, so each new
        // sequence scans from group 0.
        return (create(continuation = cont, value = scope) as GroupScanCoroutine).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation4, value: Any?): Continuation4 {
        val scan = when (tag.toInt()) {
            0 -> GroupScanCoroutine(source as SlotMapView, continuation, 0)
            1 -> GroupScanCoroutine(source as SlotMapView, continuation, 1)
            2 -> GroupScanCoroutine(source as SetView, continuation, 2)
            else -> GroupScanCoroutine(source as ValuesView, continuation, 3)
        }
        // The value passed in is the yield scope. It is stored in continuation and cast back to
        // YieldScope in invokeSuspend.
        scan.continuation = value as Continuation4
        return scan
    }

    @JvmName("invokeSuspendRaw")
    override fun invokeSuspend(result: Any?): Any? {
        var slot = 0
        var count = 0
        var word = 0L
        var group: Int
        val last: Int
        val words: LongArray
        val state: Any?
        val scope: YieldScope
        var found = false
        if (resumed) {
            if (!resumed) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            slot = slotIndex
            count = slotCount
            word = bitWord
            group = groupIndex
            last = lastGroup
            words = metadata!!
            state = scanState
            scope = continuation as YieldScope
            ResultUtils.throwOnFailure(result)
            // Step past the slot handed out on the previous call
            while (true) {
                // Shifting drops the byte of the slot just returned, so the low byte of word again
                // matches slot.
                word = word shr 8
                if (++slot >= count) {
                    // A full group that is not the last moves on to the next group and falls into
                    // the group scan below. Only the last group has 7 slots, so running off its
                    // end ends the sequence.
                    if (count == 8 && group != last) {
                        group++
                        break
                    }
                    return Unit
                }
                if ((word and 0xffL) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            ResultUtils.throwOnFailure(result)
            scope = continuation as YieldScope
            when (tag.toInt()) {
                0 -> {
                    val view = source as SlotMapView
                    state = view
                    words = view.map.control
                }
                1 -> {
                    val map = (source as SlotMapView).map
                    state = map.keys
                    words = map.control
                }
                2 -> {
                    val set = (source as SetView).set
                    state = set.elements
                    words = set.metadata
                }
                else -> {
                    val map = (source as ValuesView).map
                    state = map.slots
                    words = map.control
                }
            }
            // last is the index of the final group scanned. With 3 words last is 1, and fewer than
            // 2 words leaves nothing to yield.
            last = words.size - 2
            if (last < 0) return Unit
            group = 0
        }
        if (!found) {
            // Each metadata word holds 8 control bytes; a byte below 0x80 marks an occupied slot
            scan@ while (true) {
                word = words[group]
                // When the masked result equals the full high-bit mask, no byte in the word marks
                // an occupied slot, so the whole group is skipped without a byte-by-byte scan.
                if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    slot = 0
                    // count is 8 for every group before last and 7 for last. For example, with
                    // group 0 and last 2, (-2).inv() is 1 and shifts to 0; with group equal to
                    // last, (0).inv() is -1 and shifts to 1.
                    count = 8 - ((group - last).inv() ushr 31)
                    while (slot < count) {
                        if ((word and 0xffL) < 128L) break@scan
                        word = word shr 8
                        slot++
                    }
                    // Only the last group has count 7, so finding nothing in it ends the sequence.
                    if (count != 8) return Unit
                }
                if (group == last) return Unit
                group++
            }
        }
        // The flat slot index is group * 8 + slot; for example, group 2 and slot 3 give 19. It
        // indexes the parallel keys, slots or elements arrays.
        val index = (group shl 3) + slot
        val next: Any? = if (tag.toInt() == 0) {
            val map = (state as SlotMapView).map
            KeyValueEntry(map.keys[index], map.slots[index], 1)
        } else {
            (state as Array<*>)[index]
        }
        // Every local is saved before yielding so the next resume can continue from this exact
        // slot.
        continuation = scope
        scanState = state
        metadata = words
        lastGroup = last
        groupIndex = group
        bitWord = word
        slotCount = count
        slotIndex = slot
        resumed = true
        // After handing the item to the scope, the method returns the suspended marker, and the
        // next resume enters the resumed branch.
        scope.yieldValue(this, next)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
