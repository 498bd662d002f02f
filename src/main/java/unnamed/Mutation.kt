package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** How strongly a mutation holds its guard: a later one of at least the same priority interrupts it. */
enum class MutationPriority { Default, UserInput, PreventUserInput }

/** A running mutation of a SingleFlightGuard: the job to cancel when another one takes over. */
class Mutation(@JvmField val job: Job, @JvmField val priority: MutationPriority = MutationPriority.Default)

/** Cancels a mutation that a newer one interrupted. */
class InterruptedMutationException(message: String) : CancellationException(message)
