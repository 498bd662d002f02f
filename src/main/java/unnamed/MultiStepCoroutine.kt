/*
 * Runs one of eighteen suspending bodies, chosen by the byte in variant: 0 to 16 have their own
 * branches and every other value runs a default branch. The bodies cover chat attachments and AI
 * requests, playback fetches, animation, drag and gesture handling, state-flow sharing, caption
 * position, text selection and a lock-guarded refresh. A caller invokes the object with two
 * arguments. invoke makes a fresh copy through create, which keeps the captured objects and may
 * store the first argument, and then runs invokeSuspend on that copy. invokeSuspend is entered
 * again after each suspension: flag separates a first entry from a resume, and values needed after
 * resuming are kept in first or second beforehand. Only the copy's fields change, so the invoked
 * instance can be invoked again.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package unnamed

import android.content.SharedPreferences
import android.content.res.Configuration
import com.zalderio.dualsubreplay.R
import java.io.IOException
import java.io.Serializable

/*
 * Several suspend lambda bodies merged into one class; [variant] selects the body that runs.
 * [flag] marks that the body has already suspended once; variants 12 and 13 use it as a
 * captured value instead.
 */
class MultiStepCoroutine : SuspendLambda, Invocable2 {
    /**
     * Set once by a constructor. invoke, create and invokeSuspend all switch on it, and create
     * gives the copy a byte that reaches the same branch, so a copy always runs the same body as
     * the object it came from.
     */
    @JvmField
    val variant: Byte

    /**
     * Holds a captured object for variants 0, 1, 2, 4, 5, 12, 13, 14 and 17. create stores the
     * launch argument here for variants 3, 7, 8, 9, 15 and 16. The bodies of variants 6, 10 and 11
     * use it to keep a value across a suspension, and variants 9 and 16 clear it before they
     * suspend.
     */
    @JvmField
    var first: Any? = null

    /**
     * Starts false on every copy made by create except in variants 12 and 13, which pass their
     * captured boolean on. The other bodies set it to true before their suspending call, so the
     * next entry into invokeSuspend takes the resume branch.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * Holds a captured object for most variants. Variants 6 and 10 receive the launch argument
     * here. Variant 6 rewrites it with its callback before each receive, and variant 10 clears it
     * once the scope has moved to first.
     */
    @JvmField
    var second: Any? = null

    /**
     * Like fourth, it is set only by a constructor and only read afterwards. Each variant gives it
     * its own type, which the casts in create and invokeSuspend enforce.
     */
    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(
        preferences: SharedPreferences?,
        z: Boolean,
        configuration: Configuration?,
        enabledState: MutableValueState?,
        positionState: PositionState?,
        completion: Resumable?
    ) : super(2, completion) {
        // Variant 13 keeps the preferences in first and the boolean z in flag. The body reads flag
        // as an input for the caption position, never as a resume marker.
        variant = 13
        first = preferences
        flag = z
        second = configuration
        third = enabledState
        fourth = positionState
    }

