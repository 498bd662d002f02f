package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The player's ad-skip effect (kind 0, the only one built): while the composition keeps it, it
 * hands the page the skip settings with the sponsor segments of the video playing (fetched once
 * per video) every second, and while the page reports an ad with fakeLowerVolume set it runs the
 * latest volume-down action.
 */
class SponsorNoteAction(
    private val fakeLowerVolume: Boolean,
    private val flags: AdSkipSettings,
    private val page: ScriptHost,
    private val note: String,
    private val client: SponsorBlockClient,
    private val volumeDown: l52,
    private val completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val block: suspend (CoroutineScope) -> Unit = { scope ->
        var videoId: String? = null
        var segments: List<SponsorSegment> = emptyList()
        while (scope.isActive) {
            val id = Registry2.state.value?.videoId
            if (id != videoId) {
                videoId = id
                segments = if (id != null && flags.skipSponsors) client.getSegments(id) else emptyList()
            }
            val script = SponsorNoteOverlay.buildAdSkipScript(flags.skipAds, videoId, segments, note, flags.alwaysSkipSponsors)
            val reply = suspendCoroutineUninterceptedOrReturn<Any?> { SponsorNoteOverlay.evaluateScript(page, script, it) }
            if (reply == "\"ad\"" && fakeLowerVolume) (volumeDown.value as ValueSupplier).getValue3()
            delay(1000L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (block as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, continuation)
}
