package unnamed

import android.content.res.Resources

/**
 * Kind 8: the send-all action: the cards go to the picked backend (ChatSession kind 8), whose
 * summary (the count sent, "all sent before", or what went wrong) is handed to aiTextTool.
 */
class SendAllAction(
    @JvmField val scope: gh0,
    @JvmField val aiTextTool: Transform,
    @JvmField val resources: Resources,
    @JvmField val ai: AiRepository,
    @JvmField val cards: List<*>,
    @JvmField val kind: Byte,
) : Transform {
    override fun apply2(value: Any?): Any? = ChatSession(scope, aiTextTool, resources, ai, cards, kind).apply2(value)
}