    /**
     * Casts the first argument to the type the chosen body expects, builds a fresh copy through
     * create with it, and runs that copy's body at once with unit as the resume value. An argument
     * of the wrong type throws ClassCastException before any body code runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            0 -> {
                val scope = p1 as LaunchScope?
                return (create(zf0.of(p2) as Resumable?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val scope = p1 as LaunchScope?
                return (create(zf0.of(p2) as Resumable?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
            2 -> {
                val scope = p1 as LaunchScope?
                return (create(zf0.of(p2) as Resumable?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
            3 -> {
                val scope = p1 as CollectorScope?
                (create(zf0.of(p2) as Resumable?, scope) as MultiStepCoroutine).invokeSuspend(unit)
                // Variant 3 ignores its body's return value and always reports the suspended
                // marker to the caller.
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            4 -> {
                val scope = p1 as LaunchScope?
                return (create(zf0.of(p2) as Resumable?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
            5 -> {
                val scope = p1 as LaunchScope?
                return (create(zf0.of(p2) as Resumable?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
            6 -> {
                val callback = p1 as Callback1?
                return (create(zf0.of(p2) as Resumable?, callback) as MultiStepCoroutine).invokeSuspend(unit)
            }
            7 -> {
                val scope = p1 as EventScope?
                return (create(zf0.of(p2) as Resumable?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
            8 -> {
                val scope = p1 as LaunchScope?
                return (create(zf0.of(p2) as Resumable?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
            9 -> {
                val command = p1 as SharingCommandKind?
                return (create(zf0.of(p2) as Resumable?, command) as MultiStepCoroutine).invokeSuspend(unit)
            }
            10 -> {
                val scope = p1 as StateProducerScope?
                return (create(zf0.of(p2) as Resumable?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
            11 -> {
                val scope = p1 as LaunchScope?
                return (create(zf0.of(p2) as Resumable?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
            12 -> {
                val scope = p1 as LaunchScope?
                (create(zf0.of(p2) as Resumable?, scope) as MultiStepCoroutine).invokeSuspend(unit)
                // Variant 12 never suspends, so its body's result is dropped and unit is returned
                // directly. Variant 13 below does the same.
                return unit
            }
            13 -> {
                val scope = p1 as LaunchScope?
                (create(zf0.of(p2) as Resumable?, scope) as MultiStepCoroutine).invokeSuspend(unit)
                return unit
            }
            14 -> {
                val scope = p1 as LaunchScope?
                return (create(zf0.of(p2) as Resumable?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
            15 -> {
                val scope = p1 as LaunchScope?
                return (create(zf0.of(p2) as Resumable?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
            16 -> {
                val block = p1 as Invocable2?
                return (create(zf0.of(p2) as Resumable?, block) as MultiStepCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as LaunchScope?
                return (create(zf0.of(p2) as Resumable?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
        }
    }

    /** The start of a launch on this lambda (SuspendLambda's create): the copy create makes. */
    override fun p(completion: Continuation, value: Any?): Continuation = create(zf0.of(completion) as Resumable?, value) as Continuation

    /**
     * Builds a new instance of the same variant that holds the same captured objects and the given
     * completion. Only variants 3, 6, 7, 8, 9, 10, 15 and 16 keep the launch value; every other
     * variant drops it. The copy starts with flag false, except in variants 12 and 13, which copy
     * their captured boolean.
     */
    fun create(completion: Resumable?, value: Any?): Resumable {
        val variant = this.variant
        val fourth = this.fourth
        val third = this.third
        when (variant.toInt()) {
            0 -> return MultiStepCoroutine(
                first as AiChatViewModel?,
                second as Callback1?,
                third as List<*>?,
                fourth as AttachmentReader?,
                completion,
                0.toByte()
            )
            // Variant 1 has its own constructor, which sets the variant byte itself. It takes the
            // arguments in a different order but puts them back into the same fields: client in
            // second, request in third, view model in first and key in fourth.
            1 -> return MultiStepCoroutine(
                second as AiClient?,
                third as AiRequest?,
                first as AiChatViewModel?,
                fourth as String?,
                completion
            )
            2 -> return MultiStepCoroutine(
                first as AiChatViewModel?,
                second as PromptFormatter?,
                third as RequestSource?,
                fourth as String?,
                completion,
                2.toByte()
            )
            3 -> {
                // This constructor leaves first empty. The launch argument then fills it, and the
                // body reads it as the collector scope.
                val copy = MultiStepCoroutine(
                    second as SourceHandle?,
                    third as SinkHandle?,
                    fourth as EventSink?,
                    completion,
                    3.toByte()
                )
                copy.first = value
                return copy
            }
            // first is passed without a cast because the body only compares it with the
            // animation's target through Equality.areEqual, so any type works.
            4 -> return MultiStepCoroutine(
                first,
                second as AnimatedValue?,
                third as MutableValueState?,
                fourth as MutableValueState?,
                completion,
                4.toByte()
            )
            5 -> return MultiStepCoroutine(
                first as PlaybackModel?,
                second as MediaSource?,
                third as TrackRequest?,
                fourth as String?,
                completion,
                5.toByte()
            )
            6 -> {
                // The constructor used here sets only third and fourth. second then takes the
                // launch callback, and first stays null until the body stores its box there.
                val copy = MultiStepCoroutine(third as ObjectBox?, fourth as GestureNode?, completion, 6.toByte())
                copy.second = value
                return copy
            }
            7 -> {
                val copy = MultiStepCoroutine(
                    second as MultiStepCoroutine?,
                    third as DraggableNode?,
                    fourth as Axis?,
                    completion,
                    7.toByte()
                )
                copy.first = value
                return copy
            }
            8 -> {
                val copy = MultiStepCoroutine(
                    second as DraggableNode?,
                    third as StopEvent?,
                    fourth as Axis?,
                    completion,
                    8.toByte()
                )
                copy.first = value
                return copy
            }
            9 -> {
                val copy = MultiStepCoroutine(
                    second as FlowSource?,
                    third as MutableFlowState?,
                    fourth as Float?,
                    completion,
                    9.toByte()
                )
                copy.first = value
                return copy
            }
            10 -> {
                // second takes the StateProducerScope launch argument, and first stays null until
                // the body moves the scope into it before suspending.
                val copy = MultiStepCoroutine(third as String?, fourth as String?, completion, 10.toByte())
                copy.second = value
                return copy
            }
            11 -> return MultiStepCoroutine(
                second as DocumentSource?,
                third as String?,
                fourth as MutableValueState?,
                completion,
                11.toByte()
            )
            // Variant 12 passes flag first, as its own constructor expects. That boolean picks the
            // panel-open or panel-closed path in the body.
            12 -> return MultiStepCoroutine(
                flag,
                first as PlaybackModel?,
                second as MutableValueState?,
                third as MutableValueState?,
                fourth as MutableValueState?,
                completion
            )
            13 -> return MultiStepCoroutine(
                first as SharedPreferences?,
                flag,
                second as Configuration?,
                third as MutableValueState?,
                fourth as PositionState?,
                completion
            )
            14 -> return MultiStepCoroutine(
                first as SelectionController?,
                second as ObjectBox?,
                third as ObjectBox?,
                fourth as LongBox?,
                completion,
                14.toByte()
            )
            15 -> {
                // Variant 15's constructor sets third, fourth, second and the variant byte. first
                // then takes the launch scope that the body passes to TapTask.
                val copy = MultiStepCoroutine(
                    third as InputScope?,
                    fourth as Function3<Any?, Any?, Any?, Any?>?,
                    second as Callback1?,
                    completion
                )
                copy.first = value
                return copy
            }
            16 -> {
                val copy = MultiStepCoroutine(
                    second as FlowCollectorTarget?,
                    third as ChannelHolder?,
                    fourth as ResultSlot?,
                    completion,
                    16.toByte()
                )
                copy.first = value
                return copy
            }
            else -> return MultiStepCoroutine(
                first as ObjectBox?,
                second as RefreshController?,
                third as LockOwner?,
                fourth as LockToken?,
                completion,
                17.toByte()
            )
        }
    }

