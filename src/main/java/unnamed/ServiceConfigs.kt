package unnamed

import android.content.Context

/** Where the app's named online services answer: the setting "dualsubreplay.<name>Url". */
object ServiceConfigs {
    @Suppress("UNUSED_PARAMETER")
    fun create(context: Context, name: String): String? = System.getProperty("dualsubreplay.${name}Url")
}
