/*
 * Runs one suspendable step that passes the settings, the chosen sayable and link lists, and a
 * turn's web search switch to AssistantModel.c. o always builds a new instance, loads the turn and
 * the two lists into its fields, and starts r with the unit value. r clears those fields, sets
 * resumed, and returns either the suspend marker or the result of c. When resumed, r checks the
 * delivered value with rw4.c and returns it as the final result.
 */
package unnamed

class CollectionContinuation(
    @JvmField val viewModel: AssistantModel,
    @JvmField val settings: AiAssistantSettings,
    completion: zf0?
) : ug3(4, completion), y31 {

    @JvmField
    var resumed = false

    @JvmField
    var turn: AssistantTurn? = null

    @JvmField
    var chosenSayable: List<*>? = null

    @JvmField
    var chosenLink: List<*>? = null

    override fun o(turnValue: Any?, sayables: Any?, links: Any?, continuation: Any?): Any? {
        val turn = turnValue as AssistantTurn?
        val sayableList = sayables as List<*>?
        val linkList = links as List<*>?
        val completion = continuation as zf0?
        val step = CollectionContinuation(viewModel, settings, completion)
        step.turn = turn
        step.chosenSayable = sayableList
        step.chosenLink = linkList
        return step.r(us3.a)
    }

    override fun r(data: Any?): Any? {
        val turn = this.turn
        val chosenSayable = this.chosenSayable
        val chosenLink = this.chosenLink
        val resumed = this.resumed
        if (resumed) {
            if (resumed) {
                rw4.c(data)
                return data
            }
            Log2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        rw4.c(data)
        // turn must be non-null, or this throws NullPointerException. Only its web search switch is read.
        val turnFlag = turn!!.webSearchEnabled
        // The fields are cleared before the call, so while suspended the instance holds no
        // reference to the turn or the lists. The locals still carry them into c.
        this.turn = null
        this.chosenSayable = null
        this.chosenLink = null
        this.resumed = true
        val result = viewModel.c(settings, chosenSayable, chosenLink, turnFlag, this)
        val suspended = hh0.COROUTINE_SUSPENDED
        if (result === suspended) {
            return suspended
        }
        return result
    }
}
