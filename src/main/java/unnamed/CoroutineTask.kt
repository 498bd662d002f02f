/*
 * Runs one of many unrelated suspend routines behind a single two-argument function object. The
 * kind byte fixed at construction picks the routine and decides how the stored first, second and
 * optional third values are cast to its parameters. Callers invoke it with a scope and a
 * continuation, but the scope is ignored and every input comes from the constructor fields. invoke
 * wraps the chosen routine in a suspend lambda and starts it straight on the given continuation,
 * returning either its result or the suspension marker.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.os.Build
import android.view.View
import android.view.Window
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier
import com.zalderio.dualsubreplay.R
import unnamed.ActionViewModel.ActionDone
import unnamed.ActionViewModel.ActionFailed
import unnamed.ActionViewModel.ActionResult
import com.zalderio.dualsubreplay.playback.WebVideoPlaybackService
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend functions below, one per kind in their order, as the Java code makes and launches
 * them: CoroutineTask(first, second, continuation, kind), (context, view, light, continuation)
 * for kind 19, or (first, second, third, continuation, kind) for kinds 24 and 25, run as a block of
 * (scope, continuation).
 */
internal class CoroutineTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?>, w31 {
    /**
     * Only the secondary constructors set this, so it stays null for the primary one; kinds that
     * read third (19, 24 and the default branch) must be built through a secondary constructor or
     * their cast in runKind fails.
     */
    private var third: Any? = null

    /**
     * Delegates to invoke with the same two arguments, so both entry points start the same
     * routine.
     */
    override fun e(first: Any?, second: Any?): Any? = invoke(first, second)

    /**
     * Always builds kind 19 and stores light boxed in third, where applySystemBarAppearance reads
     * it back as a Boolean.
     */
    constructor(context: Context, view: View, light: Boolean, completion: Continuation<*>?) :
        this(context, view, completion, 19) {
        third = light
    }