    /**
     * Most branches follow the same resume protocol. On a first entry, with flag false, the branch
     * checks result, starts one suspending call and returns the suspended marker if that call
     * suspends. On the later entry flag is true, and result is that call's outcome; throwOnFailure
     * rethrows it here if it is a failure. Locals do not survive a suspension, so anything needed
     * after resuming is read from the fields again.
     */
    @JvmName("invokeSuspendRaw")
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val third = this.third
        val fourth = this.fourth
        when (variant.toInt()) {
            0 -> {
                // When flag is true, result already holds the list returned by the IO task. When
                // it is false, the files have not been read yet.
                val started = flag
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The attachment files are read on the IO dispatcher through
                    // SecondaryCoroutine. The view model in first is needed only after that result
                    // comes back.
                    val dispatcher = IoDispatcher.INSTANCE
                    val files = third as List<*>?
                    val reader = fourth as AttachmentReader?
                    val task = SecondaryCoroutine(files, reader, null, 0.toByte())
                    flag = true
                    loaded = Coroutines.withContext(dispatcher, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val results = loaded as List<*>
                val viewModel = first as AiChatViewModel
                val accepted = ArrayList<Any?>()
                // The results list can mix accepted and rejected entries. Only the AddedAttachment
                // entries are unwrapped and added to the chat state here; rejected ones are
                // handled after the update.
                for (item in results) {
                    if (item is AddedAttachment) {
                        accepted.add(item)
                    }
                }
                val newAttachments = ArrayList<Any?>(ListUtils.sizeOrDefault(accepted))
                val size = accepted.size
                var index = 0
                while (index < size) {
                    val item = accepted[index]
                    index++
                    newAttachments.add((item as AddedAttachment).attachment)
                }
                val stateFlow = viewModel.uiState
                // Attachments are re-read on every compareAndSet pass, together with the rest of
                // the state, so each retry builds the new list from the current value.
                var existing = (stateFlow.value as ChatState).attachments
                while (true) {
                    val value = stateFlow.value
                    existing = (value as ChatState).attachments
                    // The new list is built from the existing and new attachments with the count
                    // 4, the same cap the limit check below uses. A failed compareAndSet means
                    // another writer changed the state, and the loop tries again.
                    if (stateFlow.compareAndSet(
                            value,
                            ChatState.copy(
                                value, null, null, null, null, false, null, null, null, false,
                                false, null, null, null, null,
                                ListUtils.take(ListUtils.plus(existing, newAttachments), 4),
                                null, false, null, null, 507903
                            )
                        )
                    ) {
                        break
                    }
                }
                // existing holds the attachments read on the pass whose compareAndSet succeeded,
                // so the limit check matches the state that was replaced. For example, 3 existing
                // plus 2 new is 5, which is over 4, so the limit notice is chosen unless a
                // rejected file already set a message.
                val existingCount = existing.size
                val withinLimit = newAttachments.size + existingCount <= 4
                val onMessage = second as Callback1
                val rejected = ArrayList<Any?>()
                for (item in results) {
                    if (item is RejectedAttachment) {
                        rejected.add(item)
                    }
                }
                // Only the first rejected attachment is reported, and the ordinal of its reason
                // picks the message resource. Any ordinal above 2 is reported as an unmatched
                // branch and ends the body with null, so onMessage is not called.
                val firstRejected = ListUtils.firstOrNull(rejected) as RejectedAttachment?
                var message: AiAttachmentNotice? = null
                if (firstRejected != null) {
                    val resId = when (firstRejected.reason.ordinal) {
                        0 -> R.string.ai_attachment_too_big
                        1 -> R.string.ai_attachment_unsupported
                        2 -> R.string.ai_attachment_unreadable
                        else -> {
                            ErrorReporter.noBranchMatched()
                            return null
                        }
                    }
                    val fileName = firstRejected.fileName
                    message = AiAttachmentNotice(resId, fileName)
                } else if (!withinLimit) {
                    message = AiAttachmentNotice(R.string.ai_attachment_limit, 4)
                }
                // onMessage is called on every path that reaches here. It gets null when nothing
                // was rejected and the total stayed within 4.
                onMessage.invoke(message)
                return unit
            }
            1 -> {
                val key = fourth as String?
                val viewModel = first as AiChatViewModel
                val started = flag
                val response: Any?
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val client = second as AiClient
                    val request = third as AiRequest?
                    flag = true
                    // client.send runs with this object as its continuation. If it suspends, the
                    // response comes back later as result in the resume branch above.
                    response = client.send(request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as AiResponse?
                if (outcome is AiSuccess) {
                    val items = outcome.items
                    val empty = items.isEmpty()
                    val hasItems = !empty
                    if (!empty) {
                        viewModel.resultCache.put(key, items)
                    }
                    viewModel.publishResult(key, SuccessEvent(outcome, hasItems))
                } else {
                    // A response that is neither AiSuccess nor AiFailure is reported as an
                    // unmatched branch and ends the body with null, so notifyUpdated is skipped.
                    if (outcome !is AiFailure) {
                        ErrorReporter.noBranchMatched()
                        return null
                    }
                    viewModel.publishResult(key, VariantEvent(19.toByte()))
                }
                // notifyUpdated runs after either event has been published for key.
                viewModel.notifyUpdated()
                return unit
            }
            2 -> {
                val started = flag
                var fetched: Any?
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // An IOException carried by the resumed result is rethrown wrapped by
                    // ErrorMapper.wrap, just like one thrown while starting the fetch below.
                    try {
                        ResultUtils.throwOnFailure(result)
                        fetched = result
                    } catch (e: IOException) {
                        throw ErrorMapper.wrap(e)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val viewModel = first as AiChatViewModel
                    val formatter = second as PromptFormatter
                    val source = third as RequestSource
                    val language = fourth as String?
                    try {
                        val service = viewModel.service
                        // The formatter builds the prompt from source. It is sent with
                        // source.options and the language from fourth, and this object serves as
                        // the continuation.
                        val prompt = formatter.format(source)
                        val options = source.options
                        flag = true
                        fetched = service.fetch(prompt, language, options, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    } catch (e: IOException) {
                        throw ErrorMapper.wrap(e)
                    }
                }
                // The fetched value is the body's result. The cast lets null through and throws
                // for a value that is not a list.
                return fetched as List<*>?
            }
            3 -> {
                val started = flag
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = first as CollectorScope?
                    val producer = second as SourceHandle?
                    val sink = third as SinkHandle?
                    val events = fourth as EventSink?
                    val task = ScopedTask(scope, producer, sink, events, null, 1.toByte())
                    flag = true
                    if (Coroutines.coroutineScope(task, this) === suspended) {
                        return suspended
                    }
                }
                Checks.failNoValue()
                return null
            }
            4 -> {
                val target = first
                val animated = second as AnimatedValue
                val started = flag
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // When the animation already targets the requested value, the body returns at
                    // once, so neither animateTo nor the listener below runs.
                    if (Equality.areEqual(target, animated.targetState.value)) {
                        return unit
                    }
                    // The motion spec is read from its state when the animation starts, and a null
                    // spec is passed on as it is.
                    val specState: ReadableState = third as MutableValueState
                    val spec = specState.value as MotionSpec?
                    flag = true
                    if (AnimatedValue.animateTo(animated, target, spec, this) === suspended) {
                        return suspended
                    }
                }
                // The listener is read from its state only after animateTo has returned. The
                // listener set at that moment receives animated.currentValue(), and a null
                // listener is skipped.
                val listenerState: ReadableState = fourth as MutableValueState
                val listener = listenerState.value as Callback1?
                if (listener != null) {
                    listener.invoke(animated.currentValue())
                }
                return unit
            }
            5 -> {
                val key = fourth as String?
                val viewModel = first as PlaybackModel
                // key is removed from pendingJobs on every way out of this body: a failed resume,
                // an exception while starting the fetch, a failed cast and normal completion.
                val jobs = viewModel.pendingJobs
                val started = flag
                var fetched: Any?
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                        fetched = result
                    } catch (e: Throwable) {
                        jobs.remove(key)
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val media = second as MediaSource?
                        val request = third as TrackRequest?
                        flag = true
                        // viewModel.fetch runs with this object as its continuation. Its value
                        // arrives either here or as result on the next entry.
                        fetched = viewModel.fetch(media, request, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        jobs.remove(key)
                        throw e
                    }
                }
                var outcome: Any?
                try {
                    // A result that is not a FetchResult throws here, and the handler still
                    // removes key from pendingJobs before rethrowing.
                    outcome = fetched as FetchResult?
                } catch (e: Throwable) {
                    jobs.remove(key)
                    throw e
                }
                jobs.remove(key)
                return outcome
            }
            6 -> {
                // box.element holds the gesture event being handled. After each receive, the value
                // from the channel replaces it.
                val box = third as ObjectBox
                val started = flag
                val callback: Callback1
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the box and the callback come back from first and second, where
                    // they were stored before the receive. The received event then goes into the
                    // box.
                    val pendingBox = first as ObjectBox
                    callback = second as Callback1
                    ResultUtils.throwOnFailure(result)
                    pendingBox.element = result as GestureEvent?
                } else {
                    ResultUtils.throwOnFailure(result)
                    callback = second as Callback1
                }
                // Forward delta events until a stop or cancel event arrives.
                while (true) {
                    val current = box.element
                    if (current is StopEvent || current is CancelEvent) {
                        break
                    }
                    val delta = if (current is DeltaEvent) current else null
                    if (delta != null) {
                        callback.invoke(delta)
                    }
                    // The event channel is read from the node on every pass, so a channel set
                    // between events is picked up. When the channel is null, next is null and the
                    // box is cleared.
                    val channel = (fourth as GestureNode).eventChannel
                    val next: GestureEvent?
                    if (channel != null) {
                        // The callback and the box are stored in second and first before
                        // suspending because local variables are lost once the suspended marker is
                        // returned.
                        second = callback
                        first = box
                        flag = true
                        // callSuspend runs receive with this object as the continuation. A
                        // suspended marker means the event will arrive as result on the next
                        // entry.
                        val received = callSuspend(this) { channel.receive() }
                        if (received === suspended) {
                            return suspended
                        }
                        next = received as GestureEvent?
                    } else {
                        next = null
                    }
                    box.element = next
                }
                return unit
            }
            7 -> {
                val started = flag
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = first as EventScope?
                    val coroutine = second as MultiStepCoroutine
                    val node = third as DraggableNode?
                    val axis = fourth as Axis?
                    val handler = DragDeltaHandler(scope, node, axis, 9.toByte())
                    flag = true
                    if (coroutine.invoke(handler, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8 -> {
                val started = flag
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = first as LaunchScope?
                    val node = second as DraggableNode
                    val onStop = node.onStop
                    val velocity = (third as StopEvent).velocity
                    // The stop velocity is multiplied by -1.0f when the node is reversed and by
                    // 1.0f otherwise. It is then reduced to y for Axis.Vertical and to x for any
                    // other axis, so a velocity of (3, 4) on a reversed vertical node gives -4.
                    val scaled = OffsetMath.times(if (node.reversed) -1.0f else 1.0f, velocity)
                    val axis = fourth as Axis?
                    val component = if (axis === Axis.Vertical) OffsetMath.y(scaled) else OffsetMath.x(scaled)
                    flag = true
                    // onStop gets the launch scope and that single float and may suspend. In both
                    // cases the body ends with unit.
                    if (onStop.invoke(scope, component, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            9 -> {
                val stateFlow = third as MutableFlowState
                // The command is the launch argument stored in first. Ordinal 0 starts collecting
                // the upstream into the state, 1 does nothing, and 2 writes the initial value from
                // fourth back into the state.
                val command = first as SharingCommandKind?
                val started = flag
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUtils.throwOnFailure(result)
                    val ordinal = command!!.ordinal
                    if (ordinal == 0) {
                        val upstream = second as FlowSource
                        // first is cleared before collecting, so the command object is not held
                        // while the collection runs.
                        first = null
                        flag = true
                        if (callSuspend(this) { upstream.collect(stateFlow) } === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        val initial: Any? = fourth as Float?
                        if (initial === NullMarker.VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        stateFlow.updateState(null, initial)
                        return unit
                    }
                    // Any other ordinal is reported as an unmatched branch, and the body returns
                    // null.
                    ErrorReporter.noBranchMatched()
                }
                return null
            }
            10 -> {
                val started = flag
                val scope: StateProducerScope
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the producer scope comes back from first, where it was moved
                    // before suspending.
                    scope = first as StateProducerScope
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    scope = second as StateProducerScope
                    ResultUtils.throwOnFailure(result)
                    val dispatcher = IoDispatcher.INSTANCE
                    val firstText = third as String?
                    val secondText = fourth as String?
                    val task = LoaderTask(firstText, secondText, null, 7.toByte())
                    // The scope moves from second to first and second is cleared, so the resume
                    // branch finds the scope in first.
                    second = null
                    first = scope
                    flag = true
                    loaded = Coroutines.withContext(dispatcher, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The loaded value reaches the producer scope only after the IO task has finished.
                // A failed load was already rethrown by throwOnFailure.
                scope.setValue(loaded)
                return unit
            }
            11 -> {
                val started = flag
                val target: MutableValueState
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as MutableValueState
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    target = fourth as MutableValueState
                    val dispatcher = IoDispatcher.INSTANCE
                    val source = second as DocumentSource?
                    val text = third as String?
                    val task = SecondaryCoroutine(source, text, null, 13.toByte())
                    // The target state is stored in first so that the resume branch can read it.
                    // The document is read on the IO dispatcher through SecondaryCoroutine, using
                    // the source and the text.
                    first = target
                    flag = true
                    loaded = Coroutines.withContext(dispatcher, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The cast accepts null, so a null result is written to the target state as null.
                target.setValue(loaded as String?)
                return unit
            }
            12 -> {
                val viewModel = first as PlaybackModel
                val uiState: ReadableState = third as MutableValueState
                val panelState: ReadableState = second as MutableValueState
                val wasPlaying = fourth as MutableValueState
                ResultUtils.throwOnFailure(result)
                val opened = flag
                val transcript = PanelKind.TRANSCRIPT_PANEL
                // On the open path, the playing state is remembered only when the transcript panel
                // is shown and playback is not paused. Playback is paused whenever it is running,
                // whatever panel is shown.
                if (opened) {
                    if (panelState.value as PanelKind? === transcript && !(uiState.value as DualSubUiState).playbackPaused) {
                        wasPlaying.setValue(true)
                    }
                    if (!(uiState.value as DualSubUiState).playbackPaused) {
                        viewModel.pause()
                    }
                } else {
                    // On the close path, nothing happens unless playback was remembered as
                    // running. The state flow is then updated only for the transcript panel, and
                    // the remembered flag is reset whichever panel is shown.
                    if (wasPlaying.value as Boolean) {
                        if (panelState.value as PanelKind? === transcript) {
                            val stateFlow = viewModel.screenState
                            // compareAndSet retries with a fresh read of the state whenever
                            // another writer changed it in between.
                            do {
                                val current = stateFlow.value
                                var updated = current as DualSubUiState
                                // When subtitlePanelVisible is already set, the unchanged value is
                                // compared back, so the loop ends without replacing the state.
                                if (!updated.subtitlePanelVisible) {
                                    updated = DualSubUiState.copy(
                                        updated, false, null, null, false, null, false, null, null, 0L, null,
                                        null, true, false, null, null, false, null, null, null, 0, null,
                                        null, null, null, false, null, false, null, null, null, 0, 0, 0.0f,
                                        0.0f, false, null, null, null, false, false, null, null, null,
                                        false, false, false, false, false, false, null, false, false, null,
                                        false, null, null, null, null, null, null, false, false, null, null,
                                        false, false, null, null, -2049, -1, 127
                                    )
                                }
                            } while (!stateFlow.compareAndSet(current, updated))
                        }
                        wasPlaying.setValue(false)
                    }
                }
                return unit
            }
            13 -> {
                ResultUtils.throwOnFailure(result)
                // The saved vertical position is read from preferences only when the state in
                // third is true. Otherwise 0.72f is used, and getFloat also returns 0.72f when the
                // key is absent.
                val position = if ((third as MutableValueState).value as Boolean)
                    (first as SharedPreferences).getFloat("collapsed_cc_vertical_position", 0.72f) else 0.72f
                val target = fourth as PositionState
                val started = flag
                // The position, the current orientation and the captured boolean go to
                // CaptionPositions.resolve, and its value is written straight into the target
                // position. Nothing in this branch suspends.
                target.update(CaptionPositions.resolve(position, (second as Configuration).orientation, started))
                return unit
            }
            14 -> {
                val rangeBox = third as ObjectBox
                val textBox = second as ObjectBox
                val selectableId = fourth as LongBox
                val controller = first as SelectionController
                val registry = controller.registry
                val started = flag
                val range: TextRangeValue?
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    range = result as TextRangeValue?
                } else {
                    ResultUtils.throwOnFailure(result)
                    // With no rangeResolver, range stays null, so the checks below leave the
                    // selection unchanged.
                    val resolver = controller.rangeResolver
                    if (resolver == null) {
                        range = null
                    } else {
                        val text = textBox.element as CharSequence
                        val packed = (rangeBox.element as TextRangeValue).packed
                        flag = true
                        val impl = resolver as RangeResolverImpl
                        val resolved: Any?
                        if (text.length != 0 && !TextRangeValue.isCollapsed(packed)) {
                            val lookup = RangeLookup(packed, null, impl, text)
                            resolved = Coroutines.withContext(
                                impl.context,
                                ContextTask(impl, lookup, null, 4.toByte()),
                                this
                            )
                        } else {
                            resolved = null
                        }
                        if (resolved === suspended) {
                            return suspended
                        }
                        range = resolved as TextRangeValue?
                    }
                }
                if (range != null) {
                    val packed = range.packed
                    // The selection is rebuilt only when all of these hold: the resolved range
                    // differs from the current one, the selectable registered under the id still
                    // shows the same text object (compared by identity), and a layout is
                    // available.
                    if (!TextRangeValue.equalsRange(packed, rangeBox.element)) {
                        val selectable = registry.selectables.get(selectableId.element) as Selectable?
                        if (selectable != null && selectable.text() === textBox.element) {
                            val layout = selectable.layoutProvider.get() as LayoutResult?
                            if (layout != null) {
                                // Start and end offsets are packed into the high and low 32 bits.
                                val start = (packed shr 32).toInt()
                                val startDirection = TextDirections.at(layout, start)
                                val startAnchor = AnchorInfo(startDirection, start, selectableId.element)
                                // For packed = (5 shl 32) or 9, start is 5 and end is 9. Each
                                // offset gets its text direction from the layout, and both anchors
                                // share the same selectable id.
                                val end = (packed and 0xffffffffL).toInt()
                                val endDirection = TextDirections.at(layout, end)
                                val endId = selectableId.element
                                val endAnchor = AnchorInfo(endDirection, end, endId)
                                val selection = SelectionInfo(startAnchor, endAnchor, false)
                                // The new map holds only this selectable's entry, keyed by its id,
                                // so the whole selection state is replaced with it.
                                val map = LongObjectMap()
                                map.put(endId, selection)
                                registry.selectionState.setValue(map)
                                controller.onSelectionChange.invoke(selection)
                                // pendingDrag is cleared only after onSelectionChange has been
                                // called with the new selection.
                                controller.pendingDrag = null
                            }
                        }
                    }
                }
                return unit
            }
            15 -> {
                val inputScope = third as InputScope
                val started = flag
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = first as LaunchScope?
                    val tracker = InputTracker(inputScope)
                    val onEvent = fourth as Function3<Any?, Any?, Any?, Any?>?
                    val callback = second as Callback1?
                    val task = TapTask(scope, tracker, onEvent, callback, null)
                    flag = true
                    if (InputHelpers.detect(inputScope, task, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            16 -> {
                val block = first as Invocable2?
                val started = flag
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return unit
                } else {
                    ResultUtils.throwOnFailure(result)
                    val collector = second as FlowCollectorTarget?
                    val stream = (third as ChannelHolder).flow as SharedStream?
                    val slot = fourth as ResultSlot?
                    first = null
                    flag = true
                    // The suspended marker is returned whatever combine returns, so the caller
                    // always sees this first entry as suspended. The resume branch above then ends
                    // with unit.
                    FlowOperators.combine(collector, stream, block, null, slot, this, 56)
                    return suspended
                }
            }
            else -> {
                // The token in fourth is released through owner.lock() on every way out: after
                // success, when the resumed result is a failure, and when starting the refresh
                // throws.
                val token = fourth as LockToken?
                val owner = third as LockOwner
                val controller = second as RefreshController
                val started = flag
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        owner.lock().release(token)
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Before the refresh starts, the pending record in the box in first receives
                    // the controller's active job, but only if a record exists.
                    val pending = (first as ObjectBox).element as PendingRefresh?
                    if (pending != null) {
                        pending.handle = controller.activeJob
                    }
                    try {
                        flag = true
                        val task = RefreshTask(controller, null)
                        val context = this.context
                        // The current coroutine's Job goes into ScopedTask together with the
                        // controller and RefreshTask, and the whole task runs on the controller's
                        // dispatcher.
                        val job = context[kotlinx.coroutines.Job]
                        val outcome = Coroutines.withContext(
                            controller.dispatcher,
                            ScopedTask(controller, task, job, null, 7.toByte()),
                            this
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.lock().release(token)
                        throw e
                    }
                }
                owner.lock().release(token)
                return unit
            }
        }
    }

    /**
     * Variant 15's constructor leaves first empty, and create then fills it with the launch scope.
     */
    constructor(inputScope: InputScope?, onEvent: Function3<Any?, Any?, Any?, Any?>?, callback: Callback1?, completion: Resumable?) : super(2, completion) {
        variant = 15
        third = inputScope
        fourth = onEvent
        second = callback
    }

    constructor(client: AiClient?, request: AiRequest?, viewModel: AiChatViewModel?, key: String?, completion: Resumable?) : super(2, completion) {
        variant = 1
        second = client
        third = request
        first = viewModel
        fourth = key
    }

    /**
     * Used by variants 6 and 10. Only third and fourth are set here, so first and second stay free
     * for the launch value and for values kept across a suspension.
     */
    constructor(serializable: Serializable?, value: Any?, completion: Resumable?, variant: Byte) : super(2, completion) {
        this.variant = variant
        third = serializable
        fourth = value
    }

    /**
     * Used by variants 3, 7, 8, 9, 11 and 16. first stays null here; create fills it with the
     * launch value for every variant except 11, whose body later stores its target state there.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: Resumable?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Used by variants 0, 2, 4, 5, 14 and 17. Their bodies read all four captured values, and
     * create drops the launch argument for them.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Resumable?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        z: Boolean,
        viewModel: PlaybackModel?,
        panelState: MutableValueState?,
        uiState: MutableValueState?,
        wasPlaying: MutableValueState?,
        completion: Resumable?
    ) : super(2, completion) {
        // Variant 12's constructor stores z in flag, where it picks the open or close path in the
        // body. The two states and the remembered playing flag are kept in second, third and
        // fourth.
        variant = 12
        flag = z
        first = viewModel
        second = panelState
        third = uiState
        fourth = wasPlaying
    }
}
