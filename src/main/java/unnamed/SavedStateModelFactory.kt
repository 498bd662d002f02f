package unnamed

/** A view-model factory whose models keep saved state: the registry they save into and the lifecycle they follow. */
abstract class SavedStateModelFactory(
    @JvmField val savedStateRegistry: SessionTabs?,
    @JvmField val lifecycle: ev1?,
) : ProviderFactory