    /**
     * Takes the kind explicitly; used for the three-value routines, kind 24 and any kind handled
     * by the default branch.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) :
        this(first, second, completion, kind) {
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The lambda reads this object's fields through runKind, which is why invoke never needs
        // its scope argument.
        val body: suspend () -> Any? = { runKind() }
        // Starts the body without dispatcher interception: a routine that never suspends returns
        // its value here at once, and one that suspends returns the suspension marker and later
        // resumes the given continuation.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runKind(): Any? = when (kind.toInt()) {
        0 -> startSessionFlow(first as SessionFlow, second as LazyIntState)
        1 -> runPlugin(first as ChatController, second as MultiStepCoroutine)
        2 -> collectInto(first as db3, second as ValueSetter)
        3 -> scrollByUser(first as a12, second as suspend (Any?) -> Unit)
        4 -> awaitWithBackgroundJob(first as gh0, second as ChangeSource)
        5 -> downloadRemoteModel(first as TranslationModels, second as hp3)
        6 -> downloadModelIfNeeded(first as aq3)
        7 -> withTextClassifier(first as TextClassifier?, second as suspend (TextClassifier) -> Any?)
        // PreferenceState.start hands the action first and itself second.
        8 -> transferPractice(second as PreferenceState, first as suspend () -> Unit)
        9 -> prepareTranslator(first as TranslationModels, second as l52)
        10 -> runWithScope(first as gh0, second as ValueHolder2)
        11 -> collectUpdates(first as gh0, second as tm)
        12 -> flingWithVelocity(first as io0, second as cz2)
        13 -> copyText(first as ClipboardProvider, second as AnnotatedText)
        14 -> handleItem(first as ItemHandler, second as ItemHolder)
        15 -> runWhileShown(first as n63, second as MultiStepCoroutine)
        16 -> dismissAfterTimeout(first as y63?, second as h1?)
        17 -> animateToZero(first as m70, second as vr3)
        18 -> deliverItems(first as suspend (List<*>) -> Unit, second as List<*>)
        19 -> applySystemBarAppearance(first as Context, second as View, third as Boolean)
        20 -> emitValue(first as dz0, second)
        21 -> refreshWhileActive(first as WebVideoPlaybackService, second as Holder2?)
        22 -> runRecomposer(first as yq2, second as View)
        23 -> runAction(first as ActionViewModel, second as suspend () -> ActionResult)
        24 -> applyPlayerScript(first as ScriptHost, second as Boolean, third as l52)
        else -> searchYouTube(first as String, second as Boolean, third as String)
    }

    suspend fun startSessionFlow(flow: SessionFlow, block: LazyIntState) {
        WorkerUtils.start(flow, ColorPickerDialog(block, null, 0))
    }

    suspend fun runPlugin(block: ChatController, outer: MultiStepCoroutine) {
        establishSession(block, outer)
    }

    suspend fun collectInto(stream: db3, receiver: ValueSetter) {
        stream.b(StateCollector(receiver, 4))
    }

    suspend fun scrollByUser(node: a12, block: suspend (Any?) -> Unit) {
        (node.b as kz2).g(q52.UserInput, block)
    }

    suspend fun awaitWithBackgroundJob(scope: gh0, block: ChangeSource): Any? {
        // The job is launched before awaiting and its c is called in finally, so this happens
        // whether awaitChange returns, throws or is cancelled.
        val job = a05.v(scope, null, RefreshAction(2, null), 3)
        try {
            return block.awaitChange()
        } finally {
            job.c(null)
        }
    }

    suspend fun downloadRemoteModel(models: TranslationModels, model: hp3): Any? {
        val manager: bs2 = models.modelManager.value
        val conditions = pn0()
        val managers = manager.a
        // The lookup key is the hp3 class itself, not the runtime class of model; when no provider
        // is registered, the task is created already failed so the error reaches the caller
        // through the same awaitTask call as a real download.
        val task: TaskSource = if (managers.containsKey(hp3::class.java)) {
            val provider = managers.get(hp3::class.java) as ag0?
            (provider!!.get() as cs2).b(model, conditions)
        } else {
            TaskSource().also {
                it.setException(InvalidMessageException(
                    ha3.k(
                        "Feature model '", hp3::class.java.simpleName,
                        "' doesn't have a corresponding modelmanager registered."
                    )
                ))
            }
        }
        return TranslationModels.awaitTask(task)
    }

    suspend fun downloadModelIfNeeded(model: aq3): Any? {
        val conditions = pn0()
        val task: TaskSource = model.k.f(rh4.INSTANCE, m34(model, conditions, 2))
        return TranslationModels.awaitTask(task)
    }

    suspend fun <T> withTextClassifier(classifier: TextClassifier?, block: suspend (TextClassifier) -> T): T? {
        // A null classifier returns null without calling block.
        if (classifier == null) {
            return null
        }
        return block(classifier)
    }

    /**
     * Cancellation is rethrown so it is not shown as a failure, any other exception only sets
     * selectedFile, and isBusy is cleared on every exit, cancellation included.
     */
    suspend fun transferPractice(controller: PreferenceState, action: suspend () -> Unit) {
        try {
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (ex: Exception) {
            // An exception with a null message shows the practice_transfer_failed string instead.
            val message = ex.message ?: controller.resources.getString(R.string.practice_transfer_failed)
            controller.selectedFile.value = message
        } finally {
            controller.isBusy.value = false
        }
    }

    /**
     * Failures other than cancellation are not propagated; they only set failed to true, so the
     * caller learns of them through that state.
     */
    suspend fun prepareTranslator(models: TranslationModels, failed: l52) {
        try {
            models.prepare()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.setValue(true)
        }
    }

    suspend fun runWithScope(scope: gh0, holder: ValueHolder2) {
        holder.runIn(scope)
    }

    /**
     * Declared as returning Nothing, so it can end only by throwing; b53.j's return type must be
     * Nothing as well.
     */
    suspend fun collectUpdates(scope: gh0, owner: tm): Nothing {
        b53.j(owner.t.a, dn0(owner, scope, 3))
    }

    suspend fun flingWithVelocity(event: io0, node: cz2) {
        // A true event.b turns the sign to -1.0 instead of 1.0 before it is combined with event.a.
        val sign = if (event.b) -1.0f else 1.0f
        node.W.c(iv3.f(sign, event.a), false)
    }

    suspend fun copyText(clipboard: ClipboardProvider, text: AnnotatedText) {
        // The clip label is empty and only text.text is placed on the clipboard.
        clipboard.manager.setPrimaryClip(ClipData.newPlainText("", text.text))
    }

    suspend fun handleItem(handler: ItemHandler, holder: ItemHolder) {
        handler.handle(holder.item as Item)
    }

    suspend fun runWhileShown(state: n63, block: MultiStepCoroutine) {
        // state.n is true only while r25.c runs; the finally resets it even when the block throws
        // or is cancelled.
        state.n.value = true
        try {
            r25.c(v52(q52.UserInput, state.s, block, state.r, null))
        } finally {
            state.n.value = false
        }
    }

    suspend fun dismissAfterTimeout(data: y63?, accessibility: h1?) {
        if (data == null) {
            return
        }
        val visuals = data.a
        val hasAction = visuals.b != null
        // Base durations by ordinal are 4000 ms, 10000 ms, and Long.MAX_VALUE for an indefinite
        // one.
        val duration = when (visuals.c.ordinal) {
            0 -> 4000L
            1 -> 10000L
            2 -> Long.MAX_VALUE
            else -> throw NoWhenBranchMatchedException()
        }
        val timeout = if (accessibility != null) {
            val manager: AccessibilityManager = (accessibility as ci).a
            // Indefinite durations skip the accessibility adjustment, and finite ones are small
            // enough for the toInt call below.
            if (duration < 2147483647L) {
                // The flags value is 7 when an action is present and 3 otherwise. Example: ordinal
                // 1 with an action on API 28 and touch exploration on gives Long.MAX_VALUE; the
                // same case without an action keeps 10000.
                val flags = if (hasAction) 7 else 3
                if (Build.VERSION.SDK_INT >= 29) {
                    val recommended = ContentCaptureLookup.getRecommendedTimeoutMillis(manager, duration.toInt(), flags)
                    // A recommendation of Int.MAX_VALUE is widened to Long.MAX_VALUE so it still
                    // means no timeout.
                    if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
                } else if (!hasAction || !manager.isTouchExplorationEnabled) {
                    duration
                } else {
                    Long.MAX_VALUE
                }
            } else {
                duration
            }
        } else {
            duration
        }
        // delay with Long.MAX_VALUE waits until cancelled, so data.a() runs only after a finite
        // timeout.
        delay(timeout)
        data.a()
    }

    suspend fun animateToZero(holder: m70, spec: vr3) {
        mo.a(holder.c as mo, 0.0f, spec)
    }

    suspend fun deliverItems(callback: suspend (List<*>) -> Unit, items: List<*>) {
        callback(items)
    }

    suspend fun applySystemBarAppearance(context: Context, view: View, block: Boolean) {
        // Returns silently when the context has no activity or the activity has no window.
        val activity: Activity = ResultLauncher.findActivity(context) ?: return
        val window: Window = activity.window ?: return
        val keyboard = Keyboard(view)
        val sdkInt = Build.VERSION.SDK_INT
        // The controller is chosen by API level: 35 and up, 30 to 34, or older.
        val controller: SystemBarsController = if (sdkInt >= 35) {
            SystemBarsControllerApi35(window, keyboard)
        } else if (sdkInt >= 30) {
            SystemBarsControllerApi30(window, keyboard)
        } else {
            SystemBarsControllerLegacy(window, keyboard)
        }
        // Both bars take the same value, and each setter runs only when the current state differs.
        // Example: with block true, light status bars already on and light navigation bars off,
        // only setLightNavigationBars(true) is called.
        if (controller.isLightStatusBars() != block) {
            controller.setLightStatusBars(block)
        }
        if (controller.isLightNavigationBars() != block) {
            controller.setLightNavigationBars(block)
        }
    }

    suspend fun emitValue(collector: dz0, value: Any?) {
        collector.k(value)
    }

    suspend fun refreshWhileActive(service: WebVideoPlaybackService, state: Holder2?) {
        service.updatePlaybackState(state, false)
        // With a null state the status is updated only once; otherwise it is refreshed once a
        // minute while the coroutine is active.
        while (state != null && coroutineContext.isActive) {
            // delay is cancellable, so cancellation usually ends the loop with a
            // CancellationException here rather than at the isActive check.
            delay(60000L)
            service.updatePlaybackState(state, false)
        }
    }

    suspend fun runRecomposer(recomposer: yq2, view: View) {
        try {
            jt1.c(recomposer.u, xr0(2, null, 3))
        } finally {
            // The composition-context tag is cleared only while g04.a(view) still returns this
            // recomposer, so a newer value set on the view is left in place.
            if (g04.a(view) == recomposer) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }

    suspend fun runAction(viewModel: ActionViewModel, action: suspend () -> ActionResult) {
        // inProgress stays true for the whole action and is reset in finally, including when
        // action throws.
        viewModel.inProgress.value = true
        try {
            val result = action()
            when {
                result is ActionFailed -> viewModel.errorMessage.value = result.message
                result == ActionDone -> viewModel.completed.value = true
                // ActionIgnored changes nothing; any other result throws, and exceptions from
                // action itself are not caught here.
                result != ActionIgnored -> throw NoWhenBranchMatchedException()
            }
        } finally {
            viewModel.inProgress.value = false
        }
    }

    suspend fun applyPlayerScript(webView: ScriptHost, enabled: Boolean, state: l52) {
        val url = webView.url
        // A null URL is checked as an empty string, so no script runs.
        if (UrlParser.isYouTubeUrl(url ?: "")) {
            // state is read only when enabled is true, because of the short-circuit; the script's
            // result is discarded through the null callback.
            webView.evaluateJavascript(PlayerScripts.build(enabled && state.getValue() as Boolean), null)
        }
    }

    suspend fun searchYouTube(query: String, variant: Boolean, token: String): List<*> {
        val request = HttpRequestBuilder()
        // The setting "dualsubreplay.youtubeBaseUrl" points the calls at another server.
        val base = System.getProperty("dualsubreplay.youtubeBaseUrl")
        // With the property set to B, the request goes to B/youtubei/v1/search?prettyPrint=false;
        // otherwise the parser's fixed URL is used.
        request.url = if (base == null) YouTubeSearchParser.REQUEST_URL else HttpUrlBuilder().apply { parse(null, "$base/youtubei/v1/search?prettyPrint=false") }.build()
        request.addHeader("Accept", "application/json")
        val body = YouTubeSearchParser.buildSearchRequestBody(query, token, variant)
        request.method("POST", qw4.a(body, HttpMediaTypes.parse("application/json")))
        val httpRequest = HttpRequest(request)
        val client = CodecHolder.codec.value as HttpClient
        val response: HttpResponse = HttpCall(client, httpRequest).execute()
        // use closes the response on every path, including the IOExceptions thrown inside.
        response.use {
            // Any unsuccessful status fails with its code, for example "YouTube answered HTTP
            // 429."
            if (!response.isSuccessful) {
                throw IOException("YouTube answered HTTP " + response.code + ".")
            }
            val source: a30 = response.body.source()
            // Buffers one byte past the limit so an oversized reply can be detected.
            source.f(4194305L)
            // A reply of exactly 4194304 bytes passes, while one of 4194305 bytes or more fills
            // the buffer past the limit and is rejected.
            if (source.l().g > 4194304L) {
                throw IOException("YouTube's reply was too large.")
            }
            // The whole buffered body is read as one string and handed to the parser together with
            // 24.
            return YouTubeSearchParser.parseSearchResults(24, source.l().r())
        }
    }
}
