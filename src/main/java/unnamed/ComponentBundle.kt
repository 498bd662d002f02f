package unnamed

import android.content.Context
import android.util.Log

/**
 * Two roles: built from a FloatSpec (kind 1) it gives that motion for every component; built from a
 * context it is the installation id's event logger, which writes each event to the app's log.
 */
class ComponentBundle : FloatSpecs {
    private val spec: FloatSpec?

    @JvmField
    val context: Context?

    constructor(spec: FloatSpec, kind: Byte) {
        this.spec = spec
        this.context = null
    }

    constructor(context: Context) {
        this.spec = null
        this.context = context
    }

    override fun get(index: Int): FloatSpec = spec!!

    fun logEvent(event: ClientEvent, stats: CallStats) {
        Log.d("MLKitInstallationId", "$event took ${stats.elapsedMillis()} ms, errors ${stats.errors}")
    }
}
