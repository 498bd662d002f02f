package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

/** Sharing that starts with the first subscriber, stops when the last leaves and keeps the replay cache. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class ReplayHost : SharingStarted {
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        subscriptionCount.transformLatest(PlaybackStateReporter(this)).distinctUntilChanged()
}
